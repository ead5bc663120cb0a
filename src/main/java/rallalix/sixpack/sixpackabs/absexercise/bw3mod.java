/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw3, bwmod._bwv3 and the constant
 * "bwf"; getObject returns bw3mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 3, through playmod.
 */
public class bw3mod extends playmod {
public static Class<?> getObject() {
		return bw3mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw3;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv3;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
