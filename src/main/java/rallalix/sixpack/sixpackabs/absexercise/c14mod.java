/*
 * Answers playmod's name, video and folder hooks with cabmod._lbw14, cabmod._bwv14 and the
 * constant "cf"; getObject returns c14mod's own Class object.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of cabmod's exercise 14, through playmod.
 */
public class c14mod extends playmod {
public static Class<?> getObject() {
		return c14mod.class;
	}
@Override
protected String exerciseName() {
return cabmod._lbw14;
}
@Override
protected String exerciseVideo() {
return cabmod._bwv14;
}
@Override
protected String exerciseFolder() {
return "cf";
}
}
