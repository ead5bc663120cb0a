/*
 * Stacks header, sv and panelads from top to bottom using screen-relative sizes, then pins cr to
 * the bottom edge. panelads depends on the views placed above it.
 */
package rallalix.sixpack.sixpackabs.absexercise.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_weilay {
	public static void LS_general(
			LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);

		views.get("header").vw.setTop((int)((0.01d)*height));
		views.get("header").vw.setLeft((int)(0.2d*width));
		views.get("header").vw.setWidth((int)(0.8d*width-0.2d*width));
		views.get("header").vw.setHeight((int)((0.1d)*height));
		
		// Traced with width 720, height 1280 and scale 2: header ends at 140, so sv's top is 178
		// (178.4 truncated).
		views.get("sv").vw.setTop((int)(views.get("header").vw.getTop()+views.get("header").vw.getHeight()+0.03d*height));
		views.get("sv").vw.setLeft((int)(0.02d*width));
		views.get("sv").vw.setWidth((int)(0.98d*width-0.02d*width));
		views.get("sv").vw.setHeight((int)((0.65d)*height));
		
		views.get("panelads").vw.setTop((int)(views.get("sv").vw.getTop()+views.get("sv").vw.getHeight()+4d*scale));
		views.get("panelads").vw.setLeft((int)((0)*scale));
		views.get("panelads").vw.setWidth((int)((1)*width-(0)*scale));
		// Screens under 5.9 get 50*scale, otherwise 90*scale. At scale 2 that is 100 or 180.
		if (LayoutBuilder.getScreenSize()<5.9d)
			views.get("panelads").vw.setHeight((int)((50d)*scale));
		else
			views.get("panelads").vw.setHeight((int)((90d)*scale));
			
		
		// cr spans 1203 to 1279 at height 1280 and is centred horizontally.
		views.get("cr").vw.setTop((int)((1.0d)*height-(0.06d)*height));
		views.get("cr").vw.setLeft((int)(0.35d*width));
		views.get("cr").vw.setWidth((int)(0.65d*width-0.35d*width));
		views.get("cr").vw.setHeight((int)((0.06d)*height));

	}
}
