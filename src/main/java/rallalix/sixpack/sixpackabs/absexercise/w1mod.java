/*
 * Hands playmod exercise 1 of weimod: its name from _lbw1, its video from _bwv1, copied under
 * folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 1, through playmod.
 */
public class w1mod extends playmod {
public static Class<?> getObject() {
		return w1mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw1;
}
@Override
protected String exerciseVideo() {
return weimod._bwv1;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
