/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw45, bwmod._bwv45 and the constant
 * "bwf"; getObject returns bw45mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 45, through playmod.
 */
public class bw45mod extends playmod {
public static Class<?> getObject() {
		return bw45mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw45;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv45;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
