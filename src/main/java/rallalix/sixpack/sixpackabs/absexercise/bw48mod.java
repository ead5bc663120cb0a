/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw48, bwmod._bwv48 and the constant
 * "bwf"; getObject returns bw48mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 48, through playmod.
 */
public class bw48mod extends playmod {
public static Class<?> getObject() {
		return bw48mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw48;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv48;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
