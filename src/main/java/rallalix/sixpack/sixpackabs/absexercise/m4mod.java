/*
 * Feeds playmod machmod's _lbw4 label, _bwv4 video name and folder "mf", the same name machmod
 * passes to GetSafeDirDefaultExternal; getObject serves StartActivity.
 */
package rallalix.sixpack.sixpackabs.absexercise;

/**
 * The screen of machmod's exercise 4, through playmod.
 */
public class m4mod extends playmod {
public static Class<?> getObject() {
		return m4mod.class;
	}
@Override
protected String exerciseName() {
return machmod._lbw4;
}
@Override
protected String exerciseVideo() {
return machmod._bwv4;
}
@Override
protected String exerciseFolder() {
return "mf";
}
}
