/*
 * Hands playmod exercise 15 of weimod: its name from _lbw15, its video file from _bwv15, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 15, through playmod.
 */
public class w15mod extends playmod {
public static Class<?> getObject() {
		return w15mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw15;
}
@Override
protected String exerciseVideo() {
return weimod._bwv15;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
