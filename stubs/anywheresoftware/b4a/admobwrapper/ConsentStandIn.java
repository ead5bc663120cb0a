// Stand-in for the ads consent service and its form (not the real SDK): the status starts UNKNOWN, an
// information request sets it to the answer the service gives (NOT_REQUIRED with no form, unless a test sets
// another answer), and the form is a plain dialog whose button gives consent (OBTAINED).
package anywheresoftware.b4a.admobwrapper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;

public class ConsentStandIn {
	public static String status = "UNKNOWN";
	/** What an information request answers. */
	public static String answer = "NOT_REQUIRED";
	public static boolean formAvailable = false;

	/** Asks for the consent information, then runs done. */
	public static void requestInformation(final Runnable done) {
		BA.handler.post(new Runnable() {
			public void run() {
				status = answer;
				done.run();
			}
		});
	}

	/** Shows the form; its button sets OBTAINED and runs done. */
	public static void showForm(Activity activity, final Runnable done) {
		new AlertDialog.Builder(activity).setTitle("Consent").setMessage("Consent form")
				.setPositiveButton("Consent", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						status = "OBTAINED";
						done.run();
					}
				}).setCancelable(false).show();
	}
}
