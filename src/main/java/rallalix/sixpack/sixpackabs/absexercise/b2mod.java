/*
 * Fills playmod's three hooks with ballmod's _lbw2 label, _bwv2 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 2, through playmod.
 */
public class b2mod extends playmod {
public static Class<?> getObject() {
		return b2mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw2;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv2;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
