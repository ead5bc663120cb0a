/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw50, bwmod._bwv50 and the constant
 * "bwf"; getObject returns bw50mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 50, through playmod.
 */
public class bw50mod extends playmod {
public static Class<?> getObject() {
		return bw50mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw50;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv50;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
