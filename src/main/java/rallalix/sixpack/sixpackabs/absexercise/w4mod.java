/*
 * Hands playmod exercise 4 of weimod: its name from _lbw4, its video from _bwv4, copied under
 * folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 4, through playmod.
 */
public class w4mod extends playmod {
public static Class<?> getObject() {
		return w4mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw4;
}
@Override
protected String exerciseVideo() {
return weimod._bwv4;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
