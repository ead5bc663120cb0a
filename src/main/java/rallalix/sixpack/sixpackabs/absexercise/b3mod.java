/*
 * Fills playmod's three hooks with ballmod's _lbw3 label, _bwv3 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 3, through playmod.
 */
public class b3mod extends playmod {
public static Class<?> getObject() {
		return b3mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw3;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv3;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
