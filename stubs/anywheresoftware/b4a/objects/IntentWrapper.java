// Replacement for the B4A library's IntentWrapper (not the original): an Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * This stub's IntentWrapper has no members of its own, unlike B4A's Intent object, which offers
 * Initialize, Action and the extras.
 */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
}
