/*
 * Main-menu activity on the B4A runtime, with the same lifecycle plumbing as main: onCreate, a
 * WaitForLayout poll and afterFirstLayout raise globals, activity_create and activity_resume
 * through the shared processBA. Its process globals are run through main.initializeProcessGlobals
 * by reflection, so the once-per-process flag lives in main. activity_create loads the "interface"
 * layout, initializes the ads helper and starts a resumable sub. That sub waits for mobile ads to
 * be ready, runs the consent request and form when the status calls for them, and then _loadads
 * sizes a panel, places a banner in it and loads an interstitial. The button subs each start one
 * exercise activity.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The main menu: its five buttons open the five exercise lists.
 */
public class mainmenu extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared by onPause unless dontPause is set; the static subs
	 * below read their wrappers through it.
	 */
	public static mainmenu mostCurrent;
	/**
	 * Shared by all instances; reset by onCreate and set by WaitForLayout once the layout has a
	 * size.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of mainmenu in this process, then false for any
	 * recreation.
	 */
	static boolean isFirst = true;
    /**
     * Never read here; the guard that actually runs is main's.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first mainmenu onCreate and shared by every later instance.
	 */
	public static BA processBA;
	/**
	 * Null until afterFirstLayout, which onResume relies on to skip its posted resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Stays null unless addMenuItem is called; onCreateOptionsMenu then returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to the last paused, non-finishing instance, so the next onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but keeps mostCurrent and leaves processBA
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * null means the sub has not been looked up yet; the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    /**
     * The same null/true/false caching, for activity_keyup.
     */
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set first, because WaitForLayout finds the instance only through this field.
        mostCurrent = this;
		// processBA is created once per process; later instances reuse it and instead finish the
		// earlier instance recorded in previousOne, if it is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.mainmenu");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        // The screen density is stored once, on the first creation in the process.
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mainmenu).");
				p.finish();
			}
		}
        // Marked paused until the create or resume path clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature has to run before setContentView below, or the platform rejects it.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {   
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Cleared until afterFirstLayout builds the new activityBA, so nothing reaches the old one
		// in between.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout does not return early on a value left by an earlier
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns without reposting, so polling stops once the work is done or no instance is
			// current.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the first layout pass has not run yet; poll again every 5 ms
            // until it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pin the layout params to the measured size so later layout loads see fixed
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout so a second queued run returns at the guard instead of
			// creating the activity twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Called once per instance from WaitForLayout, after the layout has been measured.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for its first layout; the
        // stale one must not build its BA or raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.mainmenu");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode only: SHELL on the first creation, then CREATE with the BAs and wrapper, then
        // the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.mainmenu", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals, then this activity's globals, then activity_create,
        // which relies on the wrappers made in _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mainmenu) Create, isFirst = " + isFirst + " **");
        // Here activity_create loads the layout and starts the ads flow, which returns at its
        // first wait, so the resume steps below run before ads load.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can leave another instance current or clear mostCurrent through onPause;
		// the resume steps below are then skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mainmenu) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection on API 11 and above so the menu is rebuilt with the items
				// added during activity_create; a failure is only logged.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The list is created lazily on the first item, and every call adds one more entry.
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
            // Reflection keeps this going when the action bar is missing: the exception is printed
            // and menu creation continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true takes over menu creation and the item list is skipped.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// With no items, returning false leaves the menu hidden.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Looked up by reflection at runtime, and only for items marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul and a click raises "<name>_click" with the
            // item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		// True makes the platform show the built menu.
		return true;
	}	 
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This id is treated as the action bar home button: it raises activity_actionbarhomeclick
        // and consumes the selection.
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
		// The hook result is ignored and the menu is always reported as shown.
		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
       // The sub's existence is checked on each call, and the event is raised only when it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The title is passed as sender, and true consumes the click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * StartActivity takes this class; main's splash sub uses it to open this activity.
     */
    public static Class<?> getObject() {
		return mainmenu.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A true from the hook ends handling before activity_keypress is looked up.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // Cached after the first key press so the lookup is not repeated per key.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above the back key is posted to the handler and reported as handled at
            // once, so activity_keypress runs after this key event returns and its answer can no
            // longer reach the platform; only runDirectly's own finish applies.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Here the event answers synchronously: true or null consume the key, and false on
                // a non-back key falls to the default.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			// The posted form discards runDirectly's result, because the key event has already
			// been reported as handled.
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed like true; only an explicit false lets back finish
			// the activity or other keys reach the default handling.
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
        // A consuming hook wins over activity_keyup.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that getIntent returns it from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has no _activity, so no pause event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // With dontPause the pause event is still raised but the activity stays marked active and
        // mostCurrent is kept.
        if (!dontPause)
            BA.LogInfo("** Activity (mainmenu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (mainmenu) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

		// Recorded only when the activity is not finishing, so the next onCreate can finish this
		// instance if it is still alive.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on destroy, so a later onCreate finds nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before posting, so ResumeMessage sees this instance as current.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted so that it runs after onResume and its hook return.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		/**
		 * Runs later on the handler; by then another instance may be current or mostCurrent may be
		 * null.
		 */
		public void run() {
            // The posted resume is dropped unless the activity that queued it is still the current
            // one, checked again after logging.
            mainmenu mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mainmenu) Resume **");
		    if (mc != mostCurrent)
		    	return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
		// The result is handed to processBA before the hook runs; the hook receives only the
		// request and result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, whose sub _globals creates the ad wrappers and the helper for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission. grantResults must be at
        // least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Example: permissions {A, B} with results {granted, denied} raise two events,
            // carrying (A, true) and (B, false).
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Goes through main's method by reflection on the package name, so the once-only flag in main
     * applies; any reflection or initializer failure is rethrown wrapped in a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The runtime permissions object that every module asks through.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The container the banner is placed in; _loadads gives it its size.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adsbanner = null;
/**
 * Loaded in _loadads and shown by _activity_click once ready.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _adsin = null;
/**
 * The helper that reports the consent status, runs the consent request and form, and gives the
 * adaptive banner size.
 */
public rallalix.sixpack.sixpackabs.absexercise.adshelper _ads = null;
/**
 * These module fields are only used to reach each class's static getObject, which works while they
 * are null.
 */
public rallalix.sixpack.sixpackabs.absexercise.bwmod _bwmod = null;
public rallalix.sixpack.sixpackabs.absexercise.weimod _weimod = null;
public rallalix.sixpack.sixpackabs.absexercise.cabmod _cabmod = null;
public rallalix.sixpack.sixpackabs.absexercise.ballmod _ballmod = null;
public rallalix.sixpack.sixpackabs.absexercise.machmod _machmod = null;

/**
 * Sub for a click on the activity, showing the interstitial.
 */
public static String _activity_click() throws Exception{
// The interstitial is shown only once loaded; a click before that does nothing.
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);};
return "";
}
/**
 * Loads the "interface" layout, initializes the helper with processBA, then starts the consent
 * sub, which returns at its first wait.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("interface",mostCurrent.activityBA);
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The helper's _background is called only when the user closes the activity, not on other pauses.
if (_userclosed) { 
mostCurrent._ads._background();};
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each button sub starts the activity of one exercise module through that class's getObject.
 */
public static String  _bwbut_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bwmod.getObject()));
return "";
}
public static String  _wbut_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._weimod.getObject()));
return "";
}
public static String  _cablebut_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._cabmod.getObject()));
return "";
}
public static String  _ballbut_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ballmod.getObject()));
return "";
}
public static String  _machbut_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._machmod.getObject()));
return "";
}
/**
 * Starts the consent sub at state 0 with a null parent; its parent.mostCurrent reads are static.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
// Resumable sub: initializes mobile ads, gathers consent if needed, then loads the ads.
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.mainmenu parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.mainmenu parent;
/**
 * Kept as a field so it survives between resumes of the sub.
 */
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
/**
 * Holds the last "complete" result; nothing reads it afterwards.
 */
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Flow: 0 waits for ready, 8 logs, 1 checks the status, 3 requests information, 9 takes the
    // result, 4 checks again, 6 shows the form, 10 takes its result, and 7 loads the ads; -1 ends.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Waits for mobileads_ready with the object returned by Initialize as sender.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
// State 8 is set after the wait is registered, so the ready event resumes the sub there.
this.state = 8;
return;
case 8:
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("7161677315","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 if (true) break;

case 1:
// The default next state is 4, which skips the request when the status is neither UNKNOWN nor
// REQUIRED.
this.state = 4;
// Consent information is requested only while the status is UNKNOWN or REQUIRED.
if ((parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED"))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The helper's request result is the sender that the "complete" wait listens for.
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
// result[0] is the boolean carried by the complete event.
_success = (Boolean) result[0];
;
 if (true) break;

case 4:
// State 7 skips the form when the condition below is false.
this.state = 7;
// The status is read again after the request; the form is shown only if consent is still REQUIRED
// and a form is available.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The sub waits for "complete" from the form the helper shows.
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
// Logs the status as it stands after the flow.
anywheresoftware.b4a.keywords.Common.LogImpl("7161677327","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Ads load after the consent flow whatever its outcome; _success is not checked.
_loadads();
if (true) break;

            }
        }
    
}
}
/**
 * Kept empty so the event can be waited for; the waiting sub does the work.
 */
public static void  _mobileads_ready() throws Exception{
}
/**
 * Kept empty; the "complete" result is taken by the waiting consent sub.
 */
public static void  _complete(boolean _success) throws Exception{
}
public static String  _globals() throws Exception{
// Runs before _activity_create in afterFirstLayout's order, so these wrappers exist when
// activity_create and _loadads use them.
mostCurrent._panelads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adsbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adsin = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._ads = new rallalix.sixpack.sixpackabs.absexercise.adshelper();
return "";
}
public static String  _loadads() throws Exception{
Map _sizemap = null;
// This empty map is replaced at once by the helper's map, which supplies "height", "width" and
// "native".
_sizemap = new anywheresoftware.b4a.objects.collections.Map();
_sizemap = mostCurrent._ads._getadaptiveadsize();
// The panel takes its size from the map's "height" and "width" entries and the banner then fills
// it from 0,0.
mostCurrent._panelads.setHeight((int) (anywheresoftware.b4a.BA.ObjectToNumber(_sizemap.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int) (anywheresoftware.b4a.BA.ObjectToNumber(_sizemap.Get((Object)("width")))));
// The map's "native" entry is passed as the banner size.
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner","ca-app-pub-0000000000000000/0000000000",_sizemap.Get((Object)("native")));
// The banner fills the panel from 0,0 at the panel's own width and height.
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
// Loaded now so that a later activity click can show it once getReady returns true.
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"adsinters","ca-app-pub-0000000000000000/1111111111");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through main.initializeProcessGlobals.
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
}
