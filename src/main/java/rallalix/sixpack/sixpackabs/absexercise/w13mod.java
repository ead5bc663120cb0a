/*
 * Hands playmod exercise 13 of weimod: its name from _lbw13, its video file from _bwv13, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 13, through playmod.
 */
public class w13mod extends playmod {
public static Class<?> getObject() {
		return w13mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw13;
}
@Override
protected String exerciseVideo() {
return weimod._bwv13;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
