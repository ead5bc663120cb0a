// Replacement for the B4A runtime's Msgbox (not the original): keeps the dialogs that are showing, so that a
// pausing activity can close them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	/** True while dismiss closes the dialogs: their buttons raise no result then. */
	public static boolean isDismissing;
	static final ArrayList<Dialog> showing = new ArrayList<Dialog>();

	public static void show(final Dialog d) {
		showing.add(d);
		d.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
			public void onDismiss(android.content.DialogInterface dialog) {
				showing.remove(d);
			}
		});
		d.show();
	}

	public static void dismiss(boolean closeAll) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(showing))
			d.dismiss();
		showing.clear();
	}
}
