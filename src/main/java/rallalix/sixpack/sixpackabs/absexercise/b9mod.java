/*
 * Fills playmod's three hooks with ballmod's _lbw9 label, _bwv9 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 9, through playmod.
 */
public class b9mod extends playmod {
public static Class<?> getObject() {
		return b9mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw9;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv9;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
