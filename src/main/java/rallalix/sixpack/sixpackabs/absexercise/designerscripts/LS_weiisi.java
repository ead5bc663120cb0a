/*
 * Places a panel at full screen width and lays out twenty stacked rows inside it, each row an
 * image view with a label to its right, using the width, height and scale passed in. Only the
 * panel and the first row use fixed fractions of the screen. Every later image view copies its
 * left edge and size from the one above and sits 4*scale below it. Every later label copies its
 * left edge and width from the label above, takes its top and height from its own row's image
 * view, and copies the previous label's text size. Because each row reads values set by the row
 * before, the statements must run in this order.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_weiisi {
	/**
	 * Changes the views in place. Every name looked up must be a key in the map: LinkedHashMap.get
	 * returns null for a missing key, and the following .vw access then throws
	 * NullPointerException. Width and height multiply the fractional sizes, and scale multiplies
	 * the fixed offsets 10, 6 and 4.
	 */
	public static void LS_general(
			LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
		// The scale rate is set first, so it is already in effect before any view is sized.
		LayoutBuilder.setScaleRate(0.3d);
 		// Both offsets are 0*scale, which is always 0, so the panel sits at the origin.
 		views.get("panelisi").vw.setTop((int)((0)*scale));
		views.get("panelisi").vw.setLeft((int)((0)*scale));
		// (1)*width-(0)*scale reduces to the full width.
		views.get("panelisi").vw.setWidth((int)((1)*width-(0)*scale));
		// The height is 4.25 times the height argument, for example 5440 for a height of 1280.
		// That holds the twenty rows traced below, whose last row ends at 5292.
		views.get("panelisi").vw.setHeight((int)((4.25d)*height));
		 
		// The worked example in these comments uses width 720, height 1280 and scale 2. Here iv1
		// gets top 20, left 21 (21.6 truncated), width 302 (302.4 truncated) and height 256.
		views.get("iv1").vw.setTop((int)(10d*scale));
		views.get("iv1").vw.setLeft((int)(0.03*width));
		views.get("iv1").vw.setWidth((int)(0.42*width));
		views.get("iv1").vw.setHeight((int)(0.2*height));
		// The label shares iv1's top and height so the two line up as one row.
		views.get("l1").vw.setTop(views.get("iv1").vw.getTop());
		// Left is iv1's right edge plus a 6*scale gap: 21+302+12 = 335. With width 360 the label
		// ends at 695, inside 720.
		views.get("l1").vw.setLeft((int)(views.get("iv1").vw.getLeft()+views.get("iv1").vw.getWidth()+6d*scale));
		views.get("l1").vw.setWidth((int)(0.5*width));
		// The line after this casts l1's view to DesignerTextSizeMethod, so l1 must support that
		// interface or a ClassCastException is thrown. The 16 set there is passed down to every
		// later label.
		views.get("l1").vw.setHeight(views.get("iv1").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l1").vw)).setTextSize(16);
		
		// The row pitch is the image height plus 4*scale: 256+8 = 264, so iv2's top is 284. The
		// sum is truncated once per row, so a fractional gap such as 5.32 loses 0.32 on every row.
		views.get("iv2").vw.setTop((int)(views.get("iv1").vw.getTop()+views.get("iv1").vw.getHeight()+4d*scale));
		// These three copies make iv1 the single source of column position and row size for all
		// twenty image views.
		views.get("iv2").vw.setLeft((int)(views.get("iv1").vw.getLeft()));
		views.get("iv2").vw.setWidth((int)(views.get("iv1").vw.getWidth()));
		views.get("iv2").vw.setHeight((int)(views.get("iv1").vw.getHeight()));
		// iv2 must already be placed, because its top and height are read here.
		views.get("l2").vw.setTop(views.get("iv2").vw.getTop());
		// The left edge and width come from the previous label, so all labels share l1's column.
		views.get("l2").vw.setLeft((int)views.get("l1").vw.getLeft());
		views.get("l2").vw.setWidth((int)views.get("l1").vw.getWidth());
		views.get("l2").vw.setHeight((int)views.get("iv2").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l2").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l1").vw)).getTextSize());
		
		
		// Third row, top 284+264 = 548. From here on each block repeats the same pattern, with n
		// reading from n-1.
		views.get("iv3").vw.setTop((int)(views.get("iv2").vw.getTop()+views.get("iv2").vw.getHeight()+4d*scale));
		views.get("iv3").vw.setLeft((int)(views.get("iv2").vw.getLeft()));
		views.get("iv3").vw.setWidth((int)(views.get("iv2").vw.getWidth()));
		views.get("iv3").vw.setHeight((int)(views.get("iv2").vw.getHeight()));
		// l3 depends on iv3 for its vertical position and on l2 for its horizontal one, so iv3 and
		// l2 must both be set first.
		views.get("l3").vw.setTop(views.get("iv3").vw.getTop());
		views.get("l3").vw.setLeft((int)views.get("l2").vw.getLeft());
		views.get("l3").vw.setWidth((int)views.get("l2").vw.getWidth());
		views.get("l3").vw.setHeight((int)views.get("iv3").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l3").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l2").vw)).getTextSize());
		
		// Fourth row, top 812.
		views.get("iv4").vw.setTop((int)(views.get("iv3").vw.getTop()+views.get("iv3").vw.getHeight()+4d*scale));
		views.get("iv4").vw.setLeft((int)(views.get("iv3").vw.getLeft()));
		views.get("iv4").vw.setWidth((int)(views.get("iv3").vw.getWidth()));
		views.get("iv4").vw.setHeight((int)(views.get("iv3").vw.getHeight()));
		views.get("l4").vw.setTop(views.get("iv4").vw.getTop());
		// Left and width chain through l3, l2 and l1, so changing l1 moves every label below it.
		views.get("l4").vw.setLeft((int)views.get("l3").vw.getLeft());
		views.get("l4").vw.setWidth((int)views.get("l3").vw.getWidth());
		views.get("l4").vw.setHeight((int)views.get("iv4").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l4").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l3").vw)).getTextSize());
		
		// Fifth row, top 1076.
		views.get("iv5").vw.setTop((int)(views.get("iv4").vw.getTop()+views.get("iv4").vw.getHeight()+4d*scale));
		views.get("iv5").vw.setLeft((int)(views.get("iv4").vw.getLeft()));
		views.get("iv5").vw.setWidth((int)(views.get("iv4").vw.getWidth()));
		views.get("iv5").vw.setHeight((int)(views.get("iv4").vw.getHeight()));
		views.get("l5").vw.setTop(views.get("iv5").vw.getTop());
		views.get("l5").vw.setLeft((int)views.get("l4").vw.getLeft());
		views.get("l5").vw.setWidth((int)views.get("l4").vw.getWidth());
		views.get("l5").vw.setHeight((int)views.get("iv5").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l5").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l4").vw)).getTextSize());
		
		// Sixth row, top 1340.
		views.get("iv6").vw.setTop((int)(views.get("iv5").vw.getTop()+views.get("iv5").vw.getHeight()+4d*scale));
		views.get("iv6").vw.setLeft((int)(views.get("iv5").vw.getLeft()));
		views.get("iv6").vw.setWidth((int)(views.get("iv5").vw.getWidth()));
		views.get("iv6").vw.setHeight((int)(views.get("iv5").vw.getHeight()));
		views.get("l6").vw.setTop(views.get("iv6").vw.getTop());
		views.get("l6").vw.setLeft((int)views.get("l5").vw.getLeft());
		views.get("l6").vw.setWidth((int)views.get("l5").vw.getWidth());
		views.get("l6").vw.setHeight((int)views.get("iv6").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l6").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l5").vw)).getTextSize());
		
		// Seventh row, top 1604.
		views.get("iv7").vw.setTop((int)(views.get("iv6").vw.getTop()+views.get("iv6").vw.getHeight()+4d*scale));
		views.get("iv7").vw.setLeft((int)(views.get("iv6").vw.getLeft()));
		views.get("iv7").vw.setWidth((int)(views.get("iv6").vw.getWidth()));
		views.get("iv7").vw.setHeight((int)(views.get("iv6").vw.getHeight()));
		views.get("l7").vw.setTop(views.get("iv7").vw.getTop());
		views.get("l7").vw.setLeft((int)views.get("l6").vw.getLeft());
		views.get("l7").vw.setWidth((int)views.get("l6").vw.getWidth());
		views.get("l7").vw.setHeight((int)views.get("iv7").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l7").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l6").vw)).getTextSize());
		
		// Eighth row, top 1868.
		views.get("iv8").vw.setTop((int)(views.get("iv7").vw.getTop()+views.get("iv7").vw.getHeight()+4d*scale));
		views.get("iv8").vw.setLeft((int)(views.get("iv7").vw.getLeft()));
		views.get("iv8").vw.setWidth((int)(views.get("iv7").vw.getWidth()));
		views.get("iv8").vw.setHeight((int)(views.get("iv7").vw.getHeight()));
		views.get("l8").vw.setTop(views.get("iv8").vw.getTop());
		views.get("l8").vw.setLeft((int)views.get("l7").vw.getLeft());
		views.get("l8").vw.setWidth((int)views.get("l7").vw.getWidth());
		views.get("l8").vw.setHeight((int)views.get("iv8").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l8").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l7").vw)).getTextSize());
		
		// Ninth row, top 2132.
		views.get("iv9").vw.setTop((int)(views.get("iv8").vw.getTop()+views.get("iv8").vw.getHeight()+4d*scale));
		views.get("iv9").vw.setLeft((int)(views.get("iv8").vw.getLeft()));
		views.get("iv9").vw.setWidth((int)(views.get("iv8").vw.getWidth()));
		views.get("iv9").vw.setHeight((int)(views.get("iv8").vw.getHeight()));
		views.get("l9").vw.setTop(views.get("iv9").vw.getTop());
		views.get("l9").vw.setLeft((int)views.get("l8").vw.getLeft());
		views.get("l9").vw.setWidth((int)views.get("l8").vw.getWidth());
		views.get("l9").vw.setHeight((int)views.get("iv9").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l9").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l8").vw)).getTextSize());
		
		// Tenth row, top 2396.
		views.get("iv10").vw.setTop((int)(views.get("iv9").vw.getTop()+views.get("iv9").vw.getHeight()+4d*scale));
		views.get("iv10").vw.setLeft((int)(views.get("iv9").vw.getLeft()));
		views.get("iv10").vw.setWidth((int)(views.get("iv9").vw.getWidth()));
		views.get("iv10").vw.setHeight((int)(views.get("iv9").vw.getHeight()));
		views.get("l10").vw.setTop(views.get("iv10").vw.getTop());
		views.get("l10").vw.setLeft((int)views.get("l9").vw.getLeft());
		views.get("l10").vw.setWidth((int)views.get("l9").vw.getWidth());
		views.get("l10").vw.setHeight((int)views.get("iv10").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l10").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l9").vw)).getTextSize());
		
		
		// Eleventh row, top 2660. Truncation losses from earlier rows carry into this top, since
		// each row starts from the previous row's integer top.
		views.get("iv11").vw.setTop((int)(views.get("iv10").vw.getTop()+views.get("iv10").vw.getHeight()+4d*scale));
		views.get("iv11").vw.setLeft((int)(views.get("iv10").vw.getLeft()));
		views.get("iv11").vw.setWidth((int)(views.get("iv10").vw.getWidth()));
		views.get("iv11").vw.setHeight((int)(views.get("iv10").vw.getHeight()));
		views.get("l11").vw.setTop(views.get("iv11").vw.getTop());
		views.get("l11").vw.setLeft((int)views.get("l10").vw.getLeft());
		views.get("l11").vw.setWidth((int)views.get("l10").vw.getWidth());
		views.get("l11").vw.setHeight((int)views.get("iv11").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l11").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l10").vw)).getTextSize());
		
		// Twelfth row, top 2924.
		views.get("iv12").vw.setTop((int)(views.get("iv11").vw.getTop()+views.get("iv11").vw.getHeight()+4d*scale));
		views.get("iv12").vw.setLeft((int)(views.get("iv11").vw.getLeft()));
		views.get("iv12").vw.setWidth((int)(views.get("iv11").vw.getWidth()));
		views.get("iv12").vw.setHeight((int)(views.get("iv11").vw.getHeight()));
		views.get("l12").vw.setTop(views.get("iv12").vw.getTop());
		views.get("l12").vw.setLeft((int)views.get("l11").vw.getLeft());
		views.get("l12").vw.setWidth((int)views.get("l11").vw.getWidth());
		views.get("l12").vw.setHeight((int)views.get("iv12").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l12").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l11").vw)).getTextSize());
		
		// Thirteenth row, top 3188.
		views.get("iv13").vw.setTop((int)(views.get("iv12").vw.getTop()+views.get("iv12").vw.getHeight()+4d*scale));
		views.get("iv13").vw.setLeft((int)(views.get("iv12").vw.getLeft()));
		views.get("iv13").vw.setWidth((int)(views.get("iv12").vw.getWidth()));
		views.get("iv13").vw.setHeight((int)(views.get("iv12").vw.getHeight()));
		views.get("l13").vw.setTop(views.get("iv13").vw.getTop());
		views.get("l13").vw.setLeft((int)views.get("l12").vw.getLeft());
		views.get("l13").vw.setWidth((int)views.get("l12").vw.getWidth());
		views.get("l13").vw.setHeight((int)views.get("iv13").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l13").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l12").vw)).getTextSize());
		
		// Fourteenth row, top 3452.
		views.get("iv14").vw.setTop((int)(views.get("iv13").vw.getTop()+views.get("iv13").vw.getHeight()+4d*scale));
		views.get("iv14").vw.setLeft((int)(views.get("iv13").vw.getLeft()));
		views.get("iv14").vw.setWidth((int)(views.get("iv13").vw.getWidth()));
		views.get("iv14").vw.setHeight((int)(views.get("iv13").vw.getHeight()));
		views.get("l14").vw.setTop(views.get("iv14").vw.getTop());
		views.get("l14").vw.setLeft((int)views.get("l13").vw.getLeft());
		views.get("l14").vw.setWidth((int)views.get("l13").vw.getWidth());
		views.get("l14").vw.setHeight((int)views.get("iv14").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l14").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l13").vw)).getTextSize());
		
		// Fifteenth row, top 3716.
		views.get("iv15").vw.setTop((int)(views.get("iv14").vw.getTop()+views.get("iv14").vw.getHeight()+4d*scale));
		views.get("iv15").vw.setLeft((int)(views.get("iv14").vw.getLeft()));
		views.get("iv15").vw.setWidth((int)(views.get("iv14").vw.getWidth()));
		views.get("iv15").vw.setHeight((int)(views.get("iv14").vw.getHeight()));
		views.get("l15").vw.setTop(views.get("iv15").vw.getTop());
		views.get("l15").vw.setLeft((int)views.get("l14").vw.getLeft());
		views.get("l15").vw.setWidth((int)views.get("l14").vw.getWidth());
		views.get("l15").vw.setHeight((int)views.get("iv15").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l15").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l14").vw)).getTextSize());
		
		// Sixteenth row, top 3980.
		views.get("iv16").vw.setTop((int)(views.get("iv15").vw.getTop()+views.get("iv15").vw.getHeight()+4d*scale));
		views.get("iv16").vw.setLeft((int)(views.get("iv15").vw.getLeft()));
		views.get("iv16").vw.setWidth((int)(views.get("iv15").vw.getWidth()));
		views.get("iv16").vw.setHeight((int)(views.get("iv15").vw.getHeight()));
		views.get("l16").vw.setTop(views.get("iv16").vw.getTop());
		views.get("l16").vw.setLeft((int)views.get("l15").vw.getLeft());
		views.get("l16").vw.setWidth((int)views.get("l15").vw.getWidth());
		views.get("l16").vw.setHeight((int)views.get("iv16").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l16").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l15").vw)).getTextSize());
		
		// Seventeenth row, top 4244.
		views.get("iv17").vw.setTop((int)(views.get("iv16").vw.getTop()+views.get("iv16").vw.getHeight()+4d*scale));
		views.get("iv17").vw.setLeft((int)(views.get("iv16").vw.getLeft()));
		views.get("iv17").vw.setWidth((int)(views.get("iv16").vw.getWidth()));
		views.get("iv17").vw.setHeight((int)(views.get("iv16").vw.getHeight()));
		views.get("l17").vw.setTop(views.get("iv17").vw.getTop());
		views.get("l17").vw.setLeft((int)views.get("l16").vw.getLeft());
		views.get("l17").vw.setWidth((int)views.get("l16").vw.getWidth());
		views.get("l17").vw.setHeight((int)views.get("iv17").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l17").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l16").vw)).getTextSize());
		
		// Eighteenth row, top 4508.
		views.get("iv18").vw.setTop((int)(views.get("iv17").vw.getTop()+views.get("iv17").vw.getHeight()+4d*scale));
		views.get("iv18").vw.setLeft((int)(views.get("iv17").vw.getLeft()));
		views.get("iv18").vw.setWidth((int)(views.get("iv17").vw.getWidth()));
		views.get("iv18").vw.setHeight((int)(views.get("iv17").vw.getHeight()));
		views.get("l18").vw.setTop(views.get("iv18").vw.getTop());
		views.get("l18").vw.setLeft((int)views.get("l17").vw.getLeft());
		views.get("l18").vw.setWidth((int)views.get("l17").vw.getWidth());
		views.get("l18").vw.setHeight((int)views.get("iv18").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l18").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l17").vw)).getTextSize());
		
		// Nineteenth row, top 4772.
		views.get("iv19").vw.setTop((int)(views.get("iv18").vw.getTop()+views.get("iv18").vw.getHeight()+4d*scale));
		views.get("iv19").vw.setLeft((int)(views.get("iv18").vw.getLeft()));
		views.get("iv19").vw.setWidth((int)(views.get("iv18").vw.getWidth()));
		views.get("iv19").vw.setHeight((int)(views.get("iv18").vw.getHeight()));
		views.get("l19").vw.setTop(views.get("iv19").vw.getTop());
		views.get("l19").vw.setLeft((int)views.get("l18").vw.getLeft());
		views.get("l19").vw.setWidth((int)views.get("l18").vw.getWidth());
		views.get("l19").vw.setHeight((int)views.get("iv19").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l19").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l18").vw)).getTextSize());
		
		// Last row, top 20+19*264 = 5036, ending at 5292, which is below the panel's 5440 height.
		// Adding rows or raising the pitch can push rows past the panel's bottom edge.
		views.get("iv20").vw.setTop((int)(views.get("iv19").vw.getTop()+views.get("iv19").vw.getHeight()+4d*scale));
		views.get("iv20").vw.setLeft((int)(views.get("iv19").vw.getLeft()));
		views.get("iv20").vw.setWidth((int)(views.get("iv19").vw.getWidth()));
		views.get("iv20").vw.setHeight((int)(views.get("iv19").vw.getHeight()));
		// l20 closes the chain. No later statement reads l20's values.
		views.get("l20").vw.setTop(views.get("iv20").vw.getTop());
		views.get("l20").vw.setLeft((int)views.get("l19").vw.getLeft());
		views.get("l20").vw.setWidth((int)views.get("l19").vw.getWidth());
		views.get("l20").vw.setHeight((int)views.get("iv20").vw.getHeight());
		((DesignerTextSizeMethod)(views.get("l20").vw)).setTextSize(((DesignerTextSizeMethod)(views.get("l19").vw)).getTextSize());
	} 
}
