/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw36, bwmod._bwv36 and the constant
 * "bwf"; getObject returns bw36mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 36, through playmod.
 */
public class bw36mod extends playmod {
public static Class<?> getObject() {
		return bw36mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw36;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv36;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
