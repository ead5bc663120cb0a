/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw30, bwmod._bwv30 and the constant
 * "bwf"; getObject returns bw30mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 30, through playmod.
 */
public class bw30mod extends playmod {
public static Class<?> getObject() {
		return bw30mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw30;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv30;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
