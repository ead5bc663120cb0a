/*
 * Hands playmod exercise 8 of weimod: its name from _lbw8, its video from _bwv8, copied under
 * folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 8, through playmod.
 */
public class w8mod extends playmod {
public static Class<?> getObject() {
		return w8mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw8;
}
@Override
protected String exerciseVideo() {
return weimod._bwv8;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
