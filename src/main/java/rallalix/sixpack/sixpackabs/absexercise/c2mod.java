/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw2, cabmod._bwv2 and the constant
 * "cf"; getObject returns c2mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 2, through playmod.
 */
public class c2mod extends playmod {
public static Class<?> getObject() {
		return c2mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw2;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv2;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
