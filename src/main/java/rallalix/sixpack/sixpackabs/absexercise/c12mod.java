/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw12, cabmod._bwv12 and the
 * constant "cf"; getObject returns c12mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 12, through playmod.
 */
public class c12mod extends playmod {
public static Class<?> getObject() {
		return c12mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw12;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv12;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
