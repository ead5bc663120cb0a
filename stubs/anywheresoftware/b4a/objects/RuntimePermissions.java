// Replacement for the B4A library's RuntimePermissions (not the original), on Android's permission check and
// request. CheckAndRequest always ends with activity_permissionresult(permission, granted).
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

	/** The folder of that name in the app's external files folder (internal when there is none), made if missing. */
	public String GetSafeDirDefaultExternal(String subFolder) {
		java.io.File root = BA.applicationContext.getExternalFilesDir(null);
		java.io.File dir = new java.io.File(root != null ? root : BA.applicationContext.getFilesDir(), subFolder);
		dir.mkdirs();
		return dir.getPath();
	}

	/** Asks for the permission unless it is granted; the answer comes as activity_permissionresult. */
	public void CheckAndRequest(BA ba, String permission) {
		boolean granted = BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
		Activity activity = ba.currentActivity();
		if (granted || activity == null)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, granted});
		else
			activity.requestPermissions(new String[] {permission}, 1);
	}
}
