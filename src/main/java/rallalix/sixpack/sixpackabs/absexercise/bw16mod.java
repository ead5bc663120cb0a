/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw16, bwmod._bwv16 and the constant
 * "bwf"; getObject returns bw16mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 16, through playmod.
 */
public class bw16mod extends playmod {
public static Class<?> getObject() {
		return bw16mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw16;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv16;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
