/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw14, bwmod._bwv14 and the constant
 * "bwf"; getObject returns bw14mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 14, through playmod.
 */
public class bw14mod extends playmod {
public static Class<?> getObject() {
		return bw14mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw14;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv14;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
