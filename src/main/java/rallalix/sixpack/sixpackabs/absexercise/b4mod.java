/*
 * Fills playmod's three hooks with ballmod's _lbw4 label, _bwv4 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 4, through playmod.
 */
public class b4mod extends playmod {
public static Class<?> getObject() {
		return b4mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw4;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv4;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
