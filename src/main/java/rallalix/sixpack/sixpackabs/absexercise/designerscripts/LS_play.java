/*
 * Builds a vertical stack of header, parentpan, keterangan and panelads, each placed below the one
 * before it, plus a view named cr near the bottom. Inside this stack, panel2 copies parentpan's
 * size and vidsview copies panel2's. Each view that follows or copies another reads values already
 * written above it, so the statement order carries the whole layout.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import java.util.LinkedHashMap;

public class LS_play {
public static void LS_general( LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("header").vw.setTop((int)((0d)*scale));
views.get("header").vw.setLeft((int)((5d / 100 * width)));
views.get("header").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("header").vw.setHeight((int)((13d / 100 * height)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("header").vw).setTextSize((float)(20d));
// The header spans 0 to 13% of the height, so with a 2% gap parentpan starts at 15%, and at 32%
// tall it ends at 47%.
views.get("parentpan").vw.setTop((int)(views.get("header").vw.getTop()+views.get("header").vw.getHeight()+ 2d / 100 * height));
views.get("parentpan").vw.setLeft((int)((3d / 100 * width)));
views.get("parentpan").vw.setWidth((int)((97d / 100 * width)-(3d / 100 * width)));
views.get("parentpan").vw.setHeight((int)((32d / 100 * height)));
// panel2 and vidsview both get zero top and left and take their size from the view set just before
// them, so all three end up the same size.
views.get("panel2").vw.setTop((int)((0d)*scale));
views.get("panel2").vw.setLeft((int)((0d)*scale));
views.get("panel2").vw.setWidth((int)(views.get("parentpan").vw.getWidth()-(0d)*scale));
views.get("panel2").vw.setHeight((int)(views.get("parentpan").vw.getHeight()));
views.get("vidsview").vw.setTop((int)((0d)*scale));
views.get("vidsview").vw.setLeft((int)((0d)*scale));
views.get("vidsview").vw.setWidth((int)(views.get("panel2").vw.getWidth()-(0d)*scale));
views.get("vidsview").vw.setHeight((int)(views.get("panel2").vw.getHeight()));
// With height 1920 and scale 3, parentpan has top 287 and height 614. That puts keterangan at 287
// + 614 + 12 = 913, and its 499 height ends at 1412.
views.get("keterangan").vw.setTop((int)(views.get("parentpan").vw.getTop()+views.get("parentpan").vw.getHeight()+4d*scale));
views.get("keterangan").vw.setLeft((int)((2d / 100 * width)));
views.get("keterangan").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
views.get("keterangan").vw.setHeight((int)((26d / 100 * height)));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("keterangan").vw).setTextSize((float)(14d));
views.get("panelads").vw.setTop((int)(views.get("keterangan").vw.getTop()+views.get("keterangan").vw.getHeight() + 2d*scale));
views.get("panelads").vw.setLeft((int)((0d)*scale));
views.get("panelads").vw.setWidth((int)((100d / 100 * width) - ((0d)*scale)));
// taller ad panel on larger screens
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<5.9d) { 
views.get("panelads").vw.setHeight((int)((50d)*scale));
 }else {
views.get("panelads").vw.setHeight((int)((90d)*scale));
 };
// cr has a top at 96% and a height of 3%, which leaves 1% of the height below it.
views.get("cr").vw.setTop((int)((100d / 100 * height)-(4d / 100 * height)));
views.get("cr").vw.setLeft((int)((35d / 100 * width)));
views.get("cr").vw.setWidth((int)((65d / 100 * width)-(35d / 100 * width)));
views.get("cr").vw.setHeight((int)((3d / 100 * height)));

}
}
