/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw40, bwmod._bwv40 and the constant
 * "bwf"; getObject returns bw40mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 40, through playmod.
 */
public class bw40mod extends playmod {
public static Class<?> getObject() {
		return bw40mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw40;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv40;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
