// Replacement for the B4A runtime's BA (not the original): a module's link to Android. It raises events by
// calling the module's static subs "_name" by reflection, and resumes the resumable subs that wait for them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static Handler handler;
	public static final Locale cul = Locale.US;
	public Activity activity;
	public Service service;
	/** The activity's layout; null in a process BA. */
	public final BALayout vg;
	/** Shared by a module's process BA and its activity BAs. */
	public final SharedProcessBA sharedProcessBA;
	/** The module's subs by name without the leading '_', in lower case. */
	public HashMap<String, Method> htSubs;
	private final BA processBA;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused;
		/** Resumable subs waiting for an event, keyed by event name and sender (null: any sender). */
		final HashMap<List<Object>, ResumableSub> waiting = new HashMap<List<Object>, ResumableSub>();
	}

	/** A sub that was compiled into a state machine: resume runs it from its state until the next wait. */
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsedPackage, String className) {
		applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		handler = new Handler(Looper.getMainLooper());
		if (context instanceof Activity)
			activity = (Activity) context;
		this.vg = vg;
		this.processBA = processBA == null ? this : processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.htSubs = processBA == null ? new HashMap<String, Method>() : processBA.htSubs;
	}

	/** The module's activity while it has one, else null. */
	public Activity currentActivity() {
		BA activityBA = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return activityBA == null ? null : activityBA.activity;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	/**
	 * This stub always returns false, while B4A's returns whether the app runs in the debugger's
	 * shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	/** The index of the first value equal to o (numbers by value), or -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (o instanceof Number && values[i] instanceof Number ? ObjectToNumber(o) == ObjectToNumber(values[i]) : o.equals(values[i]))
				return i;
		}
		return -1;
	}

	/** Reads the module's static subs, inherited ones too. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.paused = value;
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub);
	}

	/** No module of this app declares hooks, so no hook takes a call over. */
	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	/** Registers a resumable sub to be resumed by the next event of that name (from that sender, unless null). */
	public void waitFor(String event, ResumableSub rs, Object sender) {
		processBA.sharedProcessBA.waiting.put(Arrays.asList(event.toLowerCase(cul), sender), rs);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Resumes the sub that waits for this event, or else calls the module's sub of that name. While the
	 * activity is paused only the events allowed during a pause go through. Returns what the sub returned.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		if (processBA != this)
			return processBA.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissing, params);
		event = event.toLowerCase(cul);
		if (params == null)
			params = new Object[0];
		if (sharedProcessBA.paused && !allowDuringPause) {
			LogInfo("ignoring event (activity is paused): " + event);
			return null;
		}
		try {
			ResumableSub rs = sharedProcessBA.waiting.remove(Arrays.asList(event, sender));
			if (rs == null && sender != null)
				rs = sharedProcessBA.waiting.remove(Arrays.asList(event, null));
			if (rs != null) {
				rs.resume(this, params);
				return null;
			}
			Method m = htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissing)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Raises the event from the message queue, after the current event has finished. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissing, params);
			}
		});
	}

	/** No module starts an activity for a result: the permission answers come through onRequestPermissionsResult. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
