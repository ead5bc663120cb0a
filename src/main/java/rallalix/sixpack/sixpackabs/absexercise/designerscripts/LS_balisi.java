/*
 * Lays out a tall panel and eleven rows inside it, sized from the width, height and scale passed
 * in. Each row is a view keyed iv1 to iv11 with a label keyed l1 to l11 to its right. Only the
 * first row gets absolute values. Every later row copies its left, width and height from the row
 * above and sits just below it, so the statements must run top to bottom.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

public class LS_balisi
{

/**
 * Every views.get call expects its key to be present: a missing key makes the LinkedHashMap return
 * null, and the .vw access that follows throws NullPointerException. Each float product is
 * truncated toward zero by its (int) cast.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set to 0.3 before any size is computed; this method uses the scale argument
// directly and never reads the rate back.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panelisi").vw.setTop((int)((0)*scale));
views.get("panelisi").vw.setLeft((int)((0)*scale));
// The panel spans the full width (1*width minus 0*scale) and is 2.4 times the screen height, so an
// 800 px tall screen gives a 1920 px panel.
views.get("panelisi").vw.setWidth((int)((1)*width - (0)*scale));
views.get("panelisi").vw.setHeight((int)((2.4)*height));
// This first row anchors all the others: with width 1000, height 800 and scale 2 it gets top 20,
// left 30, width 420 and height 160.
views.get("iv1").vw.setTop((int)((10)*scale));
views.get("iv1").vw.setLeft((int)((0.03)*width));
views.get("iv1").vw.setWidth((int)((0.42)*width));
views.get("iv1").vw.setHeight((int)((0.2)*height));
views.get("l1").vw.setTop(views.get("iv1").vw.getTop());
// The label starts 6*scale past iv1's right edge, so 30 + 420 + 12 = 462 in the same example, and
// with width 500 it ends at 962.
views.get("l1").vw.setLeft((int)((views.get("iv1").vw.getLeft())+(views.get("iv1").vw.getWidth())+6*scale));
views.get("l1").vw.setWidth((int)((0.5)*width));
// Text size 16 is set only on l1, just below; every later label copies the size from the label
// above, so this one number sets all eleven.
views.get("l1").vw.setHeight((views.get("iv1").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l1").vw).setTextSize((float)((16)));
// Each later row starts at the previous row's top plus its height plus 4*scale, truncated: in the
// example, iv2's top is 20 + 160 + 8 = 188.
views.get("iv2").vw.setTop((int)((views.get("iv1").vw.getTop())+(views.get("iv1").vw.getHeight())+4*scale));
// Left, width and height are copied from iv1 instead of being recomputed, so changing iv1's
// formulas moves every row.
views.get("iv2").vw.setLeft(views.get("iv1").vw.getLeft());
views.get("iv2").vw.setWidth(views.get("iv1").vw.getWidth());
views.get("iv2").vw.setHeight(views.get("iv1").vw.getHeight());
views.get("l2").vw.setTop(views.get("iv2").vw.getTop());
// Labels take their left and width from the previous label, not from iv2, while their top and
// height come from the image row beside them.
views.get("l2").vw.setLeft(views.get("l1").vw.getLeft());
views.get("l2").vw.setWidth(views.get("l1").vw.getWidth());
// The next statement reads l1's text size, so l1 must already have its size set by this point.
views.get("l2").vw.setHeight((views.get("iv2").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l2").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l1").vw).getTextSize());
// Repeating this step, row k starts at 10*scale + (k-1)*(row height + 4*scale) when no fraction is
// lost; row 3 lands at 20 + 2*168 = 356 in the example.
views.get("iv3").vw.setTop((int)((views.get("iv2").vw.getTop())+(views.get("iv2").vw.getHeight())+4*scale));
views.get("iv3").vw.setLeft(views.get("iv2").vw.getLeft());
views.get("iv3").vw.setWidth(views.get("iv2").vw.getWidth());
views.get("iv3").vw.setHeight(views.get("iv2").vw.getHeight());
views.get("l3").vw.setTop(views.get("iv3").vw.getTop());
views.get("l3").vw.setLeft(views.get("l2").vw.getLeft());
views.get("l3").vw.setWidth(views.get("l2").vw.getWidth());
views.get("l3").vw.setHeight((views.get("iv3").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l3").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l2").vw).getTextSize());
views.get("iv4").vw.setTop((int)((views.get("iv3").vw.getTop())+(views.get("iv3").vw.getHeight())+4*scale));
views.get("iv4").vw.setLeft(views.get("iv3").vw.getLeft());
views.get("iv4").vw.setWidth(views.get("iv3").vw.getWidth());
views.get("iv4").vw.setHeight(views.get("iv3").vw.getHeight());
views.get("l4").vw.setTop(views.get("iv4").vw.getTop());
views.get("l4").vw.setLeft(views.get("l3").vw.getLeft());
views.get("l4").vw.setWidth(views.get("l3").vw.getWidth());
views.get("l4").vw.setHeight((views.get("iv4").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l4").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l3").vw).getTextSize());
views.get("iv5").vw.setTop((int)((views.get("iv4").vw.getTop())+(views.get("iv4").vw.getHeight())+4*scale));
views.get("iv5").vw.setLeft(views.get("iv4").vw.getLeft());
views.get("iv5").vw.setWidth(views.get("iv4").vw.getWidth());
views.get("iv5").vw.setHeight(views.get("iv4").vw.getHeight());
views.get("l5").vw.setTop(views.get("iv5").vw.getTop());
views.get("l5").vw.setLeft(views.get("l4").vw.getLeft());
views.get("l5").vw.setWidth(views.get("l4").vw.getWidth());
views.get("l5").vw.setHeight((views.get("iv5").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l5").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l4").vw).getTextSize());
// Reading iv5's top and height only works because the statements above have already set them;
// moving this block earlier would read iv5's earlier values.
views.get("iv6").vw.setTop((int)((views.get("iv5").vw.getTop())+(views.get("iv5").vw.getHeight())+4*scale));
views.get("iv6").vw.setLeft(views.get("iv5").vw.getLeft());
views.get("iv6").vw.setWidth(views.get("iv5").vw.getWidth());
views.get("iv6").vw.setHeight(views.get("iv5").vw.getHeight());
views.get("l6").vw.setTop(views.get("iv6").vw.getTop());
views.get("l6").vw.setLeft(views.get("l5").vw.getLeft());
views.get("l6").vw.setWidth(views.get("l5").vw.getWidth());
views.get("l6").vw.setHeight((views.get("iv6").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l6").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l5").vw).getTextSize());
views.get("iv7").vw.setTop((int)((views.get("iv6").vw.getTop())+(views.get("iv6").vw.getHeight())+4*scale));
views.get("iv7").vw.setLeft(views.get("iv6").vw.getLeft());
views.get("iv7").vw.setWidth(views.get("iv6").vw.getWidth());
views.get("iv7").vw.setHeight(views.get("iv6").vw.getHeight());
views.get("l7").vw.setTop(views.get("iv7").vw.getTop());
views.get("l7").vw.setLeft(views.get("l6").vw.getLeft());
views.get("l7").vw.setWidth(views.get("l6").vw.getWidth());
views.get("l7").vw.setHeight((views.get("iv7").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l7").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l6").vw).getTextSize());
views.get("iv8").vw.setTop((int)((views.get("iv7").vw.getTop())+(views.get("iv7").vw.getHeight())+4*scale));
views.get("iv8").vw.setLeft(views.get("iv7").vw.getLeft());
views.get("iv8").vw.setWidth(views.get("iv7").vw.getWidth());
views.get("iv8").vw.setHeight(views.get("iv7").vw.getHeight());
views.get("l8").vw.setTop(views.get("iv8").vw.getTop());
views.get("l8").vw.setLeft(views.get("l7").vw.getLeft());
views.get("l8").vw.setWidth(views.get("l7").vw.getWidth());
views.get("l8").vw.setHeight((views.get("iv8").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l8").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l7").vw).getTextSize());
views.get("iv9").vw.setTop((int)((views.get("iv8").vw.getTop())+(views.get("iv8").vw.getHeight())+4*scale));
views.get("iv9").vw.setLeft(views.get("iv8").vw.getLeft());
views.get("iv9").vw.setWidth(views.get("iv8").vw.getWidth());
views.get("iv9").vw.setHeight(views.get("iv8").vw.getHeight());
views.get("l9").vw.setTop(views.get("iv9").vw.getTop());
views.get("l9").vw.setLeft(views.get("l8").vw.getLeft());
views.get("l9").vw.setWidth(views.get("l8").vw.getWidth());
views.get("l9").vw.setHeight((views.get("iv9").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l9").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l8").vw).getTextSize());
views.get("iv10").vw.setTop((int)((views.get("iv9").vw.getTop())+(views.get("iv9").vw.getHeight())+4*scale));
views.get("iv10").vw.setLeft(views.get("iv9").vw.getLeft());
views.get("iv10").vw.setWidth(views.get("iv9").vw.getWidth());
views.get("iv10").vw.setHeight(views.get("iv9").vw.getHeight());
views.get("l10").vw.setTop(views.get("iv10").vw.getTop());
views.get("l10").vw.setLeft(views.get("l9").vw.getLeft());
views.get("l10").vw.setWidth(views.get("l9").vw.getWidth());
views.get("l10").vw.setHeight((views.get("iv10").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l10").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l9").vw).getTextSize());
// The last row starts at 20 + 10*168 = 1700 and ends at 1860, inside the 1920 px panel for an 800
// px height.
views.get("iv11").vw.setTop((int)((views.get("iv10").vw.getTop())+(views.get("iv10").vw.getHeight())+4*scale));
views.get("iv11").vw.setLeft(views.get("iv10").vw.getLeft());
views.get("iv11").vw.setWidth(views.get("iv10").vw.getWidth());
views.get("iv11").vw.setHeight(views.get("iv10").vw.getHeight());
views.get("l11").vw.setTop(views.get("iv11").vw.getTop());
views.get("l11").vw.setLeft(views.get("l10").vw.getLeft());
views.get("l11").vw.setWidth(views.get("l10").vw.getWidth());
// l11 copies l10's size, which traces back through every label to the 16 set on l1.
views.get("l11").vw.setHeight((views.get("iv11").vw.getHeight()));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l11").vw).setTextSize(((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("l10").vw).getTextSize());
}
}
