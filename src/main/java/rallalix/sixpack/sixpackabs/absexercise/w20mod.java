/*
 * Hands playmod exercise 20 of weimod: its name from _lbw20, its video file from _bwv20, copied
 * under folder "wf".
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of weimod's exercise 20, through playmod.
 */
public class w20mod extends playmod {
public static Class<?> getObject() {
		return w20mod.class;
	}
@Override
protected String exerciseName() {
return weimod._lbw20;
}
@Override
protected String exerciseVideo() {
return weimod._bwv20;
}
@Override
protected String exerciseFolder() {
return "wf";
}
}
