/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw1, cabmod._bwv1 and the constant
 * "cf"; getObject returns c1mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 1, through playmod.
 */
public class c1mod extends playmod {
public static Class<?> getObject() {
		return c1mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw1;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv1;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
