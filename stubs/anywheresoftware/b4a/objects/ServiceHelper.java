// Replacement for the B4A runtime's ServiceHelper (not the original). StarterHelper makes the activities wait
// for the starter service: the first activity starts it and goes on once it has been created.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	/** The service's helper: it holds no state of its own here. */
	public ServiceHelper(Service service) {
	}

	/** Nothing to set up once a process here: the helpers hold their own state. */
	public static void init() {
	}

	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waitForLayout = new ArrayList<Runnable>();

		/**
		 * True when the starter service is created and the activity may go on. Else the starter is started and
		 * the activity's layout runnable waits for it.
		 */
		public static boolean startFromActivity(Activity activity, BA ba, Runnable layoutRunnable, boolean dontWait) {
			if (starterCreated)
				return true;
			activity.startService(new Intent(activity, starterClass()));
			if (dontWait)
				return true;
			waitForLayout.add(layoutRunnable);
			return false;
		}

		private static Class<?> starterClass() {
			try {
				return Class.forName(BA.applicationContext.getPackageName() + ".starter");
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean notUsed, Class<?> notUsedToo) {
			context.startService(intent);
		}

		/** Called once the starter is created: the waiting activities go on. */
		public static void runWaitForLayouts() {
			starterCreated = true;
			for (Runnable r : waitForLayout)
				BA.handler.post(r);
			waitForLayout.clear();
		}

		/** Handles a start of the created starter at once. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (!starterCreated)
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waitForLayout.add(r);
		}

		/** The runnables are taken off the list when they run: nothing is left to remove. */
		public static void removeWaitForLayout() {
		}

		/** The intent the service was started with: the broadcast a receiver forwarded, if it was one. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			IntentWrapper iw = new IntentWrapper();
			Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
			iw.setObject(inner != null ? inner : intent);
			return iw;
		}
	}
}
