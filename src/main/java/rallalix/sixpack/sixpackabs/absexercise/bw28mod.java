/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw28, bwmod._bwv28 and the constant
 * "bwf"; getObject returns bw28mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 28, through playmod.
 */
public class bw28mod extends playmod {
public static Class<?> getObject() {
		return bw28mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw28;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv28;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
