/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw42, bwmod._bwv42 and the constant
 * "bwf"; getObject returns bw42mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 42, through playmod.
 */
public class bw42mod extends playmod {
public static Class<?> getObject() {
		return bw42mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw42;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv42;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
