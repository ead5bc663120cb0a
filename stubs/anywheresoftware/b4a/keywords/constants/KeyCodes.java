// Replacement for the B4A library's KeyCodes (not the original): the key codes the modules test.
package anywheresoftware.b4a.keywords.constants;

/**
 * This stub has only the Back key, while B4A's KeyCodes has the other key codes too.
 */
public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
