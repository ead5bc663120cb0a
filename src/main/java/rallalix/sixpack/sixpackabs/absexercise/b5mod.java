/*
 * Fills playmod's three hooks with ballmod's _lbw5 label, _bwv5 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 5, through playmod.
 */
public class b5mod extends playmod {
public static Class<?> getObject() {
		return b5mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw5;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv5;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
