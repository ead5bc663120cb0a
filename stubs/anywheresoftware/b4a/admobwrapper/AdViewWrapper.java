// Stand-in for the AdMob library (not AdMob, and no ad service): a banner that is a plain view with the word
// "Ad", an interstitial whose Show puts up a plain placeholder, and MobileAds initialization. Loading an ad
// always succeeds at once.
package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Size;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<TextView> {
	private BA ba;
	private String eventName;

	/** The word "Ad", dark on light grey. */
	static TextView placeholder(Context context) {
		TextView v = new TextView(context);
		v.setText("Ad");
		v.setGravity(Gravity.CENTER);
		v.setTextColor(Color.BLACK);
		v.setBackgroundColor(Color.LTGRAY);
		return v;
	}

	/** An anchored adaptive banner's size in dip for the width: a 320x50 banner scaled, 50 to 90 high. */
	public static Size getAdaptiveSize(int widthDip) {
		return new Size(widthDip, Math.max(50, Math.min(90, widthDip * 50 / 320)));
	}

	/** size: the banner's size in dip, as an android.util.Size. */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		TextView v = placeholder(ba.activity);
		v.setContentDescription("Ad " + ((Size) size).getWidth() + "x" + ((Size) size).getHeight());
		setObject(v);
	}

	/** Raises <event>_receivead. */
	public void LoadAd() {
		ba.raiseEventFromUI(this, eventName + "_receivead");
	}

	public static class InterstitialAdWrapper {
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.eventName = eventName.toLowerCase(BA.cul);
			ready = false;
		}

		/** The ad is ready at once and raises <event>_receivead. */
		public void LoadAd(BA ba) {
			ready = true;
			ba.raiseEventFromUI(this, eventName + "_receivead");
		}

		public boolean getReady() {
			return ready;
		}

		/** Puts up a full-screen placeholder; the ad is used up. */
		public void Show(BA ba) {
			ready = false;
			Dialog d = new Dialog(ba.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			d.setContentView(placeholder(ba.activity));
			d.show();
		}
	}

	public static class MobileAdsWrapper {
		/** Raises mobileads_ready; returns the sender to wait for. */
		public Object Initialize(BA ba) {
			ba.raiseEventFromUI(this, "mobileads_ready");
			return this;
		}
	}
}
