/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw20, bwmod._bwv20 and the constant
 * "bwf"; getObject returns bw20mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 20, through playmod.
 */
public class bw20mod extends playmod {
public static Class<?> getObject() {
		return bw20mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw20;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv20;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
