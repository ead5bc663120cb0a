// Replacement for the B4A library's PanelWrapper (not the original): a panel that holds views and layouts.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<BALayout> {
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	/** Loads the layout into the panel; the panel of a scroll view gives the script the scroll view's visible size. */
	public void LoadLayout(String name, BA ba) {
		ViewGroup.LayoutParams size = getObject().getParent() instanceof ScrollView
				? ((View) getObject().getParent()).getLayoutParams() : getObject().getLayoutParams();
		// LoadLayout returns nothing in this stub, while B4A's Panel.LoadLayout returns the
		// LayoutValues that the layout was loaded with.
		LayoutBuilder.loadLayout(name, ba, getObject(), size.width, size.height);
	}
}
