/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw13, bwmod._bwv13 and the constant
 * "bwf"; getObject returns bw13mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 13, through playmod.
 */
public class bw13mod extends playmod {
public static Class<?> getObject() {
		return bw13mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw13;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv13;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
