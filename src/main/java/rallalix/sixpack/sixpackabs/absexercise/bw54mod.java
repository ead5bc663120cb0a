/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw54, bwmod._bwv54 and the constant
 * "bwf"; getObject returns bw54mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 54, through playmod.
 */
public class bw54mod extends playmod {
public static Class<?> getObject() {
		return bw54mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw54;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv54;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
