/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw46, bwmod._bwv46 and the constant
 * "bwf"; getObject returns bw46mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 46, through playmod.
 */
public class bw46mod extends playmod {
public static Class<?> getObject() {
		return bw46mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw46;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv46;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
