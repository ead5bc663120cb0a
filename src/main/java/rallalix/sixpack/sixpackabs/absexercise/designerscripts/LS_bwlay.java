/*
 * Lays out four views by key in LS_general from the given width, height and scale, in one pass.
 * The header is centred over 60% of the width, "sv" goes below it, "panelads" follows "sv" at full
 * width and "cr" sits in the bottom 6% of the height. Later views read positions set just before
 * them, so the order of the steps matters.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_bwlay {

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		views.get("header").vw.setTop((int)(0.01*height));
		views.get("header").vw.setLeft((int)(0.2*width));
		views.get("header").vw.setWidth((int)((0.8*width)-(0.2*width)));
		views.get("header").vw.setHeight((int)(0.10*height));
		// With height 1000 the header ends at 10 + 100, so "sv" starts at 110 + 30 = 140 and ends
		// at 790.
		views.get("sv").vw.setTop((int)(views.get("header").vw.getTop() + views.get("header").vw.getHeight() + 0.03*height));
		views.get("sv").vw.setLeft((int)(0.02*width));
		views.get("sv").vw.setWidth((int)((0.98*width)-(0.02*width)));
		views.get("sv").vw.setHeight((int)(0.65*height));
		views.get("panelads").vw.setTop((int)(views.get("sv").vw.getTop() + views.get("sv").vw.getHeight() + 4.0*scale));
		views.get("panelads").vw.setLeft((int)(0.0*scale));
		views.get("panelads").vw.setWidth((int)((1.0*width)-(0.0*scale)));
		// At scale 2 this gives a height of 100 when getScreenSize is below 5.9, and 180
		// otherwise.
		if(LayoutBuilder.getScreenSize()<5.9)
			views.get("panelads").vw.setHeight((int)(50.0*scale));
		else 
			views.get("panelads").vw.setHeight((int)(90.0*scale));
		views.get("cr").vw.setTop((int)(1*height -0.06*height));
		views.get("cr").vw.setLeft((int)(0.35*width));
		views.get("cr").vw.setWidth((int)((0.65*width)-(0.35*width)));
		views.get("cr").vw.setHeight((int)(0.06*height));
	}

}
