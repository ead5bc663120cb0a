// Replacement for the B4A library's ActivityWrapper (not the original): the activity's root layout.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	/** A click on the screen raises <eventName>_click when the module has that sub. */
	public ActivityWrapper(final BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
		final String event = eventName + "_click";
		if (ba.subExists(event)) {
			ba.vg.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, event);
				}
			});
		}
	}

	public void LoadLayout(String name, BA ba) {
		LayoutBuilder.loadLayout(name, ba, getObject(), getObject().getWidth(), getObject().getHeight());
	}

	/** Nothing to do: this runtime has no shell (remote debugging) mode. */
	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void Finish() {
		ba.activity.finish();
	}
}
