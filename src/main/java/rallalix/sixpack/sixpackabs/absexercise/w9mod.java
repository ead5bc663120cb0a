/*
 * Hands playmod exercise 9 of weimod: its name from _lbw9, its video from _bwv9, copied under
 * folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 9, through playmod.
 */
public class w9mod extends playmod {
public static Class<?> getObject() {
		return w9mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw9;
}
@Override
protected String exerciseVideo() {
return weimod._bwv9;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
