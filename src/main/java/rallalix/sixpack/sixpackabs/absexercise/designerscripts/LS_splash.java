/*
 * Places one view named cr at 40% down the screen, 14% tall, spanning 38% to 62% of the width.
 * Equal 38% margins on both sides centre it horizontally.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import java.util.LinkedHashMap;

public class LS_splash {
public static void LS_general( LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("cr").vw.setTop((int)((40d / 100 * height)));
views.get("cr").vw.setLeft((int)((38d / 100 * width)));
views.get("cr").vw.setWidth((int)((62d / 100 * width) - (38d / 100 * width)));
views.get("cr").vw.setHeight((int)((14d / 100 * height)));

}
}
