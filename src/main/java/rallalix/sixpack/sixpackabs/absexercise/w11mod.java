/*
 * Hands playmod exercise 11 of weimod: its name from _lbw11, its video file from _bwv11, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 11, through playmod.
 */
public class w11mod extends playmod {
public static Class<?> getObject() {
		return w11mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw11;
}
@Override
protected String exerciseVideo() {
return weimod._bwv11;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
