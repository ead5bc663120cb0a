/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw24, bwmod._bwv24 and the constant
 * "bwf"; getObject returns bw24mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 24, through playmod.
 */
public class bw24mod extends playmod {
public static Class<?> getObject() {
		return bw24mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw24;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv24;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
