/*
 * Checks the confirmation dialog that the back key raises on a list screen and on exercise
 * screens. pressBack sends a back key-down and lets 20 ms pass so the dialog is up.
 * assertAsksBeforeClosing then checks the dialog's title, its message, that it cannot be cancelled
 * and that its neutral button is hidden, and answers No and then Yes in turn.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The back key asks before a list or an exercise screen closes; other keys are not taken. */
@RunWith(RobolectricTestRunner.class)
public class BackTest {
	private static AlertDialog pressBack(Activity a) {
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Screens.settle(20);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void assertAsksBeforeClosing(Activity a, String question) {
		AlertDialog d = pressBack(a);
		assertEquals(question, shadowOf(d).getMessage().toString());
		assertEquals("Attention!", shadowOf(d).getTitle().toString());
		assertFalse(shadowOf(d).isCancelable());
		assertEquals(View.GONE, d.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
		assertEquals("No", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		// No keeps the activity running. A fresh back press is needed to get a new dialog before
		// Yes can be tested.
		d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Screens.settle(20);
		assertFalse(a.isFinishing());

		d = pressBack(a);
		assertEquals("Yes", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Screens.settle(20);
		assertTrue(a.isFinishing());
	}

	@Test
	public void listAsksBackToMainMenu() {
		bwmod a = Screens.launch(bwmod.class);
		// A key other than back returns false and raises no dialog, so the system still handles
		// it.
		assertFalse(a.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertAsksBeforeClosing(a, "Back to Main Menu?");
	}

	@Test
	public void exerciseScreenAsksBackToMenu() {
		// Two different exercise screens both ask the same question.
		assertAsksBeforeClosing(Screens.launch(c9mod.class), "Back to Menu?");
		assertAsksBeforeClosing(Screens.launch(bw30mod.class), "Back to Menu?");
	}
}
