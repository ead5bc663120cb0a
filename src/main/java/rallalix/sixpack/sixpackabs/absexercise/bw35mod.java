/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw35, bwmod._bwv35 and the constant
 * "bwf"; getObject returns bw35mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 35, through playmod.
 */
public class bw35mod extends playmod {
public static Class<?> getObject() {
		return bw35mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw35;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv35;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
