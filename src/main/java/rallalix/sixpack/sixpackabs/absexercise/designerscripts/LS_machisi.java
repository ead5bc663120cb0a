/*
 * Lays out a panel named panelisi across the full width and 95% of the height. It then places a
 * column of four image views, iv1 to iv4, each with a label, l1 to l4, to its right. Only iv1, and
 * l1's width and text size, come from screen values. Each later row copies the row above it, so
 * the statements must run top to bottom, because each one reads values that earlier statements
 * have written. If a name is missing from the map, get returns null and the call throws a
 * NullPointerException.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import java.util.LinkedHashMap;

public class LS_machisi {
public static void LS_general( LinkedHashMap<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panelisi").vw.setTop((int)((0d)*scale));
views.get("panelisi").vw.setLeft((int)((0d)*scale));
views.get("panelisi").vw.setWidth((int)((100d / 100 * width) - ((0d)*scale)));
views.get("panelisi").vw.setHeight((int)((95d / 100 * height)));
// The top is a scaled offset of 10, while left, width and height are percentages of the screen.
// The (int) casts drop fractions, so with a width of 1080 the left becomes 32, not 32.4.
views.get("iv1").vw.setTop((int)((10d*scale)));
views.get("iv1").vw.setLeft((int)((3d / 100 * width)));
views.get("iv1").vw.setWidth((int)((42d / 100 * width)));
views.get("iv1").vw.setHeight((int)((20d / 100 * height)));
views.get("l1").vw.setTop((int)(views.get("iv1").vw.getTop()));
// l1 starts 6 scaled units past iv1's right edge. With width 1080 and scale 3 that is 32 + 453 +
// 18 = 503, and its 540 width ends at 1043, inside the screen.
views.get("l1").vw.setLeft((int)(views.get("iv1").vw.getLeft()+views.get("iv1").vw.getWidth()+6d*scale));
views.get("l1").vw.setWidth((int)((50d / 100 * width)));
views.get("l1").vw.setHeight((int)(views.get("iv1").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l1").vw).setTextSize((float)(16d));
// Each image sits 4 scaled units below the one before it. With height 1920 and scale 3, iv1 spans
// 30 to 414, so iv2 starts at 426.
views.get("iv2").vw.setTop((int)(views.get("iv1").vw.getTop()+views.get("iv1").vw.getHeight()+4d*scale));
views.get("iv2").vw.setLeft((int)(views.get("iv1").vw.getLeft()));
views.get("iv2").vw.setWidth((int)(views.get("iv1").vw.getWidth()));
views.get("iv2").vw.setHeight((int)(views.get("iv1").vw.getHeight()));
views.get("l2").vw.setTop((int)(views.get("iv2").vw.getTop()));
// Every label takes its left, width and text size from the label above it, so all four share l1's
// column and its size of 16.
views.get("l2").vw.setLeft((int)(views.get("l1").vw.getLeft()));
views.get("l2").vw.setWidth((int)(views.get("l1").vw.getWidth()));
views.get("l2").vw.setHeight((int)(views.get("iv2").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l2").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l1").vw).getTextSize()));
views.get("iv3").vw.setTop((int)(views.get("iv2").vw.getTop()+views.get("iv2").vw.getHeight()+4d*scale));
views.get("iv3").vw.setLeft((int)(views.get("iv2").vw.getLeft()));
views.get("iv3").vw.setWidth((int)(views.get("iv2").vw.getWidth()));
views.get("iv3").vw.setHeight((int)(views.get("iv2").vw.getHeight()));
views.get("l3").vw.setTop((int)(views.get("iv3").vw.getTop()));
views.get("l3").vw.setLeft((int)(views.get("l2").vw.getLeft()));
views.get("l3").vw.setWidth((int)(views.get("l2").vw.getWidth()));
views.get("l3").vw.setHeight((int)(views.get("iv3").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l3").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l2").vw).getTextSize()));
views.get("iv4").vw.setTop((int)(views.get("iv3").vw.getTop()+views.get("iv3").vw.getHeight()+4d*scale));
views.get("iv4").vw.setLeft((int)(views.get("iv3").vw.getLeft()));
views.get("iv4").vw.setWidth((int)(views.get("iv3").vw.getWidth()));
views.get("iv4").vw.setHeight((int)(views.get("iv3").vw.getHeight()));
views.get("l4").vw.setTop((int)(views.get("iv4").vw.getTop()));
views.get("l4").vw.setLeft((int)(views.get("l3").vw.getLeft()));
views.get("l4").vw.setWidth((int)(views.get("l3").vw.getWidth()));
views.get("l4").vw.setHeight((int)(views.get("iv4").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l4").vw).setTextSize((float)(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l3").vw).getTextSize()));
}
}
