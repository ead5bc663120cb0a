/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw13, cabmod._bwv13 and the
 * constant "cf"; getObject returns c13mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 13, through playmod.
 */
public class c13mod extends playmod {
public static Class<?> getObject() {
		return c13mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw13;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv13;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
