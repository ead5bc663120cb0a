/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw33, bwmod._bwv33 and the constant
 * "bwf"; getObject returns bw33mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 33, through playmod.
 */
public class bw33mod extends playmod {
public static Class<?> getObject() {
		return bw33mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw33;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv33;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
