/*
 * Supplies playmod with cabmod's seventh label (_lbw7), video name (_bwv7) and the folder "cf";
 * getObject returns the class for starting this screen.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 7, through playmod.
 */
public class c7mod extends playmod {
public static Class<?> getObject() {
		return c7mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw7;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv7;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
