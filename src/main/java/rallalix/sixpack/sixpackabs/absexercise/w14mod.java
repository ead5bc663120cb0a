/*
 * Hands playmod exercise 14 of weimod: its name from _lbw14, its video file from _bwv14, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 14, through playmod.
 */
public class w14mod extends playmod {
public static Class<?> getObject() {
		return w14mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw14;
}
@Override
protected String exerciseVideo() {
return weimod._bwv14;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
