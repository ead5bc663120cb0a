/*
 * Supplies playmod with cabmod's sixth label (_lbw6), video name (_bwv6) and the folder "cf";
 * getObject returns the class for starting this screen.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 6, through playmod.
 */
public class c6mod extends playmod {
public static Class<?> getObject() {
		return c6mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw6;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv6;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
