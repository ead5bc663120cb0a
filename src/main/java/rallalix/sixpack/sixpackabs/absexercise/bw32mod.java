/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw32, bwmod._bwv32 and the constant
 * "bwf"; getObject returns bw32mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 32, through playmod.
 */
public class bw32mod extends playmod {
public static Class<?> getObject() {
		return bw32mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw32;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv32;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
