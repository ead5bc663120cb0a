/*
 * Checks the app's first two screens. The launch intent opens main, whose label cr reads Six Pack
 * Abs. Main starts mainmenu only after Screens.settle(2000) and is finishing by then. Mainmenu
 * then shows the bwbut button and four more tagged views.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher shows the splash, then opens the main menu, which shows its five buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherShowsSplashThenMainMenu() {
		android.app.Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		main m = Screens.launch(launch, main.class);
		assertEquals("Six Pack Abs", Screens.text(m, "cr"));
		// Nothing has been started before the settle, so the switch to the menu is not immediate.
		assertEquals(null, shadowOf(m).getNextStartedActivity());

		Screens.settle(2000);
		Intent next = shadowOf(m).getNextStartedActivity();
		assertEquals(mainmenu.class.getName(), next.getComponent().getClassName());
		assertTrue(m.isFinishing());

		mainmenu menu = Screens.launch(next, mainmenu.class);
		assertEquals("Body Weight", Screens.text(menu, "bwbut"));
		// The tag doubles as the failure message, so the assertion names the view that is missing.
		for (String b : new String[] {"wbut", "cablebut", "ballbut", "machbut"})
			assertNotNull(b, Screens.find(menu, b));
	}
}
