// Replacement for the B4A runtime's LayoutBuilder (not the original). It loads a layout from the assets file
// "<name>.bal", a plain-text stand-in for the designer's file, one view a line, five fields split by '|':
//     type|name|parent|colour|text
// type: Panel, Label, Button, ImageView, ScrollView or SimpleExoPlayerView; parent: the name of a panel
// listed above it, or '-' for the view that the layout is loaded into; colour: the background as
// #AARRGGBB or #RRGGBB, or '-' for none; text: a label's or button's text, may be empty.
// Each view carries its name as its tag, takes it as event name (a click raises <name>_click when the
// module has that sub) and is bound to the module's field _<name> if there is one. Then the designer script
// designerscripts.LS_<name>.LS_general places the views in the parent's size.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** A view whose text size the designer script sets, in scaled pixels. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);

		float getTextSize();
	}

	/** The designer's auto-scale rate; the scripts set it before placing the views. */
	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	/** Loads the layout into parent, which the designer script sees as width by height pixels. */
	public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(BA.applicationContext.getAssets().open(name + ".bal"), "UTF-8"))) {
			String line;
			while ((line = r.readLine()) != null) {
				if (line.trim().length() == 0)
					continue;
				String[] f = line.split("\\|", 5);
				ViewWrapper<?> vw = create(f[0], f[1], ba, f.length > 4 ? f[4] : "");
				View v = vw.getObject();
				if (!f[3].equals("-"))
					v.setBackgroundColor(Color.parseColor(f[3]));
				ViewGroup into = f[2].equals("-") ? parent : ((PanelWrapper) views.get(f[2]).vw).getObject();
				into.addView(v, new BALayout.LayoutParams(0, 0, 0, 0));
				views.put(f[1].toLowerCase(BA.cul), new ViewWrapperAndAnchor(vw));
				bind(ba, f[1], v);
			}
			Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + name)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, width, height, BALayout.getDeviceScale());
		} catch (Exception e) {
			throw new RuntimeException("Error loading layout " + name, e);
		}
	}

	private static ViewWrapper<?> create(String type, final String name, final BA ba, String text) {
		ViewWrapper<?> vw;
		View v;
		if (type.equals("Panel")) {
			vw = new PanelWrapper();
			v = new BALayout(ba.activity);
		} else if (type.equals("Label") || type.equals("Button")) {
			vw = new LabelWrapper();
			v = type.equals("Button") ? new Button(ba.activity) : new TextView(ba.activity);
			((TextView) v).setText(text);
		} else if (type.equals("ImageView")) {
			vw = new ViewWrapper<View>();
			v = new ImageView(ba.activity);
		} else if (type.equals("ScrollView")) {
			vw = new ScrollViewWrapper();
			ScrollView sv = new ScrollView(ba.activity);
			sv.addView(new BALayout(ba.activity), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
			v = sv;
		} else if (type.equals("SimpleExoPlayerView")) {
			vw = new SimpleExoPlayerViewWrapper();
			v = new SurfaceView(ba.activity);
		} else {
			throw new IllegalArgumentException("Unknown view type: " + type);
		}
		v.setId(++ViewWrapper.lastId);
		v.setTag(name);
		vw.setObject(v);
		final String event = name.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(event)) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, event);
				}
			});
		}
		return vw;
	}

	/** Points the module's field _name, if it has one, at the view. */
	private static void bind(BA ba, String name, View v) throws Exception {
		Field field;
		try {
			field = ba.activity.getClass().getField("_" + name.toLowerCase(BA.cul));
		} catch (NoSuchFieldException e) {
			return;
		}
		AbsObjectWrapper<?> w = (AbsObjectWrapper<?>) field.get(ba.activity);
		if (w == null) {
			w = (AbsObjectWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
			field.set(ba.activity, w);
		}
		w.setObject(v);
	}
}
