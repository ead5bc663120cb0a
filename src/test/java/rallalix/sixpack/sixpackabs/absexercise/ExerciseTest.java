/*
 * Checks how exercise screens play their videos. Each screen shows the list module's _lbw name as
 * its header, copies the _bwv video into a folder under the app's external files directory, plays
 * it looped, and holds a wake lock until it is paused. The helper reads the list module's fields
 * by reflection from the exercise number, so one helper serves every list. The tests cover a
 * permission answered on request, one granted beforehand, one refused, a reopened screen and a
 * copy that is already present.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;

import java.io.File;
import java.nio.file.Files;

/** An exercise screen shows its name, copies its video into its own folder once and plays it looped. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {
	/**
	 * Some tests grant this permission before launch, so the screen has no request waiting for
	 * answerStorage.
	 */
	private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

	/**
	 * Gives the path where a screen's copy lands: the external files directory, then folder/video.
	 */
	private static File copied(String folder, String video) {
		return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), folder + "/" + video);
	}

	/** Opens the screen of exercise n of the list module and checks it plays its video until it pauses. */
	private static void assertPlaysAndSleepsOnPause(Class<? extends Activity> cls, Class<?> list, int n, String folder, boolean askFirst) throws Exception {
		ActivityController<? extends Activity> c = Screens.start(cls);
		Activity a = c.get();
		// askFirst is false where the test granted the permission beforehand.
		if (askFirst)
			Screens.answerStorage(a, PackageManager.PERMISSION_GRANTED);
		// For example, n = 8 with bwmod reads bwmod._bwv8 as the video and compares the header
		// with bwmod._lbw8.
		String video = (String) list.getField("_bwv" + n).get(null);
		assertEquals(list.getField("_lbw" + n).get(null), Screens.text(a, "header"));
		assertTrue(copied(folder, video).length() > 0);
		// _controlvids is a static field read reflectively from the screen class. Its MediaPlayer
		// is checked through Robolectric's shadow.
		MediaPlayer mp = ((SimpleExoPlayerWrapper) cls.getField("_controlvids").get(null)).getObject();
		// The player's data source has to be the copied file's path.
		assertEquals(DataSource.toDataSource(copied(folder, video).getPath()), shadowOf(mp).getDataSource());
		assertTrue(mp.isLooping());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mp).getState());
		View parentpan = Screens.find(a, "parentpan");
		// parentpan clips its children to the outline of a GradientDrawable with a 15 px corner
		// radius.
		assertTrue(parentpan.getClipToOutline());
		assertEquals(15f, ((GradientDrawable) parentpan.getBackground()).getCornerRadius(), 0);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

		// Pausing the activity has to pause playback and release the wake lock as well.
		c.pause();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mp).getState());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void existingScreenPlaysItsVideo() throws Exception {
		assertPlaysAndSleepsOnPause(bw8mod.class, bwmod.class, 8, "bwf", true);
	}

	@Test
	public void sharedScreenPlaysItsExercisesVideo() throws Exception {
		// The permission is granted before launch, so no request needs answering and askFirst is
		// false.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		assertPlaysAndSleepsOnPause(w1mod.class, weimod.class, 1, "wf", false);
	}

	/** The video goes into the app's own folder, which needs no storage permission. */
	@Test
	public void refusedScreenStillPlaysItsVideo() {
		c9mod a = Screens.launch(c9mod.class);
		// Even with a denied answer, the header, the copy under "cf" and the started playback are
		// all still in place.
		Screens.answerStorage(a, PackageManager.PERMISSION_DENIED);
		assertEquals(cabmod._lbw9, Screens.text(a, "header"));
		assertTrue(copied("cf", cabmod._bwv9).length() > 0);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(c9mod._controlvids.getObject()).getState());
	}

	@Test
	public void reopenedScreenReleasesItsEarlierPlayer() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		ActivityController<bw12mod> c = Screens.start(bw12mod.class);
		MediaPlayer first = bw12mod._controlvids.getObject();
		// The first screen is torn down completely before the second launch. Because _controlvids
		// is static, the relaunch replaces it, and the first player has to end up in END.
		c.pause().stop().destroy();
		Screens.launch(bw12mod.class);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(bw12mod._controlvids.getObject()).getState());
	}

	@Test
	public void existingVideoIsNotOverwritten() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		Screens.launch(mainmenu.class);
		// Puts a three-byte file where b2mod would copy ballmod._bwv2, under "bf".
		File f = copied("bf", ballmod._bwv2);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), new byte[] {1, 2, 3});
		Screens.launch(b2mod.class);
		// The file still holds 3 bytes, so the existing file was kept, and the player reads that
		// same file through playmod's static _controlvids.
		assertEquals(3, f.length());
		assertEquals(DataSource.toDataSource(f.getPath()), shadowOf(playmod._controlvids.getObject()).getDataSource());
	}
}
