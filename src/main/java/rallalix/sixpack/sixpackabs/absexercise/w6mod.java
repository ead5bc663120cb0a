/*
 * Hands playmod exercise 6 of weimod: its name from _lbw6, its video from _bwv6, copied under
 * folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 6, through playmod.
 */
public class w6mod extends playmod {
public static Class<?> getObject() {
		return w6mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw6;
}
@Override
protected String exerciseVideo() {
return weimod._bwv6;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
