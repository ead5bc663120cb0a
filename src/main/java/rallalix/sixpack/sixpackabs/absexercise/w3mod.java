/*
 * Hands playmod exercise 3 of weimod: its name from _lbw3, its video from _bwv3, copied under
 * folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 3, through playmod.
 */
public class w3mod extends playmod {
public static Class<?> getObject() {
		return w3mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw3;
}
@Override
protected String exerciseVideo() {
return weimod._bwv3;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
