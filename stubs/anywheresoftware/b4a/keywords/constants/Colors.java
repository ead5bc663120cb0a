// Replacement for the B4A library's Colors (not the original): the colours the modules name.
package anywheresoftware.b4a.keywords.constants;

/**
 * This stub has only Magenta, while B4A's Colors has all the named colours and the RGB and ARGB
 * methods.
 */
public class Colors {
	public static final int Magenta = android.graphics.Color.MAGENTA;
}
