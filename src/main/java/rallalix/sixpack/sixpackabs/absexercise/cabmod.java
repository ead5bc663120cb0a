/*
 * An Android screen that lists fourteen cable exercises, each shown as an image and a label that
 * open their own activity. It also shows a banner ad and an interstitial ad, and copies one
 * exercise video out of the assets. onCreate builds the process-wide BA once, installs a BALayout
 * and posts WaitForLayout. WaitForLayout polls until the layout has a width, then afterFirstLayout
 * builds the per-instance BA, runs the process and instance globals and raises activity_create and
 * activity_resume. Lifecycle callbacks forward to the static event subs by lowercase name through
 * processBA, and those subs reach the live instance only through the static mostCurrent.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * At most one instance is acted on at a time. mostCurrent tracks the newest created or resumed
 * instance, and the static event subs below work through it rather than through this.
 */
public class cabmod extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, unless dontPause is set. The static
	 * subs dereference it, so they must run while an instance is current.
	 */
	public static cabmod mostCurrent;
	/**
	 * Static flag reset to false in every onCreate and set by WaitForLayout once sizes are known.
	 * While it is true, further queued WaitForLayout runs do nothing.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It is passed as
	 * the firsttime argument and then cleared, so recreated instances see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA that survives activity recreation. It is created only when null. activityBA,
	 * by contrast, is rebuilt for each instance in afterFirstLayout.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as not paused
     * and keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Filled lazily on the first key event. A null Boolean means the sub table has not been asked
     * yet; afterwards the lookup is never repeated.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in this process: build the process BA, load the sub table for this class,
		// and record the screen density so BALayout can scale sizes.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.cabmod");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Later creations reach this branch. An older instance still held by previousOne is
			// finished, so only the new one stays on screen.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cabmod).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout or ResumeMessage clears it, because the activity
        // cannot take events before its layout exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before any content is set, so the title removal must
		// come before setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {   
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Clears the weak reference to the previous instance's activity BA. Until afterFirstLayout
		// stores the new one, code looking it up finds nothing.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted below does not stop at once because of the earlier
		// instance's flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when the starter helper returns true is the layout poll posted here, with a 5 ms
        // delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then copies the measured height
	 * and width into the layout params, fixing the root layout at that size, and runs
	 * afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when the work is already done or when no instance is current, for example
			// after onPause cleared mostCurrent.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced by a newer one during the wait does nothing, so only the current
        // instance raises create events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.cabmod");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter, so views created for this instance are numbered from
        // zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.cabmod", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first and instance globals second. _globals creates the wrappers
        // that the activity_create sub loads layouts into, so both must run before that event is
        // raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (cabmod) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs app code, after which this may no longer be
		// the current instance; in that case resume is not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cabmod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection keeps this loadable on older API levels. On Honeycomb and later it asks
        // Android to rebuild the options menu, so items added during create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list on first use. Items are kept in insertion order and added to the menu in
	 * that order by onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only if an activity_actionbarhomeclick sub exists.
            // Reflection is used because the ActionBar class may be missing on old API levels, and
            // any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely, and none of the stored
		// items are added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false with no stored items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul, so a click raises "<name>_click" in the
            // same lowercase form used for sub lookup.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the item with this fixed id raises activity_actionbarhomeclick and is consumed.
        // Every other item goes to the default handling.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
		super.onPrepareOptionsMenu(menu);
		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		// Always true, so the menu is shown whatever the hook did.
		return true;
		
	}
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists, to avoid a lookup miss on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The StartActivity calls in the click handlers take this Class object as the target of their
     * intent.
     */
    public static Class<?> getObject() {
		return cabmod.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Order: a hook may consume the key first. Next, the activity_keypress sub is looked up
        // once and cached. A key not consumed by either path falls through to super.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On Jelly Bean MR2 and later, Back is consumed at once and the sub runs later from
            // the handler queue. Its result can then no longer change what this method returns.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress sub, either posted with kc or called directly. A null or true
	 * result consumes the key. A false result for Back finishes the activity. Any other false
	 * result returns false so onKeyDown passes the key to super. Example: the sub returns false
	 * for a volume key, so runDirectly returns false and super handles it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as key down but without the Back special case: null or true consumes the
            // key, and false passes it to super.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing is raised for an instance whose layout never finished (_activity is still null)
        // or that is no longer current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (cabmod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (cabmod) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the activity is marked paused and mostCurrent is cleared.
        // Pending WaitForLayout and ResumeMessage runs then find no current instance and stop.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

		// An instance paused without finishing is remembered, so the next onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is never finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message rather than inline. ResumeMessage checks
        	// again, when it runs, that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly, so a queued message does not keep a closed activity alive. It
      * marks the process as not paused and raises activity_resume only if its activity is still
      * mostCurrent.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
            cabmod mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (cabmod) Resume **");
		    if (mc != mostCurrent)
		    	return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
		// The full result goes to the process BA first. The hook receives only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub (_globals below), which creates fresh view and ad wrappers for
		// this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission. grantResults must be at
        // least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each permission's name and granted flag are the event arguments. The Activity_Create
            // resumable sub reads them back as result[0] and result[1].
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    // Process globals live in the main module; invoke them by reflection.
    public static void initializeProcessGlobals() {
        try {
            // The main module is found by appending ".main" to the package name, and its static
            // method is invoked with no target. Any failure is rethrown unchecked and aborts
            // creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Video file names, assigned in _process_globals. In this file only _bwv1 is read, as the asset
 * copied on create.
 */
public static String _bwv1 = "";
public static String _bwv2 = "";
public static String _bwv3 = "";
public static String _bwv4 = "";
public static String _bwv5 = "";
public static String _bwv6 = "";
public static String _bwv7 = "";
public static String _bwv8 = "";
public static String _bwv9 = "";
public static String _bwv10 = "";
public static String _bwv11 = "";
public static String _bwv12 = "";
public static String _bwv13 = "";
public static String _bwv14 = "";
/**
 * Display names matching _bwv1 to _bwv14 without the .mp4 extension. They are assigned in
 * _process_globals and not read in this file.
 */
public static String _lbw1 = "";
public static String _lbw2 = "";
public static String _lbw3 = "";
public static String _lbw4 = "";
public static String _lbw5 = "";
public static String _lbw6 = "";
public static String _lbw7 = "";
public static String _lbw8 = "";
public static String _lbw9 = "";
public static String _lbw10 = "";
public static String _lbw11 = "";
public static String _lbw12 = "";
public static String _lbw13 = "";
public static String _lbw14 = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These six wrappers are created anew by _globals for each instance. Activity_Create and _loadads
 * then read them through mostCurrent.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelisi = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adsbanner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _adsin = null;
public rallalix.sixpack.sixpackabs.absexercise.adshelper _ads = null;
/**
 * The module fields are never assigned in this file. The click handlers call the static getObject
 * through them.
 */
public rallalix.sixpack.sixpackabs.absexercise.main _main = null;
public rallalix.sixpack.sixpackabs.absexercise.starter _starter = null;
public rallalix.sixpack.sixpackabs.absexercise.bw1mod _bw1mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b10mod _b10mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b11mod _b11mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b1mod _b1mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b2mod _b2mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b3mod _b3mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b4mod _b4mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b5mod _b5mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b6mod _b6mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b7mod _b7mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b8mod _b8mod = null;
public rallalix.sixpack.sixpackabs.absexercise.b9mod _b9mod = null;
public rallalix.sixpack.sixpackabs.absexercise.ballmod _ballmod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw10mod _bw10mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw11mod _bw11mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw12mod _bw12mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw13mod _bw13mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw14mod _bw14mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw15mod _bw15mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw16mod _bw16mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw17mod _bw17mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw18mod _bw18mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw19mod _bw19mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw20mod _bw20mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw21mod _bw21mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw22mod _bw22mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw23mod _bw23mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw24mod _bw24mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw25mod _bw25mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw26mod _bw26mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw27mod _bw27mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw28mod _bw28mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw29mod _bw29mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw2mod _bw2mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw30mod _bw30mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw31mod _bw31mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw32mod _bw32mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw33mod _bw33mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw34mod _bw34mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw35mod _bw35mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw36mod _bw36mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw37mod _bw37mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw38mod _bw38mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw39mod _bw39mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw3mod _bw3mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw40mod _bw40mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw41mod _bw41mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw42mod _bw42mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw43mod _bw43mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw44mod _bw44mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw45mod _bw45mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw46mod _bw46mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw47mod _bw47mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw48mod _bw48mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw49mod _bw49mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw4mod _bw4mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw50mod _bw50mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw51mod _bw51mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw52mod _bw52mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw53mod _bw53mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw54mod _bw54mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw55mod _bw55mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw5mod _bw5mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw6mod _bw6mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw7mod _bw7mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw8mod _bw8mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bw9mod _bw9mod = null;
public rallalix.sixpack.sixpackabs.absexercise.bwmod _bwmod = null;
public rallalix.sixpack.sixpackabs.absexercise.c10mod _c10mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c11mod _c11mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c12mod _c12mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c13mod _c13mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c14mod _c14mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c1mod _c1mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c2mod _c2mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c3mod _c3mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c4mod _c4mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c5mod _c5mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c6mod _c6mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c7mod _c7mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c8mod _c8mod = null;
public rallalix.sixpack.sixpackabs.absexercise.c9mod _c9mod = null;
public rallalix.sixpack.sixpackabs.absexercise.m1mod _m1mod = null;
public rallalix.sixpack.sixpackabs.absexercise.m2mod _m2mod = null;
public rallalix.sixpack.sixpackabs.absexercise.m3mod _m3mod = null;
public rallalix.sixpack.sixpackabs.absexercise.m4mod _m4mod = null;
public rallalix.sixpack.sixpackabs.absexercise.machmod _machmod = null;
public rallalix.sixpack.sixpackabs.absexercise.w10mod _w10mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w11mod _w11mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w12mod _w12mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w13mod _w13mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w14mod _w14mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w15mod _w15mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w16mod _w16mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w17mod _w17mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w18mod _w18mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w19mod _w19mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w1mod _w1mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w20mod _w20mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w2mod _w2mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w3mod _w3mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w4mod _w4mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w5mod _w5mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w6mod _w6mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w7mod _w7mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w8mod _w8mod = null;
public rallalix.sixpack.sixpackabs.absexercise.w9mod _w9mod = null;
public rallalix.sixpack.sixpackabs.absexercise.weimod _weimod = null;
public rallalix.sixpack.sixpackabs.absexercise.mainmenu _mainmenu = null;

/**
 * Shows the interstitial only once it has finished loading. A click before then does nothing.
 */
public static String _activity_click() throws Exception{
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);};
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
// The parent is null, yet the sub still works because it reaches mostCurrent and _bwv1 through
// parent, and those are static fields that need no instance.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
// Resumable sub: each case is one step; returning suspends until the awaited event resumes it.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.cabmod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
rallalix.sixpack.sixpackabs.absexercise.cabmod parent;
boolean _firsttime;
String _fd = "";
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs the case for the current state. A break re-enters the switch with the updated
    // state, a return suspends the sub until the awaited event calls resume again, and state -1
    // ends it.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Loads the outer layout first and then the inner layout into the scroll view's panel. The panel
// height is then set to panelisi's height, so the whole inner layout can be scrolled.
parent.mostCurrent._activity.LoadLayout("cablelay",mostCurrent.activityBA);
parent.mostCurrent._sv.getPanel().LoadLayout("cableisi",mostCurrent.activityBA);
parent.mostCurrent._sv.getPanel().setHeight(parent.mostCurrent._panelisi.getHeight());
// The ads helper must be initialized before the consent sub below queries it.
parent.mostCurrent._ads._initialize(processBA);
// Runs only up to its first WaitFor and then returns, so create continues while ad setup is still
// pending.
_checkconsentandaddads();
_fd = "";
_fd = parent.mostCurrent._mainmenu._rp.GetSafeDirDefaultExternal("cf");
// Asks for the storage permission and suspends. The permission result resumes this sub in case 11
// with the name and granted flag.
parent.mostCurrent._mainmenu._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 1:
this.state = 10;
// _fd is the app's own folder, which needs no permission from Android 4.4 (API 19) on: there
// the first video is copied whatever the answer.
if (_result || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;

case 4:
this.state = 9;
// The video is copied only when it is missing, so later launches reuse the existing copy. Trace:
// on API 16 with the permission denied, case 1 moves to 10 and then -1, and nothing is copied.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent._bwv1)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent._bwv1,_fd,parent._bwv1);
 if (true) break;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = -1;
;
if (true) break;

            }
        }
    
}
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Back starts the confirmation dialog and returns True at once. runDirectly treats this as
 * consumed, so the activity is not finished directly; only a Yes in the dialog finishes it. Other
 * keys return false and get the normal handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
// Runs only when the activity is finishing, not on a plain pause.
mostCurrent._ads._background();};
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static void  _checkconsentandaddads() throws Exception{
// The resumable sub is started with a null parent. Like Activity_Create, it only touches static
// members through parent.
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
// Resumable sub: initializes mobile ads, gathers consent if needed, then loads the ads.
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.cabmod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.cabmod parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Initializes the mobile ads library and waits for mobileads_ready. The wait is tied to the object
// returned by Initialize, so only that object's event resumes the sub in case 8.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("7161677315","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 if (true) break;

case 1:
this.state = 4;
// Consent information is requested only when the status is UNKNOWN or REQUIRED. The sub then waits
// for the helper's complete event in case 9.
if ((parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED"))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
 if (true) break;

case 4:
this.state = 7;
// The form is shown only if the status is still REQUIRED after any request and a form is
// available. Trace: UNKNOWN becomes REQUIRED with a form, so the form is shown and the sub
// continues in case 10. An already settled status goes straight through case 1, 4 and 7.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("7161677327","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Ads are loaded on every path once consent handling ends. The _success values are not consulted.
_loadads();
if (true) break;

            }
        }
    
}
}
/**
 * This and _complete are left empty; the events they name are consumed by the WaitFor calls in the
 * consent sub.
 */
public static void  _mobileads_ready() throws Exception{
}
public static void  _complete(boolean _success) throws Exception{
}
public static String  _globals() throws Exception{
// New wrappers are made on every activity creation, so a recreated instance never holds views from
// the previous one.
mostCurrent._panelisi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._adsbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adsin = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._ads = new rallalix.sixpack.sixpackabs.absexercise.adshelper();
return "";
}
/**
 * Each numbered image handler starts the activity of the module with the same number, and the
 * label handler with that number starts the same module. For example, _iv3_click and _l3_click
 * both open c3mod.
 */
public static String  _iv1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c1mod.getObject()));
return "";
}
public static String  _iv10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c10mod.getObject()));
return "";
}
public static String  _iv11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c11mod.getObject()));
return "";
}
public static String  _iv12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c12mod.getObject()));
return "";
}
public static String  _iv13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c13mod.getObject()));
return "";
}
public static String  _iv14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c14mod.getObject()));
return "";
}
public static String  _iv2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c2mod.getObject()));
return "";
}
public static String  _iv3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c3mod.getObject()));
return "";
}
public static String  _iv4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c4mod.getObject()));
return "";
}
public static String  _iv5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c5mod.getObject()));
return "";
}
public static String  _iv6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c6mod.getObject()));
return "";
}
public static String  _iv7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c7mod.getObject()));
return "";
}
public static String  _iv8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c8mod.getObject()));
return "";
}
public static String  _iv9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c9mod.getObject()));
return "";
}
/**
 * Label twins of the image handlers above. A maintainer changing one target should change the
 * matching _ivN_click as well.
 */
public static String  _l1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c1mod.getObject()));
return "";
}
public static String  _l10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c10mod.getObject()));
return "";
}
public static String  _l11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c11mod.getObject()));
return "";
}
public static String  _l12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c12mod.getObject()));
return "";
}
public static String  _l13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c13mod.getObject()));
return "";
}
public static String  _l14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c14mod.getObject()));
return "";
}
public static String  _l2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c2mod.getObject()));
return "";
}
public static String  _l3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c3mod.getObject()));
return "";
}
public static String  _l4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c4mod.getObject()));
return "";
}
public static String  _l5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c5mod.getObject()));
return "";
}
public static String  _l6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c6mod.getObject()));
return "";
}
public static String  _l7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c7mod.getObject()));
return "";
}
public static String  _l8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c8mod.getObject()));
return "";
}
public static String  _l9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._c9mod.getObject()));
return "";
}
public static String  _loadads() throws Exception{
Map _sizemap = null;
_sizemap = new anywheresoftware.b4a.objects.collections.Map();
// The helper returns a map with height, width and native size entries. The new Map created on the
// line before is discarded.
_sizemap = mostCurrent._ads._getadaptiveadsize();
// The map values go through ObjectToNumber and are cast to int, so a fractional size is truncated
// toward zero.
mostCurrent._panelads.setHeight((int) (anywheresoftware.b4a.BA.ObjectToNumber(_sizemap.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int) (anywheresoftware.b4a.BA.ObjectToNumber(_sizemap.Get((Object)("width")))));
// The banner's events use the "adsbanner" prefix. Its size object is the native entry of the same
// map that sized the panel.
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner","ca-app-pub-0000000000000000/0000000000",_sizemap.Get((Object)("native")));
// The banner fills the panel from its top-left corner, using the width and height set just above.
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"adsinters","ca-app-pub-0000000000000000/1111111111");
// Loading starts here. _activity_click shows the interstitial only after getReady reports it has
// loaded.
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
// Each name is first set empty and then to its value. _bwvN is always _lbwN plus ".mp4": for
// example, _bwv2 is "Cable Crunch.mp4" and _lbw2 is "Cable Crunch".
_bwv1 = "";
_bwv1 = "Bosu Ball Cable Crunch With Side Bends.mp4";
_bwv2 = "";
_bwv2 = "Cable Crunch.mp4";
_bwv3 = "";
_bwv3 = "Cable Judo Flip.mp4";
_bwv4 = "";
_bwv4 = "Cable Reverse Crunch.mp4";
_bwv5 = "";
_bwv5 = "Cable Russian Twists.mp4";
_bwv6 = "";
_bwv6 = "Cable Seated Crunch.mp4";
_bwv7 = "";
_bwv7 = "Rope Crunch.mp4";
_bwv8 = "";
_bwv8 = "Standing Rope Crunch.mp4";
_bwv9 = "";
_bwv9 = "Suspended Crunch.mp4";
_bwv10 = "";
_bwv10 = "Suspended Reverse Crunch.mp4";
_bwv11 = "";
_bwv11 = "Kneeling Cable Crunch With Alternating Oblique Twists.mp4";
_bwv12 = "";
_bwv12 = "Oblique Cable Crunch.mp4";
_bwv13 = "";
_bwv13 = "Standing Cable Lift.mp4";
_bwv14 = "";
_bwv14 = "Standing Cable Wood Chop.mp4";
_lbw1 = "";
_lbw1 = "Bosu Ball Cable Crunch With Side Bends";
_lbw2 = "";
_lbw2 = "Cable Crunch";
_lbw3 = "";
_lbw3 = "Cable Judo Flip";
_lbw4 = "";
_lbw4 = "Cable Reverse Crunch";
_lbw5 = "";
_lbw5 = "Cable Russian Twists";
_lbw6 = "";
_lbw6 = "Cable Seated Crunch";
_lbw7 = "";
_lbw7 = "Rope Crunch";
_lbw8 = "";
_lbw8 = "Standing Rope Crunch";
_lbw9 = "";
_lbw9 = "Suspended Crunch";
_lbw10 = "";
_lbw10 = "Suspended Reverse Crunch";
_lbw11 = "";
_lbw11 = "Kneeling Cable Crunch With Alternating Oblique Twists";
_lbw12 = "";
_lbw12 = "Oblique Cable Crunch";
_lbw13 = "";
_lbw13 = "Standing Cable Lift";
_lbw14 = "";
_lbw14 = "Standing Cable Wood Chop";
return "";
}
public static void  _shouldcloseactivity() throws Exception{
// Started from _activity_keypress. It runs until the dialog is shown, so the keypress sub can
// return True at once.
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
// Resumable sub: asks for confirmation and finishes the activity on a positive answer.
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.cabmod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.cabmod parent;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// A two-button dialog with Yes and No, an empty cancel label and no icon. The returned object
// identifies this dialog for the wait below.
_sf = (Object)(anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Main Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False));
// Waiting on msgbox_result with the dialog as sender means only this dialog's answer resumes the
// sub, in case 7.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 6;
// Only a POSITIVE answer finishes the activity. No, or any other response, leaves the screen open.
// Finishing leads to onPause with isFinishing true, so activity_pause gets userClosed as true.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._activity.Finish();
 if (true) break;

case 6:
this.state = -1;
;
if (true) break;

            }
        }
    
}
}
/**
 * Left empty; the dialog result is consumed by the WaitFor in the ShouldCloseActivity sub.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
}
