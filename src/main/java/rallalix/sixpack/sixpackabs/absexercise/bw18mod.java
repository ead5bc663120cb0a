/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw18, bwmod._bwv18 and the constant
 * "bwf"; getObject returns bw18mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 18, through playmod.
 */
public class bw18mod extends playmod {
public static Class<?> getObject() {
		return bw18mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw18;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv18;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
