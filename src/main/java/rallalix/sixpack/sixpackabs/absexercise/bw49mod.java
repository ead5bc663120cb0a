/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw49, bwmod._bwv49 and the constant
 * "bwf"; getObject returns bw49mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 49, through playmod.
 */
public class bw49mod extends playmod {
public static Class<?> getObject() {
		return bw49mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw49;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv49;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
