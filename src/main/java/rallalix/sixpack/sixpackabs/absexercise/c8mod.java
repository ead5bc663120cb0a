/*
 * Supplies playmod with cabmod's eighth label (_lbw8), video name (_bwv8) and the folder "cf";
 * getObject returns the class for starting this screen.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 8, through playmod.
 */
public class c8mod extends playmod {
public static Class<?> getObject() {
		return c8mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw8;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv8;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
