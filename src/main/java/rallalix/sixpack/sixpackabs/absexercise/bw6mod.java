/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw6, bwmod._bwv6 and the constant
 * "bwf"; getObject returns bw6mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 6, through playmod.
 */
public class bw6mod extends playmod {
public static Class<?> getObject() {
		return bw6mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw6;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv6;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
