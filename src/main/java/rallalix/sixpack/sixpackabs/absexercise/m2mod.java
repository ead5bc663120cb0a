/*
 * Feeds playmod machmod's _lbw2 label, _bwv2 video name and folder "mf", the same name machmod
 * passes to GetSafeDirDefaultExternal; getObject serves StartActivity.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of machmod's exercise 2, through playmod.
 */
public class m2mod extends playmod {
public static Class<?> getObject() {
		return m2mod.class;
	}
@Override
protected String exerciseName() {
return machmod._lbw2;
}
@Override
protected String exerciseVideo() {
return machmod._bwv2;
}
@Override
protected String exerciseFolder() {
return "mf";
}
}
