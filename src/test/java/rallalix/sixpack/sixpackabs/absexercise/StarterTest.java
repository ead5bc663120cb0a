/*
 * Tests the starter service's two entry paths. Activity machmod does not show its view sv until
 * the starter service has been created and started, and a start of starter is recorded while it
 * waits. A broadcast sent to starter.starter_BR makes the receiver start starter, with the
 * broadcast intent in the extra b4a_internal_intent.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The activities wait for the starter service, and its receiver forwards broadcasts to it. */
@RunWith(RobolectricTestRunner.class)
public class StarterTest {
	@Test
	public void activityWaitsForTheStarter() {
		Application app = RuntimeEnvironment.getApplication();
		machmod a = Robolectric.buildActivity(machmod.class).setup().get();
		Screens.settle(100);
		assertNull(Screens.find(a, "sv"));
		// Robolectric only records startService calls, so the test takes the recorded intent here
		// and runs the service itself below.
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(starter.class.getName(), started.getComponent().getClassName());

		// Runs onCreate, then onStartCommand with flags 0 and start id 1.
		Robolectric.buildService(starter.class, started).create().startCommand(0, 1);
		Screens.settle(100);
		assertNotNull(Screens.find(a, "sv"));
	}

	@Test
	public void receiverStartsTheStarterWithTheBroadcast() {
		Application app = RuntimeEnvironment.getApplication();
		Intent broadcast = new Intent("some.action").setClass(app, starter.starter_BR.class);
		app.sendBroadcast(broadcast);
		Screens.settle(20);
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(starter.class.getName(), started.getComponent().getClassName());
		// The receiver's own intent comes back whole inside the service intent, so its action is
		// still some.action.
		Intent forwarded = started.getParcelableExtra("b4a_internal_intent");
		assertEquals("some.action", forwarded.getAction());
	}
}
