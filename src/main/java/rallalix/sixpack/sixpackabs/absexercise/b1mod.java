/*
 * Fills playmod's three hooks with ballmod's _lbw1 label, _bwv1 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 1, through playmod.
 */
public class b1mod extends playmod {
public static Class<?> getObject() {
		return b1mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw1;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv1;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
