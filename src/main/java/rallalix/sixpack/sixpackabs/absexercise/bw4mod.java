/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw4, bwmod._bwv4 and the constant
 * "bwf"; getObject returns bw4mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 4, through playmod.
 */
public class bw4mod extends playmod {
public static Class<?> getObject() {
		return bw4mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw4;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv4;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
