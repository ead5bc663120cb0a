/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw38, bwmod._bwv38 and the constant
 * "bwf"; getObject returns bw38mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 38, through playmod.
 */
public class bw38mod extends playmod {
public static Class<?> getObject() {
		return bw38mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw38;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv38;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
