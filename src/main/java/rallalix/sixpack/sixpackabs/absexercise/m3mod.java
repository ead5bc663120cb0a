/*
 * Feeds playmod machmod's _lbw3 label, _bwv3 video name and folder "mf", the same name machmod
 * passes to GetSafeDirDefaultExternal; getObject serves StartActivity.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of machmod's exercise 3, through playmod.
 */
public class m3mod extends playmod {
public static Class<?> getObject() {
		return m3mod.class;
	}
@Override
protected String exerciseName() {
return machmod._lbw3;
}
@Override
protected String exerciseVideo() {
return machmod._bwv3;
}
@Override
protected String exerciseFolder() {
return "mf";
}
}
