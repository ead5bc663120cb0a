/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw4, cabmod._bwv4 and the constant
 * "cf"; getObject returns c4mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 4, through playmod.
 */
public class c4mod extends playmod {
public static Class<?> getObject() {
		return c4mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw4;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv4;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
