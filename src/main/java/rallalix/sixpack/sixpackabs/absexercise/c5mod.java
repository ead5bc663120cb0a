/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw5, cabmod._bwv5 and the constant
 * "cf"; getObject returns c5mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 5, through playmod.
 */
public class c5mod extends playmod {
public static Class<?> getObject() {
		return c5mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw5;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv5;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
