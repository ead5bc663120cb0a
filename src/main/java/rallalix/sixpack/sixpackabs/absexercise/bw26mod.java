/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw26, bwmod._bwv26 and the constant
 * "bwf"; getObject returns bw26mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 26, through playmod.
 */
public class bw26mod extends playmod {
public static Class<?> getObject() {
		return bw26mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw26;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv26;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
