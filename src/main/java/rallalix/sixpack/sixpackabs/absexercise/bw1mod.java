/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw1, bwmod._bwv1 and the constant
 * "bwf"; getObject returns bw1mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 1, through playmod.
 */
public class bw1mod extends playmod {
public static Class<?> getObject() {
		return bw1mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw1;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv1;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
