/*
 * Walks the app's screens under Robolectric and prints each one: from the launch intent it
 * launches an activity through Screens.launch, prints that activity's view tree, calls
 * Screens.settle, then follows the next activity that the screen started. The loop stops at the
 * first screen that has started no activity.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): starts the app from its launcher activity and
 * prints each screen it reaches, with its views and their texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when the package has no launcher activity, and then
		// the loop never runs.
		Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		while (next != null) {
			// asSubclass throws ClassCastException if the started component is not an Activity.
			Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			Activity a = Screens.launch(next, cls);
			System.out.println("== Screen " + cls.getSimpleName());
			print(a.getWindow().getDecorView(), "  ");
			Screens.settle(3000);
			// This is null when this screen started nothing, which ends the loop.
			next = shadowOf(a).getNextStartedActivity();
		}
	}

	/**
	 * Prints only views that have a tag or are TextViews, Buttons included, so a Button tagged x
	 * that reads Go prints as "x (Button): Go". Only a printed view deepens the indent, so
	 * untagged containers add no level.
	 */
	private static void print(View v, String indent) {
		if (v.getTag() != null || v instanceof TextView) {
			System.out.println(indent + (v.getTag() != null ? v.getTag() + " " : "") + "(" + v.getClass().getSimpleName() + ")"
					+ (v instanceof TextView ? ": " + ((TextView) v).getText() : ""));
			indent += "  ";
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent);
	}
}
