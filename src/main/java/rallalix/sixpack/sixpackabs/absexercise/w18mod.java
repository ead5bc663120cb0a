/*
 * Hands playmod exercise 18 of weimod: its name from _lbw18, its video file from _bwv18, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 18, through playmod.
 */
public class w18mod extends playmod {
public static Class<?> getObject() {
		return w18mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw18;
}
@Override
protected String exerciseVideo() {
return weimod._bwv18;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
