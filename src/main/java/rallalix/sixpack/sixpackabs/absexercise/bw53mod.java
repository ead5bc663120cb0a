/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw53, bwmod._bwv53 and the constant
 * "bwf"; getObject returns bw53mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 53, through playmod.
 */
public class bw53mod extends playmod {
public static Class<?> getObject() {
		return bw53mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw53;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv53;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
