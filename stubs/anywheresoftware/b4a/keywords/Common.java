// Replacement for the B4A runtime's Common keywords (not the original): the keywords the modules call,
// handing on to Android.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static float Density = 1;
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final Colors Colors = new Colors();
	public static final DialogResponse DialogResponse = new DialogResponse();
	public static final File File = new File();

	/** The sub resumes when the event is raised (by that sender, unless it is null), with the event's parameters. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}

	/** The resumable sub goes on after the given milliseconds. */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					rs.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}

	/** Starts the activity module given by its class, from the module's activity while there is one. */
	public static void StartActivity(BA ba, Object activity) {
		// Only a Class is accepted here, while B4A's StartActivity also takes the module's name as
		// a string or an Intent, which this cast rejects.
		Context context = ba.currentActivity() != null ? ba.currentActivity() : BA.applicationContext;
		Intent i = new Intent(context, (Class<?>) activity);
		if (context == BA.applicationContext)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	/**
	 * Shows a dialog and returns at once. A button raises msgbox_result with its DialogResponse value and the
	 * returned object as sender. An empty button text leaves that button out.
	 */
	public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		final Object sender = new Object();
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (!Msgbox.isDismissing)
					ba.raiseEvent(sender, "msgbox_result", which);
			}
		};
		Activity activity = ba.currentActivity();
		AlertDialog.Builder b = new AlertDialog.Builder(activity).setMessage(message).setTitle(title).setCancelable(cancelable);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon.getObject() != null)
			b.setIcon(new BitmapDrawable(activity.getResources(), icon.getObject()));
		AlertDialog d = b.create();
		d.setCanceledOnTouchOutside(cancelable);
		Msgbox.show(d);
		return sender;
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	/** Calls the sub of the module given by its class from the message queue, after the current event. */
	public static void CallSubDelayed(BA ba, Object component, final String sub) {
		try {
			// This stub only posts the call to the module's processBA, while B4A's CallSubDelayed
			// first starts the target service or activity if it is not running.
			final BA target = (BA) ((Class<?>) component).getField("processBA").get(null);
			BA.handler.post(new Runnable() {
				public void run() {
					target.raiseEvent(null, sub);
				}
			});
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}
}
