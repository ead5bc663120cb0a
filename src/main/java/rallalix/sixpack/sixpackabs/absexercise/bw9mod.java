/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw9, bwmod._bwv9 and the constant
 * "bwf"; getObject returns bw9mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 9, through playmod.
 */
public class bw9mod extends playmod {
public static Class<?> getObject() {
		return bw9mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw9;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv9;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
