/*
 * Fills playmod's three hooks with ballmod's _lbw11 label, _bwv11 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 11, through playmod.
 */
public class b11mod extends playmod {
public static Class<?> getObject() {
		return b11mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw11;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv11;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
