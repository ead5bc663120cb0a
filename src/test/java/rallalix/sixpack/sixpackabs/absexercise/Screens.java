/*
 * Launches activities for the tests the way Android's runtime would, then moves the main looper
 * forward in time. start builds and sets up the activity, creates the starter service if the
 * activity started it, then lets 100 ms pass; launch wraps start and returns just the activity.
 * answerStorage feeds a permission result back into a screen. find walks the view tree for a view
 * whose tag equals a given name.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Runs the app's screens under Robolectric as Android would: the started starter is created, time passes. */
class Screens {
	static <T extends Activity> T launch(Class<T> cls) {
		return launch(new Intent(RuntimeEnvironment.getApplication(), cls), cls);
	}

	static <T extends Activity> T launch(Intent intent, Class<T> cls) {
		return start(intent, cls).get();
	}

	static <T extends Activity> ActivityController<T> start(Class<T> cls) {
		return start(new Intent(RuntimeEnvironment.getApplication(), cls), cls);
	}

	static <T extends Activity> ActivityController<T> start(Intent intent, Class<T> cls) {
		// Robolectric's MediaPlayer plays any file as a 1 s clip.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// setup() takes the activity through create, start, postCreate, resume and visible.
		ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
		// Robolectric only records startService calls, so the starter service has to be built
		// here.
		createStartedStarter();
		settle(100);
		return c;
	}

	/** Creates and starts the starter service if an activity started it. */
	static void createStartedStarter() {
		Application app = RuntimeEnvironment.getApplication();
		Intent i = shadowOf(app).peekNextStartedService();
		// Only the starter is taken off the queue. Any other started service stays there for tests
		// to inspect.
		if (i != null && starter.class.getName().equals(i.getComponent().getClassName())) {
			shadowOf(app).getNextStartedService();
			// Calls startCommand with flags 0 and start id 1.
			Robolectric.buildService(starter.class, i).create().startCommand(0, 1);
		}
	}

	/** Lets the given milliseconds pass on the main looper, running what is due. */
	static void settle(int ms) {
		// Runs in 5 ms steps, so a value below 5 does nothing and any remainder is dropped. For
		// example, settle(22) runs 4 steps, 20 ms in all.
		for (int i = 0; i < ms / 5; i++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
	}

	/** Answers the screen's storage permission request as the system would. */
	static void answerStorage(Activity a, int result) {
		// The screen's permission request shows up as an activity started for result. The reply
		// carries the names and results extras the system would send. If no request is pending,
		// req is null and the next access throws.
		ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
		Intent answer = new Intent()
				.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"})
				.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result});
		shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, answer);
		settle(100);
	}

	static View find(Activity a, String name) {
		return find(a.getWindow().getDecorView(), name);
	}

	/** The view whose tag is the layout name: the layout builder's views carry their names. */
	static View find(View v, String name) {
		// Searches depth-first, children in index order. The first match wins, and the result is
		// null if nothing matches.
		if (name.equals(v.getTag()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), name);
				if (f != null)
					return f;
			}
		return null;
	}

	static String text(Activity a, String name) {
		// Throws if no view has that tag or if the view is not a TextView.
		return ((TextView) find(a, name)).getText().toString();
	}
}
