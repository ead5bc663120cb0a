/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw11, cabmod._bwv11 and the
 * constant "cf"; getObject returns c11mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 11, through playmod.
 */
public class c11mod extends playmod {
public static Class<?> getObject() {
		return c11mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw11;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv11;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
