/*
 * Hands playmod exercise 5 of weimod: its name from _lbw5, its video from _bwv5, copied under
 * folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 5, through playmod.
 */
public class w5mod extends playmod {
public static Class<?> getObject() {
		return w5mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw5;
}
@Override
protected String exerciseVideo() {
return weimod._bwv5;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
