/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw55, bwmod._bwv55 and the constant
 * "bwf"; getObject returns bw55mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 55, through playmod.
 */
public class bw55mod extends playmod {
public static Class<?> getObject() {
		return bw55mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw55;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv55;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
