/*
 * Feeds playmod machmod's _lbw1 label, _bwv1 video name and folder "mf", the same name machmod
 * passes to GetSafeDirDefaultExternal; getObject serves StartActivity.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of machmod's exercise 1, through playmod.
 */
public class m1mod extends playmod {
public static Class<?> getObject() {
		return m1mod.class;
	}
@Override
protected String exerciseName() {
return machmod._lbw1;
}
@Override
protected String exerciseVideo() {
return machmod._bwv1;
}
@Override
protected String exerciseFolder() {
return "mf";
}
}
