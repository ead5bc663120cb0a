/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw31, bwmod._bwv31 and the constant
 * "bwf"; getObject returns bw31mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 31, through playmod.
 */
public class bw31mod extends playmod {
public static Class<?> getObject() {
		return bw31mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw31;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv31;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
