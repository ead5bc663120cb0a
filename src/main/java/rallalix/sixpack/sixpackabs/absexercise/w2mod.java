/*
 * Hands playmod exercise 2 of weimod: its name from _lbw2, its video from _bwv2, copied under
 * folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 2, through playmod.
 */
public class w2mod extends playmod {
public static Class<?> getObject() {
		return w2mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw2;
}
@Override
protected String exerciseVideo() {
return weimod._bwv2;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
