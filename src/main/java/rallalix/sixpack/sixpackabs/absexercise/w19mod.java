/*
 * Hands playmod exercise 19 of weimod: its name from _lbw19, its video file from _bwv19, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 19, through playmod.
 */
public class w19mod extends playmod {
public static Class<?> getObject() {
		return w19mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw19;
}
@Override
protected String exerciseVideo() {
return weimod._bwv19;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
