/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw22, bwmod._bwv22 and the constant
 * "bwf"; getObject returns bw22mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 22, through playmod.
 */
public class bw22mod extends playmod {
public static Class<?> getObject() {
		return bw22mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw22;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv22;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
