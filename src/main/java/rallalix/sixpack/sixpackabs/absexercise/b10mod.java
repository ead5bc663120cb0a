/*
 * Fills playmod's three hooks with ballmod's _lbw10 label, _bwv10 video name and "bf", the folder
 * ballmod copies videos into.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of ballmod's exercise 10, through playmod.
 */
public class b10mod extends playmod {
public static Class<?> getObject() {
		return b10mod.class;
	}
@Override
protected String exerciseName() {
return ballmod._lbw10;
}
@Override
protected String exerciseVideo() {
return ballmod._bwv10;
}
@Override
protected String exerciseFolder() {
return "bf";
}
}
