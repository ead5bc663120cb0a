/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw47, bwmod._bwv47 and the constant
 * "bwf"; getObject returns bw47mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 47, through playmod.
 */
public class bw47mod extends playmod {
public static Class<?> getObject() {
		return bw47mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw47;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv47;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
