/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw15, bwmod._bwv15 and the constant
 * "bwf"; getObject returns bw15mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 15, through playmod.
 */
public class bw15mod extends playmod {
public static Class<?> getObject() {
		return bw15mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw15;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv15;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
