/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw3, cabmod._bwv3 and the constant
 * "cf"; getObject returns c3mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 3, through playmod.
 */
public class c3mod extends playmod {
public static Class<?> getObject() {
		return c3mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw3;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv3;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
