/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw19, bwmod._bwv19 and the constant
 * "bwf"; getObject returns bw19mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 19, through playmod.
 */
public class bw19mod extends playmod {
public static Class<?> getObject() {
		return bw19mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw19;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv19;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
