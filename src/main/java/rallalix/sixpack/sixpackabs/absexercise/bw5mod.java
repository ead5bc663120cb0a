/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw5, bwmod._bwv5 and the constant
 * "bwf"; getObject returns bw5mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 5, through playmod.
 */
public class bw5mod extends playmod {
public static Class<?> getObject() {
		return bw5mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw5;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv5;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
