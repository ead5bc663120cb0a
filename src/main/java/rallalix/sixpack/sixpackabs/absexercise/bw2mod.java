/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw2, bwmod._bwv2 and the constant
 * "bwf"; getObject returns bw2mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 2, through playmod.
 */
public class bw2mod extends playmod {
public static Class<?> getObject() {
		return bw2mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw2;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv2;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
