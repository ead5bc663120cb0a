/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw41, bwmod._bwv41 and the constant
 * "bwf"; getObject returns bw41mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 41, through playmod.
 */
public class bw41mod extends playmod {
public static Class<?> getObject() {
		return bw41mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw41;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv41;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
