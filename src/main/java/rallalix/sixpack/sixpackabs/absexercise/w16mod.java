/*
 * Hands playmod exercise 16 of weimod: its name from _lbw16, its video file from _bwv16, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 16, through playmod.
 */
public class w16mod extends playmod {
public static Class<?> getObject() {
		return w16mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw16;
}
@Override
protected String exerciseVideo() {
return weimod._bwv16;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
