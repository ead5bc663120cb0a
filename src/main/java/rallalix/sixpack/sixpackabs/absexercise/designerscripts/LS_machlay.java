/*
 * Stacks a header, a scroll view and an ad panel down from the top of the screen, and pins a view
 * named cr to the bottom edge. Sizes are percentages of the width and height plus scaled offsets.
 * The tops of sv and panelads are read from the views set just before them, so that order must
 * stay.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import java.util.LinkedHashMap;

public class LS_machlay {
public static void LS_general( LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("header").vw.setTop((int)((1d / 100 * height)));
views.get("header").vw.setLeft((int)((20d / 100 * width)));
// The header spans from 20% to 80% of the width, so it is centred and 60% wide.
views.get("header").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
views.get("header").vw.setHeight((int)((10d / 100 * height)));


views.get("sv").vw.setTop((int)(views.get("header").vw.getTop()+ views.get("header").vw.getHeight() +(3d / 100 * height)));
views.get("sv").vw.setLeft((int)((2d / 100 * width)));
views.get("sv").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
views.get("sv").vw.setHeight((int)((65d / 100 * height)));


views.get("panelads").vw.setTop((int)(views.get("sv").vw.getTop()+views.get("sv").vw.getHeight() + 4d*scale));
views.get("panelads").vw.setLeft((int)((0d)*scale));
views.get("panelads").vw.setWidth((int)((100d / 100 * width) - ((0d)*scale)));
// taller ad panel on larger screens
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() <5.9d) { 
// With scale 2 the ad panel is 100 high here and 180 in the else branch.
views.get("panelads").vw.setHeight((int)((50d)*scale));
 }else {
views.get("panelads").vw.setHeight((int)((90d)*scale));
 };
// A top at 94% and a height of 6% make cr end exactly at the bottom edge.
views.get("cr").vw.setTop((int)((100d / 100 * height)-(6d / 100 * height)));
views.get("cr").vw.setLeft((int)((35d / 100 * width)));
views.get("cr").vw.setWidth((int)((65d / 100 * width)-(35d / 100 * width)));
views.get("cr").vw.setHeight((int)((6d / 100 * height)));

}
}
