/*
 * Checks the ad flow under Robolectric, with ConsentStandIn's static fields setting the consent
 * answer. It covers a list screen's banner and interstitial, the way a required consent form holds
 * the banner back, and the log lines an exercise screen writes for its ads. Each test launches
 * through Screens, which also starts the starter service and lets 100 ms pass on the main looper
 * before any assertion runs.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.admobwrapper.ConsentStandIn;

/** Consent, then the adaptive banner in panelads and an interstitial that a tap shows once ready. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/** The consent stand-in as a new install finds it. */
	@Before
	public void newInstall() {
		// Static fields outlive a single test, so each test resets them first: status not yet
		// known, an answer that needs no consent, and no form.
		ConsentStandIn.status = "UNKNOWN";
		ConsentStandIn.answer = "NOT_REQUIRED";
		ConsentStandIn.formAvailable = false;
	}

	@Test
	public void listShowsBannerAndInterstitial() {
		weimod a = Screens.launch(weimod.class);
		// The launch turns status from UNKNOWN into the answer NOT_REQUIRED, which shows the
		// consent step ran before the ads were checked.
		assertEquals("NOT_REQUIRED", ConsentStandIn.status);
		ViewGroup panelads = (ViewGroup) Screens.find(a, "panelads");
		TextView banner = (TextView) panelads.getChildAt(0);
		assertEquals("Ad", banner.getText().toString());
		// 320 px at density 1: a 320x50 banner
		assertEquals(320, banner.getWidth());
		assertEquals(50, banner.getHeight());
		assertEquals(50, panelads.getHeight());

		// The interstitial has to be ready before the tap. Showing it uses it up, so getReady
		// turns false afterwards.
		assertTrue(a._adsin.getReady());
		a._activity.getObject().performClick();
		Dialog shown = ShadowDialog.getLatestDialog();
		assertTrue(shown.isShowing());
		assertFalse(a._adsin.getReady());
		// used up: another tap shows nothing
		a._activity.getObject().performClick();
		// The latest dialog is still the first one, which proves the second tap opened nothing
		// new.
		assertSame(shown, ShadowDialog.getLatestDialog());
	}

	@Test
	public void requiredConsentShowsTheFormBeforeTheAds() {
		// Consent is required and a form is available, so the form has to come first and the
		// banner has to wait.
		ConsentStandIn.answer = "REQUIRED";
		ConsentStandIn.formAvailable = true;
		bwmod a = Screens.launch(bwmod.class);
		AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Consent form", shadowOf(form).getMessage().toString());
		// There is no banner child yet while the form is open.
		assertEquals(0, ((ViewGroup) Screens.find(a, "panelads")).getChildCount());

		form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Pressing the positive button records OBTAINED. The 20 ms settle gives the banner time to
		// be added afterwards.
		Screens.settle(20);
		assertEquals("OBTAINED", ConsentStandIn.status);
		assertEquals(1, ((ViewGroup) Screens.find(a, "panelads")).getChildCount());
	}

	@Test
	public void exerciseScreenHearsItsAds() {
		Screens.launch(bw29mod.class);
		// Counts the log lines whose message is exactly "Iklan Ada". One launch of bw29mod is
		// expected to write two of them.
		long received = ShadowLog.getLogs().stream().filter(l -> l.msg.equals("Iklan Ada")).count();
		assertEquals(2, received);
	}
}
