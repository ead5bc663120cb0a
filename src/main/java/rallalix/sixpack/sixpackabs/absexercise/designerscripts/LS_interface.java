/*
 * Places a header, an image "sampul" and a column of five equal buttons beside it in LS_general,
 * then "panelads" and "cr". The size of bwbut comes from width and height; wbut, cablebut, ballbut
 * and machbut each copy the button above and go 4*scale below it. "panelads" is placed under the
 * last button, so the steps must run top to bottom.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_interface {

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		views.get("header").vw.setTop((int)(0.01*height));
		// The header spans 15% to 85% of the width and is 11% of the height tall, so at width 600
		// and height 1000 it is 420 wide and ends at 120.
		views.get("header").vw.setLeft((int)(0.15*width));
		views.get("header").vw.setWidth((int)((0.85*width)-(0.15*width)));
		views.get("header").vw.setHeight((int)(0.11*height));
		// "sampul" starts 0.1*height below the header, which is 220 in the example, and runs to
		// 620.
		views.get("sampul").vw.setTop((int)(views.get("header").vw.getTop() + views.get("header").vw.getHeight() + 0.1*height));
		views.get("sampul").vw.setLeft((int)(0.03*width));
		views.get("sampul").vw.setWidth((int)(0.45*width));
		views.get("sampul").vw.setHeight((int)(0.4*height));
		// The button column starts only 0.05*height below the header, 170 in the example, which is
		// 50 above "sampul".
		views.get("bwbut").vw.setTop((int)(views.get("header").vw.getTop() + views.get("header").vw.getHeight() + 0.05*height));
		// At width 600 and scale 2, "sampul" ends at 18 + 270 = 288, so bwbut starts at 296 and
		// ends at 566.
		views.get("bwbut").vw.setLeft((int)(views.get("sampul").vw.getLeft() + views.get("sampul").vw.getWidth() + 8.0*scale));
		views.get("bwbut").vw.setWidth((int)(0.45*width));
		views.get("bwbut").vw.setHeight((int)(0.10*height));
		// Each button copies the one above, so in the example the tops are 170, 274, 378, 482 and
		// 586, and machbut ends at 686.
		views.get("wbut").vw.setTop((int)(views.get("bwbut").vw.getTop() + views.get("bwbut").vw.getHeight() + 4.0*scale));
		views.get("wbut").vw.setLeft((int)views.get("bwbut").vw.getLeft());
		views.get("wbut").vw.setWidth((int)views.get("bwbut").vw.getWidth());
		views.get("wbut").vw.setHeight((int)views.get("bwbut").vw.getHeight());
		views.get("cablebut").vw.setTop((int)(views.get("wbut").vw.getTop() + views.get("wbut").vw.getHeight() + 4.0*scale));
		views.get("cablebut").vw.setLeft((int)views.get("wbut").vw.getLeft());
		views.get("cablebut").vw.setWidth((int)views.get("wbut").vw.getWidth());
		views.get("cablebut").vw.setHeight((int)views.get("wbut").vw.getHeight());
		views.get("ballbut").vw.setTop((int)(views.get("cablebut").vw.getTop() + views.get("cablebut").vw.getHeight() + 4.0*scale));
		views.get("ballbut").vw.setLeft((int)views.get("cablebut").vw.getLeft());
		views.get("ballbut").vw.setWidth((int)views.get("cablebut").vw.getWidth());
		views.get("ballbut").vw.setHeight((int)views.get("cablebut").vw.getHeight());
		views.get("machbut").vw.setTop((int)(views.get("ballbut").vw.getTop() + views.get("ballbut").vw.getHeight() + 4.0*scale));
		views.get("machbut").vw.setLeft((int)views.get("ballbut").vw.getLeft());
		views.get("machbut").vw.setWidth((int)views.get("ballbut").vw.getWidth());
		views.get("machbut").vw.setHeight((int)views.get("ballbut").vw.getHeight());
		// "panelads" follows machbut rather than "sampul", at 694 in the example.
		views.get("panelads").vw.setTop((int)(views.get("machbut").vw.getTop() + views.get("machbut").vw.getHeight() + 4.0*scale));
		views.get("panelads").vw.setLeft((int)(0.0*scale));
		views.get("panelads").vw.setWidth((int)((1.0*width)-(0.0*scale)));
		// The height is 50*scale when getScreenSize is below 5.9, and 90*scale otherwise.
		if(LayoutBuilder.getScreenSize()<5.9)
			views.get("panelads").vw.setHeight((int)(50.0*scale));
		else 
			views.get("panelads").vw.setHeight((int)(90.0*scale));
		// "cr" starts at 92% of the height and is 6% tall, so at height 1000 it spans 920 to 980,
		// leaving a gap of 0.02*height below it.
		views.get("cr").vw.setTop((int)(1*height -0.08*height));
		views.get("cr").vw.setLeft((int)(0.35*width));
		views.get("cr").vw.setWidth((int)((0.65*width)-(0.35*width)));
		views.get("cr").vw.setHeight((int)(0.06*height));
	}

}
