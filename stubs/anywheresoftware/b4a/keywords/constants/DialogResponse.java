// Replacement for the B4A library's DialogResponse (not the original): the value a dialog's Yes button sends.
package anywheresoftware.b4a.keywords.constants;

/**
 * This stub has only POSITIVE, while B4A's also has CANCEL and NEGATIVE.
 */
public class DialogResponse {
	public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
}
