/*
 * Stacks a screen from top to bottom: a header, the view keyed sv, an ads panel whose height
 * depends on screen size, and the view keyed cr pinned to the bottom 6 percent of the height.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

public class LS_ballay
{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("header").vw.setTop((int)((0.01)*height));
views.get("header").vw.setLeft((int)((0.2)*width));
views.get("header").vw.setWidth((int)((0.8)*width - (0.2)*width));
views.get("header").vw.setHeight((int)((0.1)*height));
// sv starts 2 percent of the height below the header's bottom: with height 1000 the header spans
// 10 to 110, so sv spans 130 to 780.
views.get("sv").vw.setTop((int)((views.get("header").vw.getTop())+(views.get("header").vw.getHeight())+(0.02)*height));
views.get("sv").vw.setLeft((int)((0.02)*width));
views.get("sv").vw.setWidth((int)((0.98)*width - (0.02)*width));
views.get("sv").vw.setHeight((int)((0.65)*height));
views.get("panelads").vw.setTop((int)((views.get("sv").vw.getTop())+(views.get("sv").vw.getHeight())+4*scale));
views.get("panelads").vw.setLeft((int)((0)*scale));
views.get("panelads").vw.setWidth((int)((1)*width - (0)*scale));
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<5.9) {
views.get("panelads").vw.setHeight((int)((50)*scale));
}
else {
views.get("panelads").vw.setHeight((int)((90)*scale));
};
views.get("cr").vw.setTop((int)((1)*height - (0.06)*height));
views.get("cr").vw.setLeft((int)((0.35)*width));
views.get("cr").vw.setWidth((int)((0.65)*width - (0.35)*width));
views.get("cr").vw.setHeight((int)((0.06)*height));
}
}
