/*
 * Hands playmod exercise 7 of weimod: its name from _lbw7, its video from _bwv7, copied under
 * folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 7, through playmod.
 */
public class w7mod extends playmod {
public static Class<?> getObject() {
		return w7mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw7;
}
@Override
protected String exerciseVideo() {
return weimod._bwv7;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
