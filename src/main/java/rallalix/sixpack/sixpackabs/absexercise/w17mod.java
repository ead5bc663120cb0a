/*
 * Hands playmod exercise 17 of weimod: its name from _lbw17, its video file from _bwv17, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 17, through playmod.
 */
public class w17mod extends playmod {
public static Class<?> getObject() {
		return w17mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw17;
}
@Override
protected String exerciseVideo() {
return weimod._bwv17;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
