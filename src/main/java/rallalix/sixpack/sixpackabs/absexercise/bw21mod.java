/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw21, bwmod._bwv21 and the constant
 * "bwf"; getObject returns bw21mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 21, through playmod.
 */
public class bw21mod extends playmod {
public static Class<?> getObject() {
		return bw21mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw21;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv21;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
