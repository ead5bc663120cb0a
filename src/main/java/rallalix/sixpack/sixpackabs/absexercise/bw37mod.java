/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw37, bwmod._bwv37 and the constant
 * "bwf"; getObject returns bw37mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 37, through playmod.
 */
public class bw37mod extends playmod {
public static Class<?> getObject() {
		return bw37mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw37;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv37;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
