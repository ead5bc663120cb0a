/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw7, bwmod._bwv7 and the constant
 * "bwf"; getObject returns bw7mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 7, through playmod.
 */
public class bw7mod extends playmod {
public static Class<?> getObject() {
		return bw7mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw7;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv7;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
