/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw23, bwmod._bwv23 and the constant
 * "bwf"; getObject returns bw23mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 23, through playmod.
 */
public class bw23mod extends playmod {
public static Class<?> getObject() {
		return bw23mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw23;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv23;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
