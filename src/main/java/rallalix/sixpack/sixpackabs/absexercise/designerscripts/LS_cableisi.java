/*
 * Places a panel "panelisi" and fourteen rows in LS_general, each row an image view "ivN" with a
 * label "lN" to its right. Only iv1 and l1 get sizes from width, height and scale. Every later row
 * copies the left, width and height of the row above and goes 4*scale below it, so the steps must
 * run in this order. The text size is set to 16 on l1, and each later label copies it from the
 * label before. If a key is missing from views, get returns null and the .vw access throws a
 * NullPointerException.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_cableisi {

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Sets LayoutBuilder's scale rate before any view is sized, as every layout here does.
		LayoutBuilder.setScaleRate(0.3);
		//Panel layout
		views.get("panelisi").vw.setTop((int)(0.0*scale));
		views.get("panelisi").vw.setLeft((int)(0.0*scale));
		// Subtracting 0.0*scale leaves the full width.
		views.get("panelisi").vw.setWidth((int)((1.0*width)-(0.0*scale)));
		// The panel is three times the given height, so at height 1000 it is 3000 tall, enough for
		// all fourteen rows in the worked example below.
		views.get("panelisi").vw.setHeight((int)(3*height));
		//Rows of image + label, each placed below the previous one
		views.get("iv1").vw.setTop((int)(10.0*scale));
		// At width 600 and height 1000, iv1 gets left 18, width 252 and height 200.
		views.get("iv1").vw.setLeft((int)(0.03*width));
		views.get("iv1").vw.setWidth((int)(0.42*width));
		views.get("iv1").vw.setHeight((int)(0.2*height));
		views.get("l1").vw.setTop((int)views.get("iv1").vw.getTop());
		// The label starts 6*scale right of iv1's right edge: at width 600 and scale 2 that is 18
		// + 252 + 12 = 282, and with width 0.5*width = 300 it ends at 582, inside the width.
		views.get("l1").vw.setLeft((int)(views.get("iv1").vw.getLeft() + views.get("iv1").vw.getWidth() + 6.0*scale));
		views.get("l1").vw.setWidth((int)(0.5*width));
		// The cast on the next step needs l1's wrapper to implement DesignerTextSizeMethod, or a
		// ClassCastException is thrown; the 16 set there is the size every later label copies.
		views.get("l1").vw.setHeight((int)views.get("iv1").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l1").vw).setTextSize((float)(16));
		// Each next top is (int)(top + height + 4.0*scale), and the cast truncates the sum, so at
		// scale 1.33 the gap is 5 rather than 5.32. At height 1000 and scale 2, iv1 at top 20 puts
		// iv2 at 20 + 200 + 8 = 228.
		views.get("iv2").vw.setTop((int)(views.get("iv1").vw.getTop() + views.get("iv1").vw.getHeight() + 4.0*scale));
		// Left, width and height are copied from iv1, so changing iv1's formulas resizes every
		// row.
		views.get("iv2").vw.setLeft((int)views.get("iv1").vw.getLeft());
		views.get("iv2").vw.setWidth((int)views.get("iv1").vw.getWidth());
		views.get("iv2").vw.setHeight((int)views.get("iv1").vw.getHeight());
		// l2 aligns its top with iv2 but takes its left and width from l1, which keeps the label
		// column straight.
		views.get("l2").vw.setTop((int)views.get("iv2").vw.getTop());
		views.get("l2").vw.setLeft((int)views.get("l1").vw.getLeft());
		views.get("l2").vw.setWidth((int)views.get("l1").vw.getWidth());
		// The text size step after this reads l1's size, so l1 must already have been given one.
		views.get("l2").vw.setHeight((int)views.get("iv2").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l2").vw).setTextSize(((DesignerTextSizeMethod)views.get("l1").vw).getTextSize());
		// Row k's top is iv1's top plus k-1 steps of row height and gap; in the example each step
		// is 208, so iv3 is at 436.
		views.get("iv3").vw.setTop((int)(views.get("iv2").vw.getTop() + views.get("iv2").vw.getHeight() + 4.0*scale));
		views.get("iv3").vw.setLeft((int)views.get("iv2").vw.getLeft());
		views.get("iv3").vw.setWidth((int)views.get("iv2").vw.getWidth());
		views.get("iv3").vw.setHeight((int)views.get("iv2").vw.getHeight());
		views.get("l3").vw.setTop((int)views.get("iv3").vw.getTop());
		// The labels chain their left and width through the label before, l3 from l2, back to l1.
		views.get("l3").vw.setLeft((int)views.get("l2").vw.getLeft());
		views.get("l3").vw.setWidth((int)views.get("l2").vw.getWidth());
		views.get("l3").vw.setHeight((int)views.get("iv3").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l3").vw).setTextSize(((DesignerTextSizeMethod)views.get("l2").vw).getTextSize());
		// In the example iv4 lands at 644.
		views.get("iv4").vw.setTop((int)(views.get("iv3").vw.getTop() + views.get("iv3").vw.getHeight() + 4.0*scale));
		views.get("iv4").vw.setLeft((int)views.get("iv3").vw.getLeft());
		views.get("iv4").vw.setWidth((int)views.get("iv3").vw.getWidth());
		views.get("iv4").vw.setHeight((int)views.get("iv3").vw.getHeight());
		views.get("l4").vw.setTop((int)views.get("iv4").vw.getTop());
		// Because of the chain, a different width for l1 reaches l4 and every label below it.
		views.get("l4").vw.setLeft((int)views.get("l3").vw.getLeft());
		views.get("l4").vw.setWidth((int)views.get("l3").vw.getWidth());
		views.get("l4").vw.setHeight((int)views.get("iv4").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l4").vw).setTextSize(((DesignerTextSizeMethod)views.get("l3").vw).getTextSize());
		// iv5 lands at 852 and ends at 1052, so from this row on the rows lie below one given
		// height within the panel.
		views.get("iv5").vw.setTop((int)(views.get("iv4").vw.getTop() + views.get("iv4").vw.getHeight() + 4.0*scale));
		views.get("iv5").vw.setLeft((int)views.get("iv4").vw.getLeft());
		views.get("iv5").vw.setWidth((int)views.get("iv4").vw.getWidth());
		views.get("iv5").vw.setHeight((int)views.get("iv4").vw.getHeight());
		views.get("l5").vw.setTop((int)views.get("iv5").vw.getTop());
		views.get("l5").vw.setLeft((int)views.get("l4").vw.getLeft());
		views.get("l5").vw.setWidth((int)views.get("l4").vw.getWidth());
		views.get("l5").vw.setHeight((int)views.get("iv5").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l5").vw).setTextSize(((DesignerTextSizeMethod)views.get("l4").vw).getTextSize());
		// iv6 lands at 1060 in the example.
		views.get("iv6").vw.setTop((int)(views.get("iv5").vw.getTop() + views.get("iv5").vw.getHeight() + 4.0*scale));
		views.get("iv6").vw.setLeft((int)views.get("iv5").vw.getLeft());
		views.get("iv6").vw.setWidth((int)views.get("iv5").vw.getWidth());
		views.get("iv6").vw.setHeight((int)views.get("iv5").vw.getHeight());
		views.get("l6").vw.setTop((int)views.get("iv6").vw.getTop());
		views.get("l6").vw.setLeft((int)views.get("l5").vw.getLeft());
		views.get("l6").vw.setWidth((int)views.get("l5").vw.getWidth());
		views.get("l6").vw.setHeight((int)views.get("iv6").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l6").vw).setTextSize(((DesignerTextSizeMethod)views.get("l5").vw).getTextSize());
		// iv7 lands at 1268 in the example.
		views.get("iv7").vw.setTop((int)(views.get("iv6").vw.getTop() + views.get("iv6").vw.getHeight() + 4.0*scale));
		views.get("iv7").vw.setLeft((int)views.get("iv6").vw.getLeft());
		views.get("iv7").vw.setWidth((int)views.get("iv6").vw.getWidth());
		views.get("iv7").vw.setHeight((int)views.get("iv6").vw.getHeight());
		views.get("l7").vw.setTop((int)views.get("iv7").vw.getTop());
		views.get("l7").vw.setLeft((int)views.get("l6").vw.getLeft());
		views.get("l7").vw.setWidth((int)views.get("l6").vw.getWidth());
		views.get("l7").vw.setHeight((int)views.get("iv7").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l7").vw).setTextSize(((DesignerTextSizeMethod)views.get("l6").vw).getTextSize());
		// iv8 lands at 1476 in the example.
		views.get("iv8").vw.setTop((int)(views.get("iv7").vw.getTop() + views.get("iv7").vw.getHeight() + 4.0*scale));
		views.get("iv8").vw.setLeft((int)views.get("iv7").vw.getLeft());
		views.get("iv8").vw.setWidth((int)views.get("iv7").vw.getWidth());
		views.get("iv8").vw.setHeight((int)views.get("iv7").vw.getHeight());
		views.get("l8").vw.setTop((int)views.get("iv8").vw.getTop());
		views.get("l8").vw.setLeft((int)views.get("l7").vw.getLeft());
		views.get("l8").vw.setWidth((int)views.get("l7").vw.getWidth());
		views.get("l8").vw.setHeight((int)views.get("iv8").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l8").vw).setTextSize(((DesignerTextSizeMethod)views.get("l7").vw).getTextSize());
		// iv9 lands at 1684 in the example.
		views.get("iv9").vw.setTop((int)(views.get("iv8").vw.getTop() + views.get("iv8").vw.getHeight() + 4.0*scale));
		views.get("iv9").vw.setLeft((int)views.get("iv8").vw.getLeft());
		views.get("iv9").vw.setWidth((int)views.get("iv8").vw.getWidth());
		views.get("iv9").vw.setHeight((int)views.get("iv8").vw.getHeight());
		views.get("l9").vw.setTop((int)views.get("iv9").vw.getTop());
		views.get("l9").vw.setLeft((int)views.get("l8").vw.getLeft());
		views.get("l9").vw.setWidth((int)views.get("l8").vw.getWidth());
		views.get("l9").vw.setHeight((int)views.get("iv9").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l9").vw).setTextSize(((DesignerTextSizeMethod)views.get("l8").vw).getTextSize());
		// iv10 lands at 1892 in the example.
		views.get("iv10").vw.setTop((int)(views.get("iv9").vw.getTop() + views.get("iv9").vw.getHeight() + 4.0*scale));
		views.get("iv10").vw.setLeft((int)views.get("iv9").vw.getLeft());
		views.get("iv10").vw.setWidth((int)views.get("iv9").vw.getWidth());
		views.get("iv10").vw.setHeight((int)views.get("iv9").vw.getHeight());
		views.get("l10").vw.setTop((int)views.get("iv10").vw.getTop());
		views.get("l10").vw.setLeft((int)views.get("l9").vw.getLeft());
		views.get("l10").vw.setWidth((int)views.get("l9").vw.getWidth());
		views.get("l10").vw.setHeight((int)views.get("iv10").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l10").vw).setTextSize(((DesignerTextSizeMethod)views.get("l9").vw).getTextSize());
		// iv11 lands at 2100 in the example.
		views.get("iv11").vw.setTop((int)(views.get("iv10").vw.getTop() + views.get("iv10").vw.getHeight() + 4.0*scale));
		views.get("iv11").vw.setLeft((int)views.get("iv10").vw.getLeft());
		views.get("iv11").vw.setWidth((int)views.get("iv10").vw.getWidth());
		views.get("iv11").vw.setHeight((int)views.get("iv10").vw.getHeight());
		views.get("l11").vw.setTop((int)views.get("iv11").vw.getTop());
		views.get("l11").vw.setLeft((int)views.get("l10").vw.getLeft());
		views.get("l11").vw.setWidth((int)views.get("l10").vw.getWidth());
		views.get("l11").vw.setHeight((int)views.get("iv11").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l11").vw).setTextSize(((DesignerTextSizeMethod)views.get("l10").vw).getTextSize());
		// iv12 lands at 2308 in the example.
		views.get("iv12").vw.setTop((int)(views.get("iv11").vw.getTop() + views.get("iv11").vw.getHeight() + 4.0*scale));
		views.get("iv12").vw.setLeft((int)views.get("iv11").vw.getLeft());
		views.get("iv12").vw.setWidth((int)views.get("iv11").vw.getWidth());
		views.get("iv12").vw.setHeight((int)views.get("iv11").vw.getHeight());
		views.get("l12").vw.setTop((int)views.get("iv12").vw.getTop());
		views.get("l12").vw.setLeft((int)views.get("l11").vw.getLeft());
		views.get("l12").vw.setWidth((int)views.get("l11").vw.getWidth());
		views.get("l12").vw.setHeight((int)views.get("iv12").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l12").vw).setTextSize(((DesignerTextSizeMethod)views.get("l11").vw).getTextSize());
		// iv13 lands at 2516 in the example.
		views.get("iv13").vw.setTop((int)(views.get("iv12").vw.getTop() + views.get("iv12").vw.getHeight() + 4.0*scale));
		views.get("iv13").vw.setLeft((int)views.get("iv12").vw.getLeft());
		views.get("iv13").vw.setWidth((int)views.get("iv12").vw.getWidth());
		views.get("iv13").vw.setHeight((int)views.get("iv12").vw.getHeight());
		views.get("l13").vw.setTop((int)views.get("iv13").vw.getTop());
		views.get("l13").vw.setLeft((int)views.get("l12").vw.getLeft());
		views.get("l13").vw.setWidth((int)views.get("l12").vw.getWidth());
		views.get("l13").vw.setHeight((int)views.get("iv13").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l13").vw).setTextSize(((DesignerTextSizeMethod)views.get("l12").vw).getTextSize());
		// iv14 starts at 2.6*height + 62*scale and ends at 2.8*height + 62*scale, which is 2924 in
		// the example, 76 short of the panel's 3000. In general it stays inside the panel only
		// while 62*scale is below 0.2*height.
		views.get("iv14").vw.setTop((int)(views.get("iv13").vw.getTop() + views.get("iv13").vw.getHeight() + 4.0*scale));
		views.get("iv14").vw.setLeft((int)views.get("iv13").vw.getLeft());
		views.get("iv14").vw.setWidth((int)views.get("iv13").vw.getWidth());
		views.get("iv14").vw.setHeight((int)views.get("iv13").vw.getHeight());
		views.get("l14").vw.setTop((int)views.get("iv14").vw.getTop());
		views.get("l14").vw.setLeft((int)views.get("l13").vw.getLeft());
		views.get("l14").vw.setWidth((int)views.get("l13").vw.getWidth());
		// l14's text size then follows the chain back to the 16 set on l1.
		views.get("l14").vw.setHeight((int)views.get("iv14").vw.getHeight());
		((DesignerTextSizeMethod)views.get("l14").vw).setTextSize(((DesignerTextSizeMethod)views.get("l13").vw).getTextSize());
	}

}
