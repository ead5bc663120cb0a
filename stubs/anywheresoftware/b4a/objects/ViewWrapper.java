// Replacement for the B4A library's ViewWrapper (not the original): a view's place and size, in pixels.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	/** The id the layout builder gave the last view it made. */
	public static int lastId;

	private ViewGroup.LayoutParams params() {
		return getObject().getLayoutParams();
	}

	private void apply() {
		getObject().setLayoutParams(params());
	}

	public int getLeft() {
		return ((BALayout.LayoutParams) params()).left;
	}

	public void setLeft(int left) {
		((BALayout.LayoutParams) params()).left = left;
		apply();
	}

	public int getTop() {
		return ((BALayout.LayoutParams) params()).top;
	}

	public void setTop(int top) {
		((BALayout.LayoutParams) params()).top = top;
		apply();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		apply();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		apply();
	}
}
