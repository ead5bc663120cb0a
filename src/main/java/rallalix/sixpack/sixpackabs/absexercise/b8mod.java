/*
 * Fills playmod's three hooks with ballmod's _lbw8 label, _bwv8 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 8, through playmod.
 */
public class b8mod extends playmod {
public static Class<?> getObject() {
		return b8mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw8;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv8;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
