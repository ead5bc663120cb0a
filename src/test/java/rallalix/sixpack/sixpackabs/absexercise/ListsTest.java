/*
 * Checks navigation between screens and the layout of the list screens. Main menu buttons start
 * each of the five list activities, and the views in each row start that row's exercise activity.
 * Views are found by their layout-name tags through Screens.find, and a click is checked against
 * the class name in the next started activity's intent. It also checks how the long bwmod list
 * scrolls on a phone-sized configuration, and that a list copies its first video even when storage
 * is refused.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The main menu opens the five lists, and each list opens its exercises. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
	private static void assertStarts(Activity from, String view, Class<?> expected) {
		Screens.find(from, view).performClick();
		// The view name doubles as the failure message, so a broken button is named in the report.
		assertEquals(view, expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void menuButtonsOpenTheLists() {
		mainmenu m = Screens.launch(mainmenu.class);
		assertStarts(m, "bwbut", bwmod.class);
		assertStarts(m, "wbut", weimod.class);
		assertStarts(m, "cablebut", cabmod.class);
		assertStarts(m, "ballbut", ballmod.class);
		assertStarts(m, "machbut", machmod.class);
	}

	@Test
	public void rowsOpenTheirExercises() {
		bwmod bw = Screens.launch(bwmod.class);
		assertEquals("3/4 Sit-Up", Screens.text(bw, "l1"));
		// iv<n> and l<n> each open exercise n. For example, iv1 opens bw1mod and l8 opens bw8mod.
		assertStarts(bw, "iv1", bw1mod.class);
		assertStarts(bw, "l8", bw8mod.class);
		assertStarts(bw, "iv55", bw55mod.class);
		assertStarts(Screens.launch(weimod.class), "l12", w12mod.class);
		assertStarts(Screens.launch(cabmod.class), "iv14", c14mod.class);
		ballmod ball = Screens.launch(ballmod.class);
		assertEquals("Ball Exercise 6", Screens.text(ball, "l6"));
		assertStarts(ball, "l6", b6mod.class);
		assertStarts(Screens.launch(machmod.class), "iv4", m4mod.class);
	}

	/** On a phone's screen: the script leaves room for 55 rows only from about 500 scaled pixels of list up. */
	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	public void rowsStackInsideTheScrollablePanel() {
		bwmod bw = Screens.launch(bwmod.class);
		ScrollView sv = (ScrollView) Screens.find(bw, "sv");
		View panel = sv.getChildAt(0), iv1 = Screens.find(bw, "iv1"), iv2 = Screens.find(bw, "iv2"), iv55 = Screens.find(bw, "iv55");
		// the panel takes panelisi's height, taller than the visible scroll view, and holds every row
		assertEquals(Screens.find(bw, "panelisi").getLayoutParams().height, panel.getLayoutParams().height);
		// A scroll view height above 0 shows that layout ran. The panel being taller than the
		// scroll view is what makes scrolling possible.
		assertTrue(panel.getHeight() > sv.getHeight() && sv.getHeight() > 0);
		assertTrue(iv2.getTop() > iv1.getBottom());
		// The last row ends inside the panel, so every row is reachable.
		assertTrue(iv55.getBottom() <= panel.getHeight());
		// rows are sized from the visible scroll view: one row is a fifth of its height
		assertEquals((int) (0.2 * sv.getHeight()), iv1.getHeight());
		// A scroll offset above 0 shows the content really runs past the visible area.
		sv.scrollTo(0, iv55.getTop());
		assertTrue(sv.getScrollY() > 0);
	}

	/** The app's own folder needs no storage permission: the copy comes whatever the answer. */
	@Test
	public void listCopiesItsFirstVideoWhenRefused() {
		// cabmod copies its first video, _bwv1, under "cf" even after a denied answer.
		Screens.answerStorage(Screens.launch(cabmod.class), PackageManager.PERMISSION_DENIED);
		File copied = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "cf/" + cabmod._bwv1);
		assertTrue(copied.length() > 0);
	}
}
