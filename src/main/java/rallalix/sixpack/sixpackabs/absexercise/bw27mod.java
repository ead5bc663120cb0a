/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw27, bwmod._bwv27 and the constant
 * "bwf"; getObject returns bw27mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 27, through playmod.
 */
public class bw27mod extends playmod {
public static Class<?> getObject() {
		return bw27mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw27;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv27;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
