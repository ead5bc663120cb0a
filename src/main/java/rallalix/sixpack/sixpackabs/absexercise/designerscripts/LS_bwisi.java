/*
 * Lays out one container and 55 rows on it, using the given width, height and scale. Each row
 * pairs a view keyed ivN on the left with a view keyed lN on its right. Only row 1 and the
 * container get their geometry from fixed fractions and offsets; every later row copies its size
 * and horizontal position from an earlier row and sits a gap of 4 × scale below the row above.
 * Every statement reads values written by earlier statements, so the order cannot change. Text
 * size is set once, on l1, and passed down the lN chain one row at a time.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds a single static layout routine and keeps no state of its own; all positions are written
 * straight into the views passed in.
 */
public class LS_bwisi{
/**
 * Sizes and places the views in the map. The width and height fractions are multiplied by width
 * and height, while the fixed offsets are multiplied by scale. Every key the method uses must be
 * present: a missing key makes views.get return null and throws a NullPointerException at .vw.
 * Each lN view must also implement DesignerTextSizeMethod, or its cast throws ClassCastException.
 * The examples below use width 1080, height 1920 and scale 3.
 */
public static void  LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		// Applies the library's scale rate of 0.3 before any view is placed. Nothing in this
		// method reads it back.
		LayoutBuilder.setScaleRate(0.3);
		// The container is pinned to the top-left corner; 0 × scale is 0 for any scale.
		views.get("panelisi").vw.setTop((int)((0d) * scale));
		views.get("panelisi").vw.setLeft((int)((0d) * scale));
		// The right-hand term is 0, so the container spans the full passed width: 1080 in the
		// example.
		views.get("panelisi").vw.setWidth((int)((1d) * width - (0d) * scale));
		// The container is 11.45 times the passed height, far taller than that height: (int)(11.45
		// × 1920) = 21984. This is what leaves room for all 55 rows, which together reach 21798 in
		// the example.
		views.get("panelisi").vw.setHeight((int)((11.45d) * height));
		// Row 1 is the anchor for every later row. Its top is a fixed offset of 10 × scale, which
		// is 30 in the example.
		views.get("iv1").vw.setTop((int)((10d) * scale));
		// Truncation drops the fraction: 0.03 × 1080 = 32.4 becomes 32. Every ivN keeps this left
		// edge.
		views.get("iv1").vw.setLeft((int)((0.03d) * width));
		// 0.42 × 1080 = 453.6 truncates to 453. Every later ivN copies this width, directly or
		// through the chain.
		views.get("iv1").vw.setWidth((int)((0.42d) * width));
		// 0.2 × 1920 = 384. Every row in both columns inherits this height, so the 55 rows stack
		// up to 55 × 384 = 21120 plus the gaps.
		views.get("iv1").vw.setHeight((int)((0.2d) * height));
		// l1 is read back from iv1 after iv1 is placed, so the two share a top edge. Moving this
		// line above the iv1 lines would read iv1's old values.
		views.get("l1").vw.setTop((int)(views.get("iv1").vw.getTop()));
		// l1 starts 6 × scale past iv1's right edge: 32 + 453 + 18 = 503. Every lN inherits this
		// left edge.
		views.get("l1").vw.setLeft((int)(views.get("iv1").vw.getLeft() + views.get("iv1").vw.getWidth() + (6d) * scale));
		// l1's width is half the passed width, 540. Its right edge is then 503 + 540 = 1043,
		// leaving 37 of the 1080 width.
		views.get("l1").vw.setWidth((int)((0.5d) * width));
		// Matching iv1's height keeps the two columns of row 1 the same size.
		views.get("l1").vw.setHeight((int)(views.get("iv1").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l1").vw)).setTextSize((float)(16));
		// Each row's top is the previous row's bottom plus 4 × scale, truncated as a whole: 30 +
		// 384 + 12 = 426. With a scale of 2.625 the gap would be 10.5 and the sum would lose its
		// half.
		views.get("iv2").vw.setTop((int)(views.get("iv1").vw.getTop() + views.get("iv1").vw.getHeight() + (4d) * scale));
		views.get("iv2").vw.setLeft((int)(views.get("iv1").vw.getLeft()));
		views.get("iv2").vw.setWidth((int)(views.get("iv1").vw.getWidth()));
		views.get("iv2").vw.setHeight((int)(views.get("iv1").vw.getHeight()));
		// l2 aligns with iv2's top. Its left edge and width come from l1, not from the iv column.
		views.get("l2").vw.setTop((int)(views.get("iv2").vw.getTop()));
		// l2 copies its left edge from l1 (503), so it still clears iv2 by the 6 × scale gap set
		// in row 1.
		views.get("l2").vw.setLeft((int)(views.get("l1").vw.getLeft()));
		views.get("l2").vw.setWidth((int)(views.get("l1").vw.getWidth()));
		views.get("l2").vw.setHeight((int)(views.get("iv2").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l2").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l1").vw)).getTextSize()));
		// Row 3 top: 426 + 384 + 12 = 822. The row pitch in the example is a constant 396, so row
		// N's top is 30 + 396 × (N − 1).
		views.get("iv3").vw.setTop((int)(views.get("iv2").vw.getTop() + views.get("iv2").vw.getHeight() + (4d) * scale));
		views.get("iv3").vw.setLeft((int)(views.get("iv2").vw.getLeft()));
		views.get("iv3").vw.setWidth((int)(views.get("iv2").vw.getWidth()));
		views.get("iv3").vw.setHeight((int)(views.get("iv2").vw.getHeight()));
		// Like every lN, l3 reads its left edge, width and text size from the lN above it, and its
		// top and height from its own ivN.
		views.get("l3").vw.setTop((int)(views.get("iv3").vw.getTop()));
		views.get("l3").vw.setLeft((int)(views.get("l2").vw.getLeft()));
		views.get("l3").vw.setWidth((int)(views.get("l2").vw.getWidth()));
		views.get("l3").vw.setHeight((int)(views.get("iv3").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l3").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l2").vw)).getTextSize()));
		// Row 4 top is 1218. The rows only stack if each is placed after the one above it.
		views.get("iv4").vw.setTop((int)(views.get("iv3").vw.getTop() + views.get("iv3").vw.getHeight() + (4d) * scale));
		views.get("iv4").vw.setLeft((int)(views.get("iv3").vw.getLeft()));
		views.get("iv4").vw.setWidth((int)(views.get("iv3").vw.getWidth()));
		views.get("iv4").vw.setHeight((int)(views.get("iv3").vw.getHeight()));
		// l4 takes its text size from l3 after l3 has been set, so the value set on l1 reaches it
		// unchanged by any later row.
		views.get("l4").vw.setTop((int)(views.get("iv4").vw.getTop()));
		views.get("l4").vw.setLeft((int)(views.get("l3").vw.getLeft()));
		views.get("l4").vw.setWidth((int)(views.get("l3").vw.getWidth()));
		views.get("l4").vw.setHeight((int)(views.get("iv4").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l4").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l3").vw)).getTextSize()));
		// Row 5 top is 1614 (30 + 396 × 4).
		views.get("iv5").vw.setTop((int)(views.get("iv4").vw.getTop() + views.get("iv4").vw.getHeight() + (4d) * scale));
		views.get("iv5").vw.setLeft((int)(views.get("iv4").vw.getLeft()));
		views.get("iv5").vw.setWidth((int)(views.get("iv4").vw.getWidth()));
		views.get("iv5").vw.setHeight((int)(views.get("iv4").vw.getHeight()));
		// The lN chain is positional: l5 reads l4, which must already hold its final values.
		views.get("l5").vw.setTop((int)(views.get("iv5").vw.getTop()));
		views.get("l5").vw.setLeft((int)(views.get("l4").vw.getLeft()));
		views.get("l5").vw.setWidth((int)(views.get("l4").vw.getWidth()));
		views.get("l5").vw.setHeight((int)(views.get("iv5").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l5").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l4").vw)).getTextSize()));
		// Row 6 top is 2010.
		views.get("iv6").vw.setTop((int)(views.get("iv5").vw.getTop() + views.get("iv5").vw.getHeight() + (4d) * scale));
		views.get("iv6").vw.setLeft((int)(views.get("iv5").vw.getLeft()));
		views.get("iv6").vw.setWidth((int)(views.get("iv5").vw.getWidth()));
		views.get("iv6").vw.setHeight((int)(views.get("iv5").vw.getHeight()));
		// l6 copies l5's left edge and width; l6's height comes from iv6, keeping the pair level.
		views.get("l6").vw.setTop((int)(views.get("iv6").vw.getTop()));
		views.get("l6").vw.setLeft((int)(views.get("l5").vw.getLeft()));
		views.get("l6").vw.setWidth((int)(views.get("l5").vw.getWidth()));
		views.get("l6").vw.setHeight((int)(views.get("iv6").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l6").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l5").vw)).getTextSize()));
		// Row 7 top is 2406.
		views.get("iv7").vw.setTop((int)(views.get("iv6").vw.getTop() + views.get("iv6").vw.getHeight() + (4d) * scale));
		views.get("iv7").vw.setLeft((int)(views.get("iv6").vw.getLeft()));
		views.get("iv7").vw.setWidth((int)(views.get("iv6").vw.getWidth()));
		views.get("iv7").vw.setHeight((int)(views.get("iv6").vw.getHeight()));
		// l7 follows the same rule: its top and height come from iv7, the rest from l6.
		views.get("l7").vw.setTop((int)(views.get("iv7").vw.getTop()));
		views.get("l7").vw.setLeft((int)(views.get("l6").vw.getLeft()));
		views.get("l7").vw.setWidth((int)(views.get("l6").vw.getWidth()));
		views.get("l7").vw.setHeight((int)(views.get("iv7").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l7").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l6").vw)).getTextSize()));
		// Row 8 top is 2802.
		views.get("iv8").vw.setTop((int)(views.get("iv7").vw.getTop() + views.get("iv7").vw.getHeight() + (4d) * scale));
		views.get("iv8").vw.setLeft((int)(views.get("iv7").vw.getLeft()));
		views.get("iv8").vw.setWidth((int)(views.get("iv7").vw.getWidth()));
		views.get("iv8").vw.setHeight((int)(views.get("iv7").vw.getHeight()));
		// l8 shares iv8's top; with identical heights, each pair's bottoms match too.
		views.get("l8").vw.setTop((int)(views.get("iv8").vw.getTop()));
		views.get("l8").vw.setLeft((int)(views.get("l7").vw.getLeft()));
		views.get("l8").vw.setWidth((int)(views.get("l7").vw.getWidth()));
		views.get("l8").vw.setHeight((int)(views.get("iv8").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l8").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l7").vw)).getTextSize()));
		// Row 9 top is 3198.
		views.get("iv9").vw.setTop((int)(views.get("iv8").vw.getTop() + views.get("iv8").vw.getHeight() + (4d) * scale));
		views.get("iv9").vw.setLeft((int)(views.get("iv8").vw.getLeft()));
		views.get("iv9").vw.setWidth((int)(views.get("iv8").vw.getWidth()));
		views.get("iv9").vw.setHeight((int)(views.get("iv8").vw.getHeight()));
		// l9 inherits the 503 left edge, which goes back through the chain to iv1's left and
		// width.
		views.get("l9").vw.setTop((int)(views.get("iv9").vw.getTop()));
		views.get("l9").vw.setLeft((int)(views.get("l8").vw.getLeft()));
		views.get("l9").vw.setWidth((int)(views.get("l8").vw.getWidth()));
		views.get("l9").vw.setHeight((int)(views.get("iv9").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l9").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l8").vw)).getTextSize()));
		// Row 10 top is 3594.
		views.get("iv10").vw.setTop((int)(views.get("iv9").vw.getTop() + views.get("iv9").vw.getHeight() + (4d) * scale));
		views.get("iv10").vw.setLeft((int)(views.get("iv9").vw.getLeft()));
		views.get("iv10").vw.setWidth((int)(views.get("iv9").vw.getWidth()));
		views.get("iv10").vw.setHeight((int)(views.get("iv9").vw.getHeight()));
		// l10 shares iv10's top. Its left edge, width and text size come through the chain from
		// l1.
		views.get("l10").vw.setTop((int)(views.get("iv10").vw.getTop()));
		views.get("l10").vw.setLeft((int)(views.get("l9").vw.getLeft()));
		views.get("l10").vw.setWidth((int)(views.get("l9").vw.getWidth()));
		views.get("l10").vw.setHeight((int)(views.get("iv10").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l10").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l9").vw)).getTextSize()));
		// Row 11 top is 3990.
		views.get("iv11").vw.setTop((int)(views.get("iv10").vw.getTop() + views.get("iv10").vw.getHeight() + (4d) * scale));
		views.get("iv11").vw.setLeft((int)(views.get("iv10").vw.getLeft()));
		views.get("iv11").vw.setWidth((int)(views.get("iv10").vw.getWidth()));
		views.get("iv11").vw.setHeight((int)(views.get("iv10").vw.getHeight()));
		// l11 follows the same pattern, reading l10 after l10 has been placed.
		views.get("l11").vw.setTop((int)(views.get("iv11").vw.getTop()));
		views.get("l11").vw.setLeft((int)(views.get("l10").vw.getLeft()));
		views.get("l11").vw.setWidth((int)(views.get("l10").vw.getWidth()));
		views.get("l11").vw.setHeight((int)(views.get("iv11").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l11").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l10").vw)).getTextSize()));
		// Row 12 top is 4386.
		views.get("iv12").vw.setTop((int)(views.get("iv11").vw.getTop() + views.get("iv11").vw.getHeight() + (4d) * scale));
		views.get("iv12").vw.setLeft((int)(views.get("iv11").vw.getLeft()));
		views.get("iv12").vw.setWidth((int)(views.get("iv11").vw.getWidth()));
		views.get("iv12").vw.setHeight((int)(views.get("iv11").vw.getHeight()));
		// l12 copies l11. A missing l11 key would stop the method here with a
		// NullPointerException.
		views.get("l12").vw.setTop((int)(views.get("iv12").vw.getTop()));
		views.get("l12").vw.setLeft((int)(views.get("l11").vw.getLeft()));
		views.get("l12").vw.setWidth((int)(views.get("l11").vw.getWidth()));
		views.get("l12").vw.setHeight((int)(views.get("iv12").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l12").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l11").vw)).getTextSize()));
		// Row 13 top is 4782.
		views.get("iv13").vw.setTop((int)(views.get("iv12").vw.getTop() + views.get("iv12").vw.getHeight() + (4d) * scale));
		views.get("iv13").vw.setLeft((int)(views.get("iv12").vw.getLeft()));
		views.get("iv13").vw.setWidth((int)(views.get("iv12").vw.getWidth()));
		views.get("iv13").vw.setHeight((int)(views.get("iv12").vw.getHeight()));
		// l13 reads l12's left edge, width and text size; its top and height come from iv13.
		views.get("l13").vw.setTop((int)(views.get("iv13").vw.getTop()));
		views.get("l13").vw.setLeft((int)(views.get("l12").vw.getLeft()));
		views.get("l13").vw.setWidth((int)(views.get("l12").vw.getWidth()));
		views.get("l13").vw.setHeight((int)(views.get("iv13").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l13").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l12").vw)).getTextSize()));
		// Row 14 top is 5178.
		views.get("iv14").vw.setTop((int)(views.get("iv13").vw.getTop() + views.get("iv13").vw.getHeight() + (4d) * scale));
		views.get("iv14").vw.setLeft((int)(views.get("iv13").vw.getLeft()));
		views.get("iv14").vw.setWidth((int)(views.get("iv13").vw.getWidth()));
		views.get("iv14").vw.setHeight((int)(views.get("iv13").vw.getHeight()));
		// l14 aligns with iv14 and copies l13.
		views.get("l14").vw.setTop((int)(views.get("iv14").vw.getTop()));
		views.get("l14").vw.setLeft((int)(views.get("l13").vw.getLeft()));
		views.get("l14").vw.setWidth((int)(views.get("l13").vw.getWidth()));
		views.get("l14").vw.setHeight((int)(views.get("iv14").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l14").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l13").vw)).getTextSize()));
		// Row 15 top is 5574.
		views.get("iv15").vw.setTop((int)(views.get("iv14").vw.getTop() + views.get("iv14").vw.getHeight() + (4d) * scale));
		views.get("iv15").vw.setLeft((int)(views.get("iv14").vw.getLeft()));
		views.get("iv15").vw.setWidth((int)(views.get("iv14").vw.getWidth()));
		views.get("iv15").vw.setHeight((int)(views.get("iv14").vw.getHeight()));
		// l15 aligns with iv15 and copies l14.
		views.get("l15").vw.setTop((int)(views.get("iv15").vw.getTop()));
		views.get("l15").vw.setLeft((int)(views.get("l14").vw.getLeft()));
		views.get("l15").vw.setWidth((int)(views.get("l14").vw.getWidth()));
		views.get("l15").vw.setHeight((int)(views.get("iv15").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l15").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l14").vw)).getTextSize()));
		// Row 16 top is 5970.
		views.get("iv16").vw.setTop((int)(views.get("iv15").vw.getTop() + views.get("iv15").vw.getHeight() + (4d) * scale));
		views.get("iv16").vw.setLeft((int)(views.get("iv15").vw.getLeft()));
		views.get("iv16").vw.setWidth((int)(views.get("iv15").vw.getWidth()));
		views.get("iv16").vw.setHeight((int)(views.get("iv15").vw.getHeight()));
		// l16 aligns with iv16 and copies l15.
		views.get("l16").vw.setTop((int)(views.get("iv16").vw.getTop()));
		views.get("l16").vw.setLeft((int)(views.get("l15").vw.getLeft()));
		views.get("l16").vw.setWidth((int)(views.get("l15").vw.getWidth()));
		views.get("l16").vw.setHeight((int)(views.get("iv16").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l16").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l15").vw)).getTextSize()));
		// Row 17 top is 6366.
		views.get("iv17").vw.setTop((int)(views.get("iv16").vw.getTop() + views.get("iv16").vw.getHeight() + (4d) * scale));
		views.get("iv17").vw.setLeft((int)(views.get("iv16").vw.getLeft()));
		views.get("iv17").vw.setWidth((int)(views.get("iv16").vw.getWidth()));
		views.get("iv17").vw.setHeight((int)(views.get("iv16").vw.getHeight()));
		// l17 aligns with iv17 and copies l16.
		views.get("l17").vw.setTop((int)(views.get("iv17").vw.getTop()));
		views.get("l17").vw.setLeft((int)(views.get("l16").vw.getLeft()));
		views.get("l17").vw.setWidth((int)(views.get("l16").vw.getWidth()));
		views.get("l17").vw.setHeight((int)(views.get("iv17").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l17").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l16").vw)).getTextSize()));
		// Row 18 top is 6762.
		views.get("iv18").vw.setTop((int)(views.get("iv17").vw.getTop() + views.get("iv17").vw.getHeight() + (4d) * scale));
		views.get("iv18").vw.setLeft((int)(views.get("iv17").vw.getLeft()));
		views.get("iv18").vw.setWidth((int)(views.get("iv17").vw.getWidth()));
		views.get("iv18").vw.setHeight((int)(views.get("iv17").vw.getHeight()));
		// l18 aligns with iv18 and copies l17.
		views.get("l18").vw.setTop((int)(views.get("iv18").vw.getTop()));
		views.get("l18").vw.setLeft((int)(views.get("l17").vw.getLeft()));
		views.get("l18").vw.setWidth((int)(views.get("l17").vw.getWidth()));
		views.get("l18").vw.setHeight((int)(views.get("iv18").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l18").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l17").vw)).getTextSize()));
		// Row 19 top is 7158.
		views.get("iv19").vw.setTop((int)(views.get("iv18").vw.getTop() + views.get("iv18").vw.getHeight() + (4d) * scale));
		views.get("iv19").vw.setLeft((int)(views.get("iv18").vw.getLeft()));
		views.get("iv19").vw.setWidth((int)(views.get("iv18").vw.getWidth()));
		views.get("iv19").vw.setHeight((int)(views.get("iv18").vw.getHeight()));
		// l19 aligns with iv19 and copies l18.
		views.get("l19").vw.setTop((int)(views.get("iv19").vw.getTop()));
		views.get("l19").vw.setLeft((int)(views.get("l18").vw.getLeft()));
		views.get("l19").vw.setWidth((int)(views.get("l18").vw.getWidth()));
		views.get("l19").vw.setHeight((int)(views.get("iv19").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l19").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l18").vw)).getTextSize()));
		// Row 20 top is 7554.
		views.get("iv20").vw.setTop((int)(views.get("iv19").vw.getTop() + views.get("iv19").vw.getHeight() + (4d) * scale));
		views.get("iv20").vw.setLeft((int)(views.get("iv19").vw.getLeft()));
		views.get("iv20").vw.setWidth((int)(views.get("iv19").vw.getWidth()));
		views.get("iv20").vw.setHeight((int)(views.get("iv19").vw.getHeight()));
		// l20 aligns with iv20 and copies l19.
		views.get("l20").vw.setTop((int)(views.get("iv20").vw.getTop()));
		views.get("l20").vw.setLeft((int)(views.get("l19").vw.getLeft()));
		views.get("l20").vw.setWidth((int)(views.get("l19").vw.getWidth()));
		views.get("l20").vw.setHeight((int)(views.get("iv20").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l20").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l19").vw)).getTextSize()));
		// Row 21 top is 7950.
		views.get("iv21").vw.setTop((int)(views.get("iv20").vw.getTop() + views.get("iv20").vw.getHeight() + (4d) * scale));
		views.get("iv21").vw.setLeft((int)(views.get("iv20").vw.getLeft()));
		views.get("iv21").vw.setWidth((int)(views.get("iv20").vw.getWidth()));
		views.get("iv21").vw.setHeight((int)(views.get("iv20").vw.getHeight()));
		// l21 aligns with iv21 and copies l20.
		views.get("l21").vw.setTop((int)(views.get("iv21").vw.getTop()));
		views.get("l21").vw.setLeft((int)(views.get("l20").vw.getLeft()));
		views.get("l21").vw.setWidth((int)(views.get("l20").vw.getWidth()));
		views.get("l21").vw.setHeight((int)(views.get("iv21").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l21").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l20").vw)).getTextSize()));
		// Row 22 top is 8346.
		views.get("iv22").vw.setTop((int)(views.get("iv21").vw.getTop() + views.get("iv21").vw.getHeight() + (4d) * scale));
		views.get("iv22").vw.setLeft((int)(views.get("iv21").vw.getLeft()));
		views.get("iv22").vw.setWidth((int)(views.get("iv21").vw.getWidth()));
		views.get("iv22").vw.setHeight((int)(views.get("iv21").vw.getHeight()));
		// l22 aligns with iv22 and copies l21.
		views.get("l22").vw.setTop((int)(views.get("iv22").vw.getTop()));
		views.get("l22").vw.setLeft((int)(views.get("l21").vw.getLeft()));
		views.get("l22").vw.setWidth((int)(views.get("l21").vw.getWidth()));
		views.get("l22").vw.setHeight((int)(views.get("iv22").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l22").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l21").vw)).getTextSize()));
		// Row 23 top is 8742.
		views.get("iv23").vw.setTop((int)(views.get("iv22").vw.getTop() + views.get("iv22").vw.getHeight() + (4d) * scale));
		views.get("iv23").vw.setLeft((int)(views.get("iv22").vw.getLeft()));
		views.get("iv23").vw.setWidth((int)(views.get("iv22").vw.getWidth()));
		views.get("iv23").vw.setHeight((int)(views.get("iv22").vw.getHeight()));
		// l23 aligns with iv23 and copies l22.
		views.get("l23").vw.setTop((int)(views.get("iv23").vw.getTop()));
		views.get("l23").vw.setLeft((int)(views.get("l22").vw.getLeft()));
		views.get("l23").vw.setWidth((int)(views.get("l22").vw.getWidth()));
		views.get("l23").vw.setHeight((int)(views.get("iv23").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l23").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l22").vw)).getTextSize()));
		// Row 24 top is 9138, already well past the passed height of 1920. Rows from here on lie
		// only within the tall container.
		views.get("iv24").vw.setTop((int)(views.get("iv23").vw.getTop() + views.get("iv23").vw.getHeight() + (4d) * scale));
		views.get("iv24").vw.setLeft((int)(views.get("iv23").vw.getLeft()));
		views.get("iv24").vw.setWidth((int)(views.get("iv23").vw.getWidth()));
		views.get("iv24").vw.setHeight((int)(views.get("iv23").vw.getHeight()));
		// l24 aligns with iv24 and copies l23.
		views.get("l24").vw.setTop((int)(views.get("iv24").vw.getTop()));
		views.get("l24").vw.setLeft((int)(views.get("l23").vw.getLeft()));
		views.get("l24").vw.setWidth((int)(views.get("l23").vw.getWidth()));
		views.get("l24").vw.setHeight((int)(views.get("iv24").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l24").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l23").vw)).getTextSize()));
		// Row 25 top is 9534.
		views.get("iv25").vw.setTop((int)(views.get("iv24").vw.getTop() + views.get("iv24").vw.getHeight() + (4d) * scale));
		views.get("iv25").vw.setLeft((int)(views.get("iv24").vw.getLeft()));
		views.get("iv25").vw.setWidth((int)(views.get("iv24").vw.getWidth()));
		views.get("iv25").vw.setHeight((int)(views.get("iv24").vw.getHeight()));
		// l25 aligns with iv25 and copies l24.
		views.get("l25").vw.setTop((int)(views.get("iv25").vw.getTop()));
		views.get("l25").vw.setLeft((int)(views.get("l24").vw.getLeft()));
		views.get("l25").vw.setWidth((int)(views.get("l24").vw.getWidth()));
		views.get("l25").vw.setHeight((int)(views.get("iv25").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l25").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l24").vw)).getTextSize()));
		// Row 26 top is 9930.
		views.get("iv26").vw.setTop((int)(views.get("iv25").vw.getTop() + views.get("iv25").vw.getHeight() + (4d) * scale));
		views.get("iv26").vw.setLeft((int)(views.get("iv25").vw.getLeft()));
		views.get("iv26").vw.setWidth((int)(views.get("iv25").vw.getWidth()));
		views.get("iv26").vw.setHeight((int)(views.get("iv25").vw.getHeight()));
		// l26 aligns with iv26 and copies l25.
		views.get("l26").vw.setTop((int)(views.get("iv26").vw.getTop()));
		views.get("l26").vw.setLeft((int)(views.get("l25").vw.getLeft()));
		views.get("l26").vw.setWidth((int)(views.get("l25").vw.getWidth()));
		views.get("l26").vw.setHeight((int)(views.get("iv26").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l26").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l25").vw)).getTextSize()));
		// Row 27 top is 10326.
		views.get("iv27").vw.setTop((int)(views.get("iv26").vw.getTop() + views.get("iv26").vw.getHeight() + (4d) * scale));
		views.get("iv27").vw.setLeft((int)(views.get("iv26").vw.getLeft()));
		views.get("iv27").vw.setWidth((int)(views.get("iv26").vw.getWidth()));
		views.get("iv27").vw.setHeight((int)(views.get("iv26").vw.getHeight()));
		// l27 aligns with iv27 and copies l26.
		views.get("l27").vw.setTop((int)(views.get("iv27").vw.getTop()));
		views.get("l27").vw.setLeft((int)(views.get("l26").vw.getLeft()));
		views.get("l27").vw.setWidth((int)(views.get("l26").vw.getWidth()));
		views.get("l27").vw.setHeight((int)(views.get("iv27").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l27").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l26").vw)).getTextSize()));
		// Row 28 top is 10722.
		views.get("iv28").vw.setTop((int)(views.get("iv27").vw.getTop() + views.get("iv27").vw.getHeight() + (4d) * scale));
		views.get("iv28").vw.setLeft((int)(views.get("iv27").vw.getLeft()));
		views.get("iv28").vw.setWidth((int)(views.get("iv27").vw.getWidth()));
		views.get("iv28").vw.setHeight((int)(views.get("iv27").vw.getHeight()));
		// l28 aligns with iv28 and copies l27.
		views.get("l28").vw.setTop((int)(views.get("iv28").vw.getTop()));
		views.get("l28").vw.setLeft((int)(views.get("l27").vw.getLeft()));
		views.get("l28").vw.setWidth((int)(views.get("l27").vw.getWidth()));
		views.get("l28").vw.setHeight((int)(views.get("iv28").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l28").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l27").vw)).getTextSize()));
		// Row 29 top is 11118.
		views.get("iv29").vw.setTop((int)(views.get("iv28").vw.getTop() + views.get("iv28").vw.getHeight() + (4d) * scale));
		views.get("iv29").vw.setLeft((int)(views.get("iv28").vw.getLeft()));
		views.get("iv29").vw.setWidth((int)(views.get("iv28").vw.getWidth()));
		views.get("iv29").vw.setHeight((int)(views.get("iv28").vw.getHeight()));
		// l29 aligns with iv29 and copies l28.
		views.get("l29").vw.setTop((int)(views.get("iv29").vw.getTop()));
		views.get("l29").vw.setLeft((int)(views.get("l28").vw.getLeft()));
		views.get("l29").vw.setWidth((int)(views.get("l28").vw.getWidth()));
		views.get("l29").vw.setHeight((int)(views.get("iv29").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l29").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l28").vw)).getTextSize()));
		// Row 30 top is 11514.
		views.get("iv30").vw.setTop((int)(views.get("iv29").vw.getTop() + views.get("iv29").vw.getHeight() + (4d) * scale));
		views.get("iv30").vw.setLeft((int)(views.get("iv29").vw.getLeft()));
		views.get("iv30").vw.setWidth((int)(views.get("iv29").vw.getWidth()));
		views.get("iv30").vw.setHeight((int)(views.get("iv29").vw.getHeight()));
		// l30 aligns with iv30 and copies l29.
		views.get("l30").vw.setTop((int)(views.get("iv30").vw.getTop()));
		views.get("l30").vw.setLeft((int)(views.get("l29").vw.getLeft()));
		views.get("l30").vw.setWidth((int)(views.get("l29").vw.getWidth()));
		views.get("l30").vw.setHeight((int)(views.get("iv30").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l30").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l29").vw)).getTextSize()));
		// Row 31 top is 11910.
		views.get("iv31").vw.setTop((int)(views.get("iv30").vw.getTop() + views.get("iv30").vw.getHeight() + (4d) * scale));
		views.get("iv31").vw.setLeft((int)(views.get("iv30").vw.getLeft()));
		views.get("iv31").vw.setWidth((int)(views.get("iv30").vw.getWidth()));
		views.get("iv31").vw.setHeight((int)(views.get("iv30").vw.getHeight()));
		// l31 aligns with iv31 and copies l30.
		views.get("l31").vw.setTop((int)(views.get("iv31").vw.getTop()));
		views.get("l31").vw.setLeft((int)(views.get("l30").vw.getLeft()));
		views.get("l31").vw.setWidth((int)(views.get("l30").vw.getWidth()));
		views.get("l31").vw.setHeight((int)(views.get("iv31").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l31").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l30").vw)).getTextSize()));
		// Row 32 top is 12306.
		views.get("iv32").vw.setTop((int)(views.get("iv31").vw.getTop() + views.get("iv31").vw.getHeight() + (4d) * scale));
		views.get("iv32").vw.setLeft((int)(views.get("iv31").vw.getLeft()));
		views.get("iv32").vw.setWidth((int)(views.get("iv31").vw.getWidth()));
		views.get("iv32").vw.setHeight((int)(views.get("iv31").vw.getHeight()));
		// l32 aligns with iv32 and copies l31.
		views.get("l32").vw.setTop((int)(views.get("iv32").vw.getTop()));
		views.get("l32").vw.setLeft((int)(views.get("l31").vw.getLeft()));
		views.get("l32").vw.setWidth((int)(views.get("l31").vw.getWidth()));
		views.get("l32").vw.setHeight((int)(views.get("iv32").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l32").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l31").vw)).getTextSize()));
		// Row 33 top is 12702.
		views.get("iv33").vw.setTop((int)(views.get("iv32").vw.getTop() + views.get("iv32").vw.getHeight() + (4d) * scale));
		views.get("iv33").vw.setLeft((int)(views.get("iv32").vw.getLeft()));
		views.get("iv33").vw.setWidth((int)(views.get("iv32").vw.getWidth()));
		views.get("iv33").vw.setHeight((int)(views.get("iv32").vw.getHeight()));
		// l33 aligns with iv33 and copies l32.
		views.get("l33").vw.setTop((int)(views.get("iv33").vw.getTop()));
		views.get("l33").vw.setLeft((int)(views.get("l32").vw.getLeft()));
		views.get("l33").vw.setWidth((int)(views.get("l32").vw.getWidth()));
		views.get("l33").vw.setHeight((int)(views.get("iv33").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l33").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l32").vw)).getTextSize()));
		// Row 34 top is 13098.
		views.get("iv34").vw.setTop((int)(views.get("iv33").vw.getTop() + views.get("iv33").vw.getHeight() + (4d) * scale));
		views.get("iv34").vw.setLeft((int)(views.get("iv33").vw.getLeft()));
		views.get("iv34").vw.setWidth((int)(views.get("iv33").vw.getWidth()));
		views.get("iv34").vw.setHeight((int)(views.get("iv33").vw.getHeight()));
		// l34 aligns with iv34 and copies l33.
		views.get("l34").vw.setTop((int)(views.get("iv34").vw.getTop()));
		views.get("l34").vw.setLeft((int)(views.get("l33").vw.getLeft()));
		views.get("l34").vw.setWidth((int)(views.get("l33").vw.getWidth()));
		views.get("l34").vw.setHeight((int)(views.get("iv34").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l34").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l33").vw)).getTextSize()));
		// Row 35 top is 13494.
		views.get("iv35").vw.setTop((int)(views.get("iv34").vw.getTop() + views.get("iv34").vw.getHeight() + (4d) * scale));
		views.get("iv35").vw.setLeft((int)(views.get("iv34").vw.getLeft()));
		views.get("iv35").vw.setWidth((int)(views.get("iv34").vw.getWidth()));
		views.get("iv35").vw.setHeight((int)(views.get("iv34").vw.getHeight()));
		// l35 aligns with iv35 and copies l34.
		views.get("l35").vw.setTop((int)(views.get("iv35").vw.getTop()));
		views.get("l35").vw.setLeft((int)(views.get("l34").vw.getLeft()));
		views.get("l35").vw.setWidth((int)(views.get("l34").vw.getWidth()));
		views.get("l35").vw.setHeight((int)(views.get("iv35").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l35").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l34").vw)).getTextSize()));
		// Row 36 top is 13890.
		views.get("iv36").vw.setTop((int)(views.get("iv35").vw.getTop() + views.get("iv35").vw.getHeight() + (4d) * scale));
		views.get("iv36").vw.setLeft((int)(views.get("iv35").vw.getLeft()));
		views.get("iv36").vw.setWidth((int)(views.get("iv35").vw.getWidth()));
		views.get("iv36").vw.setHeight((int)(views.get("iv35").vw.getHeight()));
		// l36 aligns with iv36 and copies l35.
		views.get("l36").vw.setTop((int)(views.get("iv36").vw.getTop()));
		views.get("l36").vw.setLeft((int)(views.get("l35").vw.getLeft()));
		views.get("l36").vw.setWidth((int)(views.get("l35").vw.getWidth()));
		views.get("l36").vw.setHeight((int)(views.get("iv36").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l36").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l35").vw)).getTextSize()));
		// Row 37 top is 14286.
		views.get("iv37").vw.setTop((int)(views.get("iv36").vw.getTop() + views.get("iv36").vw.getHeight() + (4d) * scale));
		views.get("iv37").vw.setLeft((int)(views.get("iv36").vw.getLeft()));
		views.get("iv37").vw.setWidth((int)(views.get("iv36").vw.getWidth()));
		views.get("iv37").vw.setHeight((int)(views.get("iv36").vw.getHeight()));
		// l37 aligns with iv37 and copies l36. Row 39 reads its horizontal values from this row.
		views.get("l37").vw.setTop((int)(views.get("iv37").vw.getTop()));
		views.get("l37").vw.setLeft((int)(views.get("l36").vw.getLeft()));
		views.get("l37").vw.setWidth((int)(views.get("l36").vw.getWidth()));
		views.get("l37").vw.setHeight((int)(views.get("iv37").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l37").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l36").vw)).getTextSize()));
		// Row 38 top is 14682.
		views.get("iv38").vw.setTop((int)(views.get("iv37").vw.getTop() + views.get("iv37").vw.getHeight() + (4d) * scale));
		views.get("iv38").vw.setLeft((int)(views.get("iv37").vw.getLeft()));
		views.get("iv38").vw.setWidth((int)(views.get("iv37").vw.getWidth()));
		views.get("iv38").vw.setHeight((int)(views.get("iv37").vw.getHeight()));
		// l38 aligns with iv38 and copies l37.
		views.get("l38").vw.setTop((int)(views.get("iv38").vw.getTop()));
		views.get("l38").vw.setLeft((int)(views.get("l37").vw.getLeft()));
		views.get("l38").vw.setWidth((int)(views.get("l37").vw.getWidth()));
		views.get("l38").vw.setHeight((int)(views.get("iv38").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l38").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l37").vw)).getTextSize()));
		// Row 39's top still comes from row 38 (15078), keeping the 4 × scale spacing.
		views.get("iv39").vw.setTop((int)(views.get("iv38").vw.getTop() + views.get("iv38").vw.getHeight() + (4d) * scale));
		// iv39's left edge, width and height come from iv37, not iv38. Since iv38 copied the same
		// values from iv37, the result equals what row 38 holds.
		views.get("iv39").vw.setLeft((int)(views.get("iv37").vw.getLeft()));
		views.get("iv39").vw.setWidth((int)(views.get("iv37").vw.getWidth()));
		views.get("iv39").vw.setHeight((int)(views.get("iv37").vw.getHeight()));
		views.get("l39").vw.setTop((int)(views.get("iv39").vw.getTop()));
		// l39 likewise reads its left edge, width and text size from l37. l38 copied these from
		// l37, so they match.
		views.get("l39").vw.setLeft((int)(views.get("l37").vw.getLeft()));
		views.get("l39").vw.setWidth((int)(views.get("l37").vw.getWidth()));
		views.get("l39").vw.setHeight((int)(views.get("iv39").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l39").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l37").vw)).getTextSize()));
		// Row 40 again reads row 39, the row directly above. Its top is 15474.
		views.get("iv40").vw.setTop((int)(views.get("iv39").vw.getTop() + views.get("iv39").vw.getHeight() + (4d) * scale));
		views.get("iv40").vw.setLeft((int)(views.get("iv39").vw.getLeft()));
		views.get("iv40").vw.setWidth((int)(views.get("iv39").vw.getWidth()));
		views.get("iv40").vw.setHeight((int)(views.get("iv39").vw.getHeight()));
		// l40 aligns with iv40 and copies l39, which carries l37's values.
		views.get("l40").vw.setTop((int)(views.get("iv40").vw.getTop()));
		views.get("l40").vw.setLeft((int)(views.get("l39").vw.getLeft()));
		views.get("l40").vw.setWidth((int)(views.get("l39").vw.getWidth()));
		views.get("l40").vw.setHeight((int)(views.get("iv40").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l40").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l39").vw)).getTextSize()));
		// Row 41 top is 15870.
		views.get("iv41").vw.setTop((int)(views.get("iv40").vw.getTop() + views.get("iv40").vw.getHeight() + (4d) * scale));
		views.get("iv41").vw.setLeft((int)(views.get("iv40").vw.getLeft()));
		views.get("iv41").vw.setWidth((int)(views.get("iv40").vw.getWidth()));
		views.get("iv41").vw.setHeight((int)(views.get("iv40").vw.getHeight()));
		// l41 aligns with iv41 and copies l40.
		views.get("l41").vw.setTop((int)(views.get("iv41").vw.getTop()));
		views.get("l41").vw.setLeft((int)(views.get("l40").vw.getLeft()));
		views.get("l41").vw.setWidth((int)(views.get("l40").vw.getWidth()));
		views.get("l41").vw.setHeight((int)(views.get("iv41").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l41").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l40").vw)).getTextSize()));
		// Row 42 top is 16266.
		views.get("iv42").vw.setTop((int)(views.get("iv41").vw.getTop() + views.get("iv41").vw.getHeight() + (4d) * scale));
		views.get("iv42").vw.setLeft((int)(views.get("iv41").vw.getLeft()));
		views.get("iv42").vw.setWidth((int)(views.get("iv41").vw.getWidth()));
		views.get("iv42").vw.setHeight((int)(views.get("iv41").vw.getHeight()));
		// l42 aligns with iv42 and copies l41.
		views.get("l42").vw.setTop((int)(views.get("iv42").vw.getTop()));
		views.get("l42").vw.setLeft((int)(views.get("l41").vw.getLeft()));
		views.get("l42").vw.setWidth((int)(views.get("l41").vw.getWidth()));
		views.get("l42").vw.setHeight((int)(views.get("iv42").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l42").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l41").vw)).getTextSize()));
		// Row 43 top is 16662.
		views.get("iv43").vw.setTop((int)(views.get("iv42").vw.getTop() + views.get("iv42").vw.getHeight() + (4d) * scale));
		views.get("iv43").vw.setLeft((int)(views.get("iv42").vw.getLeft()));
		views.get("iv43").vw.setWidth((int)(views.get("iv42").vw.getWidth()));
		views.get("iv43").vw.setHeight((int)(views.get("iv42").vw.getHeight()));
		// l43 aligns with iv43 and copies l42.
		views.get("l43").vw.setTop((int)(views.get("iv43").vw.getTop()));
		views.get("l43").vw.setLeft((int)(views.get("l42").vw.getLeft()));
		views.get("l43").vw.setWidth((int)(views.get("l42").vw.getWidth()));
		views.get("l43").vw.setHeight((int)(views.get("iv43").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l43").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l42").vw)).getTextSize()));
		// Row 44 top is 17058.
		views.get("iv44").vw.setTop((int)(views.get("iv43").vw.getTop() + views.get("iv43").vw.getHeight() + (4d) * scale));
		views.get("iv44").vw.setLeft((int)(views.get("iv43").vw.getLeft()));
		views.get("iv44").vw.setWidth((int)(views.get("iv43").vw.getWidth()));
		views.get("iv44").vw.setHeight((int)(views.get("iv43").vw.getHeight()));
		// l44 aligns with iv44 and copies l43.
		views.get("l44").vw.setTop((int)(views.get("iv44").vw.getTop()));
		views.get("l44").vw.setLeft((int)(views.get("l43").vw.getLeft()));
		views.get("l44").vw.setWidth((int)(views.get("l43").vw.getWidth()));
		views.get("l44").vw.setHeight((int)(views.get("iv44").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l44").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l43").vw)).getTextSize()));
		// Row 45 top is 17454.
		views.get("iv45").vw.setTop((int)(views.get("iv44").vw.getTop() + views.get("iv44").vw.getHeight() + (4d) * scale));
		views.get("iv45").vw.setLeft((int)(views.get("iv44").vw.getLeft()));
		views.get("iv45").vw.setWidth((int)(views.get("iv44").vw.getWidth()));
		views.get("iv45").vw.setHeight((int)(views.get("iv44").vw.getHeight()));
		// l45 aligns with iv45 and copies l44.
		views.get("l45").vw.setTop((int)(views.get("iv45").vw.getTop()));
		views.get("l45").vw.setLeft((int)(views.get("l44").vw.getLeft()));
		views.get("l45").vw.setWidth((int)(views.get("l44").vw.getWidth()));
		views.get("l45").vw.setHeight((int)(views.get("iv45").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l45").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l44").vw)).getTextSize()));
		// Row 46 top is 17850.
		views.get("iv46").vw.setTop((int)(views.get("iv45").vw.getTop() + views.get("iv45").vw.getHeight() + (4d) * scale));
		views.get("iv46").vw.setLeft((int)(views.get("iv45").vw.getLeft()));
		views.get("iv46").vw.setWidth((int)(views.get("iv45").vw.getWidth()));
		views.get("iv46").vw.setHeight((int)(views.get("iv45").vw.getHeight()));
		// l46 aligns with iv46 and copies l45.
		views.get("l46").vw.setTop((int)(views.get("iv46").vw.getTop()));
		views.get("l46").vw.setLeft((int)(views.get("l45").vw.getLeft()));
		views.get("l46").vw.setWidth((int)(views.get("l45").vw.getWidth()));
		views.get("l46").vw.setHeight((int)(views.get("iv46").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l46").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l45").vw)).getTextSize()));
		// Row 47 top is 18246.
		views.get("iv47").vw.setTop((int)(views.get("iv46").vw.getTop() + views.get("iv46").vw.getHeight() + (4d) * scale));
		views.get("iv47").vw.setLeft((int)(views.get("iv46").vw.getLeft()));
		views.get("iv47").vw.setWidth((int)(views.get("iv46").vw.getWidth()));
		views.get("iv47").vw.setHeight((int)(views.get("iv46").vw.getHeight()));
		// l47 aligns with iv47 and copies l46.
		views.get("l47").vw.setTop((int)(views.get("iv47").vw.getTop()));
		views.get("l47").vw.setLeft((int)(views.get("l46").vw.getLeft()));
		views.get("l47").vw.setWidth((int)(views.get("l46").vw.getWidth()));
		views.get("l47").vw.setHeight((int)(views.get("iv47").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l47").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l46").vw)).getTextSize()));
		// Row 48 top is 18642.
		views.get("iv48").vw.setTop((int)(views.get("iv47").vw.getTop() + views.get("iv47").vw.getHeight() + (4d) * scale));
		views.get("iv48").vw.setLeft((int)(views.get("iv47").vw.getLeft()));
		views.get("iv48").vw.setWidth((int)(views.get("iv47").vw.getWidth()));
		views.get("iv48").vw.setHeight((int)(views.get("iv47").vw.getHeight()));
		// l48 aligns with iv48 and copies l47.
		views.get("l48").vw.setTop((int)(views.get("iv48").vw.getTop()));
		views.get("l48").vw.setLeft((int)(views.get("l47").vw.getLeft()));
		views.get("l48").vw.setWidth((int)(views.get("l47").vw.getWidth()));
		views.get("l48").vw.setHeight((int)(views.get("iv48").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l48").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l47").vw)).getTextSize()));
		// Row 49 top is 19038.
		views.get("iv49").vw.setTop((int)(views.get("iv48").vw.getTop() + views.get("iv48").vw.getHeight() + (4d) * scale));
		views.get("iv49").vw.setLeft((int)(views.get("iv48").vw.getLeft()));
		views.get("iv49").vw.setWidth((int)(views.get("iv48").vw.getWidth()));
		views.get("iv49").vw.setHeight((int)(views.get("iv48").vw.getHeight()));
		// l49 aligns with iv49 and copies l48.
		views.get("l49").vw.setTop((int)(views.get("iv49").vw.getTop()));
		views.get("l49").vw.setLeft((int)(views.get("l48").vw.getLeft()));
		views.get("l49").vw.setWidth((int)(views.get("l48").vw.getWidth()));
		views.get("l49").vw.setHeight((int)(views.get("iv49").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l49").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l48").vw)).getTextSize()));
		// Row 50 top is 19434.
		views.get("iv50").vw.setTop((int)(views.get("iv49").vw.getTop() + views.get("iv49").vw.getHeight() + (4d) * scale));
		views.get("iv50").vw.setLeft((int)(views.get("iv49").vw.getLeft()));
		views.get("iv50").vw.setWidth((int)(views.get("iv49").vw.getWidth()));
		views.get("iv50").vw.setHeight((int)(views.get("iv49").vw.getHeight()));
		// l50 aligns with iv50 and copies l49.
		views.get("l50").vw.setTop((int)(views.get("iv50").vw.getTop()));
		views.get("l50").vw.setLeft((int)(views.get("l49").vw.getLeft()));
		views.get("l50").vw.setWidth((int)(views.get("l49").vw.getWidth()));
		views.get("l50").vw.setHeight((int)(views.get("iv50").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l50").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l49").vw)).getTextSize()));
		// Row 51 top is 19830.
		views.get("iv51").vw.setTop((int)(views.get("iv50").vw.getTop() + views.get("iv50").vw.getHeight() + (4d) * scale));
		views.get("iv51").vw.setLeft((int)(views.get("iv50").vw.getLeft()));
		views.get("iv51").vw.setWidth((int)(views.get("iv50").vw.getWidth()));
		views.get("iv51").vw.setHeight((int)(views.get("iv50").vw.getHeight()));
		// l51 aligns with iv51 and copies l50.
		views.get("l51").vw.setTop((int)(views.get("iv51").vw.getTop()));
		views.get("l51").vw.setLeft((int)(views.get("l50").vw.getLeft()));
		views.get("l51").vw.setWidth((int)(views.get("l50").vw.getWidth()));
		views.get("l51").vw.setHeight((int)(views.get("iv51").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l51").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l50").vw)).getTextSize()));
		// Row 52 top is 20226.
		views.get("iv52").vw.setTop((int)(views.get("iv51").vw.getTop() + views.get("iv51").vw.getHeight() + (4d) * scale));
		views.get("iv52").vw.setLeft((int)(views.get("iv51").vw.getLeft()));
		views.get("iv52").vw.setWidth((int)(views.get("iv51").vw.getWidth()));
		views.get("iv52").vw.setHeight((int)(views.get("iv51").vw.getHeight()));
		// l52 aligns with iv52 and copies l51.
		views.get("l52").vw.setTop((int)(views.get("iv52").vw.getTop()));
		views.get("l52").vw.setLeft((int)(views.get("l51").vw.getLeft()));
		views.get("l52").vw.setWidth((int)(views.get("l51").vw.getWidth()));
		views.get("l52").vw.setHeight((int)(views.get("iv52").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l52").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l51").vw)).getTextSize()));
		// Row 53 top is 20622.
		views.get("iv53").vw.setTop((int)(views.get("iv52").vw.getTop() + views.get("iv52").vw.getHeight() + (4d) * scale));
		views.get("iv53").vw.setLeft((int)(views.get("iv52").vw.getLeft()));
		views.get("iv53").vw.setWidth((int)(views.get("iv52").vw.getWidth()));
		views.get("iv53").vw.setHeight((int)(views.get("iv52").vw.getHeight()));
		// l53 aligns with iv53 and copies l52.
		views.get("l53").vw.setTop((int)(views.get("iv53").vw.getTop()));
		views.get("l53").vw.setLeft((int)(views.get("l52").vw.getLeft()));
		views.get("l53").vw.setWidth((int)(views.get("l52").vw.getWidth()));
		views.get("l53").vw.setHeight((int)(views.get("iv53").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l53").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l52").vw)).getTextSize()));
		// Row 54 top is 21018.
		views.get("iv54").vw.setTop((int)(views.get("iv53").vw.getTop() + views.get("iv53").vw.getHeight() + (4d) * scale));
		views.get("iv54").vw.setLeft((int)(views.get("iv53").vw.getLeft()));
		views.get("iv54").vw.setWidth((int)(views.get("iv53").vw.getWidth()));
		views.get("iv54").vw.setHeight((int)(views.get("iv53").vw.getHeight()));
		// l54 aligns with iv54 and copies l53.
		views.get("l54").vw.setTop((int)(views.get("iv54").vw.getTop()));
		views.get("l54").vw.setLeft((int)(views.get("l53").vw.getLeft()));
		views.get("l54").vw.setWidth((int)(views.get("l53").vw.getWidth()));
		views.get("l54").vw.setHeight((int)(views.get("iv54").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l54").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l53").vw)).getTextSize()));
		// The last row's top is 21414 and its bottom 21798, inside the container's 21984. In
		// general the stack ends near 226 × scale + 11 × height, so it fits the 11.45 × height
		// container only while 226 × scale stays within about 0.45 × height. In the example, 678 ≤
		// 864.
		views.get("iv55").vw.setTop((int)(views.get("iv54").vw.getTop() + views.get("iv54").vw.getHeight() + (4d) * scale));
		views.get("iv55").vw.setLeft((int)(views.get("iv54").vw.getLeft()));
		views.get("iv55").vw.setWidth((int)(views.get("iv54").vw.getWidth()));
		views.get("iv55").vw.setHeight((int)(views.get("iv54").vw.getHeight()));
		// l55 is the end of the chain. Its left edge, width and text size have passed through all
		// 54 lN views above it.
		views.get("l55").vw.setTop((int)(views.get("iv55").vw.getTop()));
		views.get("l55").vw.setLeft((int)(views.get("l54").vw.getLeft()));
		views.get("l55").vw.setWidth((int)(views.get("l54").vw.getWidth()));
		views.get("l55").vw.setHeight((int)(views.get("iv55").vw.getHeight()));
		((LayoutBuilder.DesignerTextSizeMethod)(views.get("l55").vw)).setTextSize((float)(((LayoutBuilder.DesignerTextSizeMethod)(views.get("l54").vw)).getTextSize()));
		

}
}
