/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw44, bwmod._bwv44 and the constant
 * "bwf"; getObject returns bw44mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 44, through playmod.
 */
public class bw44mod extends playmod {
public static Class<?> getObject() {
		return bw44mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw44;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv44;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
