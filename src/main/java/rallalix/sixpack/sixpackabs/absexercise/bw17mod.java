/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw17, bwmod._bwv17 and the constant
 * "bwf"; getObject returns bw17mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 17, through playmod.
 */
public class bw17mod extends playmod {
public static Class<?> getObject() {
		return bw17mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw17;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv17;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
