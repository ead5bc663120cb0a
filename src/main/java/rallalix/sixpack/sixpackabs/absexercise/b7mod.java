/*
 * Fills playmod's three hooks with ballmod's _lbw7 label, _bwv7 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 7, through playmod.
 */
public class b7mod extends playmod {
public static Class<?> getObject() {
		return b7mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw7;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv7;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
