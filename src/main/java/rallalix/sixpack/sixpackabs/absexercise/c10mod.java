/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw10, cabmod._bwv10 and the
 * constant "cf"; getObject returns c10mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 10, through playmod.
 */
public class c10mod extends playmod {
public static Class<?> getObject() {
		return c10mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw10;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv10;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
