/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw39, bwmod._bwv39 and the constant
 * "bwf"; getObject returns bw39mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 39, through playmod.
 */
public class bw39mod extends playmod {
public static Class<?> getObject() {
		return bw39mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw39;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv39;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
