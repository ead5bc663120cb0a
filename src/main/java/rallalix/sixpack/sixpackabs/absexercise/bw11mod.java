/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw11, bwmod._bwv11 and the constant
 * "bwf"; getObject returns bw11mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 11, through playmod.
 */
public class bw11mod extends playmod {
public static Class<?> getObject() {
		return bw11mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw11;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv11;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
