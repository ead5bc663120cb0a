/*
 * Answers playmod's name, video and folder hooks with bwmod._lbw10, bwmod._bwv10 and the constant
 * "bwf"; getObject returns bw10mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of bwmod's exercise 10, through playmod.
 */
public class bw10mod extends playmod {
public static Class<?> getObject() {
		return bw10mod.class;
	}
@Override
protected String exerciseName() {
return bwmod._lbw10;
}
@Override
protected String exerciseVideo() {
return bwmod._bwv10;
}
@Override
protected String exerciseFolder() {
return "bwf";
}
}
