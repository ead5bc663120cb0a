/*
 * Hands playmod exercise 10 of weimod: its name from _lbw10, its video file from _bwv10, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 10, through playmod.
 */
public class w10mod extends playmod {
public static Class<?> getObject() {
		return w10mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw10;
}
@Override
protected String exerciseVideo() {
return weimod._bwv10;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
