/*
 * An Android screen on the B4A runtime that lists twenty weighted exercises, opens a matching
 * screen for each one, shows banner and interstitial ads once consent is settled, and copies the
 * first exercise video out of the assets. Android lifecycle calls go into a process-wide BA
 * object, which raises events on the static underscore subs. Those subs reach views and wrappers
 * through mostCurrent. The call order is fixed: onCreate posts WaitForLayout, which polls until
 * the root layout has a size, then afterFirstLayout builds the activity BA, runs process globals,
 * then _globals, then activity_create, and finally resume. Longer flows (create, consent, back-key
 * dialog) run as resumable state machines that return at each WaitFor and continue when the
 * awaited event arrives.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity as well as Activity, so menu entries can be handed to addMenuItem and are
 * turned into a real options menu later in onCreateOptionsMenu.
 */
public class weimod extends Activity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume, or null after a normal onPause. Static subs
	 * act on whichever instance this points to, and the posted callbacks compare against it so
	 * they can drop work for an instance that is no longer current.
	 */
	public static weimod mostCurrent;
	/**
	 * Set true by WaitForLayout once the root layout has been measured, and reset to false by each
	 * onCreate. While it is true, further WaitForLayout runs return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is static and cleared after the first
	 * create, so a recreated instance in the same process gets false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. The first onCreate builds it and later instances reuse it, so
	 * the event subs and process globals outlive any single activity instance.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object that afterFirstLayout builds. It stays null until then, and
	 * onResume uses that null to tell that creation is still pending.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are applied in onCreate before setContentView, because Android requires window
	 * features to be requested before any content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so two copies of this screen do not stay alive. Because the reference is weak, it does not
     * keep a dead activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
/**
 * Video file names, empty until _process_globals fills them. In this file, _bwv1 is the one copied
 * from assets to the storage directory in activity_create.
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
public static String _bwv15 = "";
public static String _bwv16 = "";
public static String _bwv17 = "";
public static String _bwv18 = "";
public static String _bwv19 = "";
public static String _bwv20 = "";
/**
 * Display titles in the same order as the _bwv names; each is its file name without ".mp4". For
 * example, _bwv12 is "Russian Twist.mp4" and _lbw12 is "Russian Twist".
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
public static String _lbw15 = "";
public static String _lbw16 = "";
public static String _lbw17 = "";
public static String _lbw18 = "";
public static String _lbw19 = "";
public static String _lbw20 = "";
	
	/**
	 * Prepares the window and an empty root layout, but raises no app events itself. Those wait
	 * until the layout has a real size, because the layouts loaded in activity_create need the
	 * measured width and height.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is null only on the first creation in this process. A recreated instance skips
        // this setup and takes the else branch instead.
        if (processBA == null) {
		    processBA = new BA(getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.weimod");
		    processBA.loadHtSubs(this.getClass());
	        // The screen density is stored once for the whole process so layout scaling uses the
	        // same factor on every instance.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An older instance that paused without finishing is closed here. The p != this check
			// keeps an instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (weimod).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout or a ResumeMessage clears the flag,
        // so the time between onCreate and the first layout is treated as paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the link to the previous instance's BA. Until afterFirstLayout sets a new one, the
		// shared process object points at no activity.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance so WaitForLayout does not return early because an earlier
		// instance had already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait starts only when startFromActivity returns true; it is then first run 5
        // ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. For example, the first run sees
	 * width 0 and reposts itself; a later run sees width 1080, pins the layout params to 1080 by
	 * the measured height, sets afterFirstLayout, and hands over to the current instance.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops if another run already finished the work, or if the activity paused and
			// cleared mostCurrent before the layout was measured.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the root keeps the size it got on
			// the first layout pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run only once the layout has a size. It builds the activity BA,
	 * runs globals, raises activity_create and then activity_resume.
	 */
	private void afterFirstLayout() {
        // If a newer instance has become current while this one waited for layout, this stale
        // instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.weimod");
		
        // Held weakly so the process-wide object does not keep this activity alive after it is
        // destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared lastId counter to 0 before any view wrappers of this instance are
        // made.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the events go to the shell first (SHELL only on the first creation), and
        // the activity wrapper is then rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.weimod", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: process globals come first, then this instance's globals create new
        // wrappers, and only after that can activity_create load layouts into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (weimod) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have changed which instance is current. If it has, this instance
		// skips resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (weimod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added while activity_create ran reach
        // onCreateOptionsMenu. Reflection keeps the call off API levels that lack the method.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The list is created on first use. Items are kept in insertion order, duplicates included,
	 * and each one becomes its own menu entry.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            // Reflection failures are printed and then ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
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
			// The click event name is the lowercased event name plus "_click", so an item whose
			// event name is "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
			
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this fixed id raises activity_actionbarhomeclick and is consumed. Every other
    // item goes to the default handling.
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
    // The hook's result is ignored; returning true keeps the menu showing.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    // onStart and onStop only forward to the runtime hooks.
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is the event sender, and the event is raised from the UI
			// thread.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * This is static, so calls such as mostCurrent._w1mod.getObject() in this file need no
     * instance and work even when the field holds null.
     */
    public static Class<?> getObject() {
		return weimod.class;
	}
    /**
     * Tri-state cache: null means not checked yet. The first key event looks the sub up once, and
     * later events reuse the answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, Back is consumed at once and the event runs from a later
            // message, after onKeyDown has already returned true.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means the key was handled. A false result for Back finishes the
		 * activity, and a false result for any other key returns false so the system handles it.
		 * With the sub in this file, Back returns True, so the screen is not finished here;
		 * another key gets False and falls through to super.onKeyDown.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
		// Same caching and result rules as onKeyDown, but there is no Back special case and no
		// delayed post.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (weimod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (weimod) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance that pauses but is not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		// Becomes current again at once, so static subs already point at this instance before the
		// resume event runs.
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume from a later message. It is skipped if the instance it was made for
     * is no longer current when it runs, or if no instance is current. It keeps a weak reference
     * so a pending message does not keep the activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (weimod) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime gets the full result including the intent, while the hook gets only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which gives mostCurrent fresh wrappers before activity_create
		// uses them.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per requested permission, as the pair (name,
        // granted). For example, WRITE_EXTERNAL_STORAGE with a denied result raises (that name,
        // false). This is the event the create flow waits for.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the class named "<package>.main" by reflection.
            // Any failure, such as a missing class or method, becomes a RuntimeException that
            // stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View and ad wrappers. They are null until _globals runs on each creation, and they are only
 * usable after the layouts are loaded in activity_create.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelisi = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adsbanner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _adsin = null;
public rallalix.sixpack.sixpackabs.absexercise.adshelper _ads = null;
/**
 * Fields for other modules of the app. They stay null here; only their static getObject is called,
 * which needs no instance.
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
public rallalix.sixpack.sixpackabs.absexercise.cabmod _cabmod = null;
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
public rallalix.sixpack.sixpackabs.absexercise.mainmenu _mainmenu = null;
public static String  _activity_click() throws Exception{
// The interstitial is shown only when it has finished loading; otherwise the click does nothing.
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);
 };
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
// parent is null, but the sub reads only static members through it, and Java resolves static
// members through a null reference without an exception.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Resumable state machine. Each resume call runs from the saved state until a WaitFor, then
 * returns; the runtime calls resume again with the event's arguments in result. State -1 ends the
 * sub. Flow: 0 loads layouts and starts ads, waits for the permission result, then 11 stores it, 1
 * checks access, 4 checks the file, 6 copies it, and 9 and 10 finish.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.weimod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
rallalix.sixpack.sixpackabs.absexercise.weimod parent;
boolean _firsttime;
String _directory = "";
String _permission = "";
boolean _granted = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The main layout must load before the scroll view's inner panel, because _sv and _panelisi are
// only bound to real views once their layouts are loaded.
parent.mostCurrent._activity.LoadLayout("weilay",mostCurrent.activityBA);
parent.mostCurrent._sv.getPanel().LoadLayout("weiisi",mostCurrent.activityBA);
// Sets the scroll content height to the loaded content panel's height so the whole list can
// scroll.
parent.mostCurrent._sv.getPanel().setHeight(parent.mostCurrent._panelisi.getHeight());
parent.mostCurrent._ads._initialize(processBA);
// The consent sub returns at its first WaitFor, so this flow carries on to the storage step while
// ad setup waits on its own events.
_checkconsentandaddads();
_directory = "";
_directory = parent.mostCurrent._mainmenu._rp.GetSafeDirDefaultExternal("wf");
parent.mostCurrent._mainmenu._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// Suspends here. When activity_permissionresult arrives, resume runs again in state 11 with the
// permission name and granted flag in result.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 1;
_permission = (String) result[0];
_granted = (Boolean) result[1];
;
if (true) break;

case 1:
this.state = 10;
// _directory is the app's own folder, which needs no permission from Android 4.4 (API 19) on: there
// the first video is copied whatever the answer.
if (_granted==anywheresoftware.b4a.keywords.Common.True || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
// copies the first video from the assets when it is not in the folder yet
this.state = 9;
if (anywheresoftware.b4a.keywords.Common.File.Exists(_directory,_bwv1)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
// Copies the file under the same name from the assets into _directory, so later reads find it
// there.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_bwv1,_directory,_bwv1);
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
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back opens the confirm dialog and returns True right away, so the key handler does not finish
// the screen; only the dialog's Yes does that. Any other key returns False and goes to the system.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// _ads._background runs only when the user is leaving the screen, not on a pause such as switching
// apps.
if (_userclosed) { 
mostCurrent._ads._background();};
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Started from activity_create with a null parent; the parent is used only to reach static
 * members.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Waits for the mobile ads library to be ready, then settles consent, then loads ads. With status
 * "REQUIRED" and a form available, the states run 0, 8, 1, 3, 9, 4, 6, 10, 7. With any other
 * status than "UNKNOWN" or "REQUIRED", they run 0, 8, 1, 4, 7. Every path ends by calling
 * _loadads.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.weimod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.weimod parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper mobileads = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
mobileads = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(mobileads.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("7168230915","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 1:
this.state = 4;
// A consent-information request is sent only when the status is still undecided or required, and
// the sub resumes on its complete event.
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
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
// The status is read again after the request, so the updated answer decides whether the consent
// form is shown.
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
anywheresoftware.b4a.keywords.Common.LogImpl("7168230927","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadads();
if (true) break;

            }
        }
    }
}
public static void  _mobileads_ready() throws Exception{
}
public static void  _complete(boolean _alreadygiven) throws Exception{
}
public static String  _globals() throws Exception{
// Runs on every creation, so each instance starts with new, unbound wrappers, and activity_create
// must load the layouts before they are used.
mostCurrent._panelisi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._adsbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adsin = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._ads = new rallalix.sixpack.sixpackabs.absexercise.adshelper();
return "";
}
/**
 * Each _ivN_click starts the wN screen with the same N; _lN_click below does the same, so both
 * handlers for one number open one screen.
 */
public static String  _iv1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w1mod.getObject()));
return "";
}
public static String  _iv10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w10mod.getObject()));
return "";
}
public static String  _iv11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w11mod.getObject()));
return "";
}
public static String  _iv12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w12mod.getObject()));
return "";
}
public static String  _iv13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w13mod.getObject()));
return "";
}
public static String  _iv14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w14mod.getObject()));
return "";
}
public static String  _iv15_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w15mod.getObject()));
return "";
}
public static String  _iv16_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w16mod.getObject()));
return "";
}
public static String  _iv17_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w17mod.getObject()));
return "";
}
public static String  _iv18_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w18mod.getObject()));
return "";
}
public static String  _iv19_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w19mod.getObject()));
return "";
}
public static String  _iv2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w2mod.getObject()));
return "";
}
public static String  _iv20_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w20mod.getObject()));
return "";
}
public static String  _iv3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w3mod.getObject()));
return "";
}
public static String  _iv4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w4mod.getObject()));
return "";
}
public static String  _iv5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w5mod.getObject()));
return "";
}
public static String  _iv6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w6mod.getObject()));
return "";
}
public static String  _iv7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w7mod.getObject()));
return "";
}
public static String  _iv8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w8mod.getObject()));
return "";
}
public static String  _iv9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w9mod.getObject()));
return "";
}
/**
 * Label handlers, paired one-to-one with the _ivN_click handlers above and starting the same wN
 * screens.
 */
public static String  _l1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w1mod.getObject()));
return "";
}
public static String  _l10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w10mod.getObject()));
return "";
}
public static String  _l11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w11mod.getObject()));
return "";
}
public static String  _l12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w12mod.getObject()));
return "";
}
public static String  _l13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w13mod.getObject()));
return "";
}
public static String  _l14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w14mod.getObject()));
return "";
}
public static String  _l15_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w15mod.getObject()));
return "";
}
public static String  _l16_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w16mod.getObject()));
return "";
}
public static String  _l17_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w17mod.getObject()));
return "";
}
public static String  _l18_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w18mod.getObject()));
return "";
}
public static String  _l19_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w19mod.getObject()));
return "";
}
public static String  _l2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w2mod.getObject()));
return "";
}
public static String  _l20_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w20mod.getObject()));
return "";
}
public static String  _l3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w3mod.getObject()));
return "";
}
public static String  _l4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w4mod.getObject()));
return "";
}
public static String  _l5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w5mod.getObject()));
return "";
}
public static String  _l6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w6mod.getObject()));
return "";
}
public static String  _l7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w7mod.getObject()));
return "";
}
public static String  _l8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w8mod.getObject()));
return "";
}
public static String  _l9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._w9mod.getObject()));
return "";
}
/**
 * Reads the map returned by _getadaptiveadsize and uses its "height", "width" and "native"
 * entries. For example, height 50 and width 360 give a 360 by 50 ad panel with the banner filling
 * it from 0,0. The interstitial is loaded here so _activity_click can show it once it is ready.
 */
public static String  _loadads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _ads = null;
_ads = new anywheresoftware.b4a.objects.collections.Map();
_ads = mostCurrent._ads._getadaptiveadsize();
mostCurrent._panelads.setHeight((int) (BA.ObjectToNumber(_ads.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int) (BA.ObjectToNumber(_ads.Get((Object)("width")))));
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner","YOUR_BANNER_AD_UNIT_ID",(Object)(_ads.Get((Object)("native"))));
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"adsinters","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
// Each name is first set to "" and then to its value. The file names and titles line up by number,
// so _bwvN and _lbwN describe the same exercise.
_bwv1 = "";
_bwv1 = "Barbell Side Bend.mp4";
_bwv2 = "";
_bwv2 = "Bent Press.mp4";
_bwv3 = "";
_bwv3 = "Double Kettlebell Windmill.mp4";
_bwv4 = "";
_bwv4 = "Dumbbell Side Bend.mp4";
_bwv5 = "";
_bwv5 = "Dumbbell V-Sit Cross Jab.mp4";
_bwv6 = "";
_bwv6 = "Weighted Crunches.mp4";
_bwv7 = "";
_bwv7 = "Weighted Sit-Ups - With Bands.mp4";
_bwv8 = "";
_bwv8 = "Weighted Suitcase Crunch.mp4";
_bwv9 = "";
_bwv9 = "Advanced Kettlebell Windmill.mp4";
_bwv10 = "";
_bwv10 = "Plate Twist.mp4";
_bwv11 = "";
_bwv11 = "Press Sit-Up.mp4";
_bwv12 = "";
_bwv12 = "Russian Twist.mp4";
_bwv13 = "";
_bwv13 = "Seated Barbell Twist.mp4";
_bwv14 = "";
_bwv14 = "Sledgehammer Swings.mp4";
_bwv15 = "";
_bwv15 = "Spell Caster Dumbbell.mp4";
_bwv16 = "";
_bwv16 = "Kettlebell Figure 8.mp4";
_bwv17 = "";
_bwv17 = "Kettlebell Pass Between The Legs.mp4";
_bwv18 = "";
_bwv18 = "Kettlebell Windmill.mp4";
_bwv19 = "";
_bwv19 = "Landmine 180's.mp4";
_bwv20 = "";
_bwv20 = "Otis-Up.mp4";
_lbw1 = "";
_lbw1 = "Barbell Side Bend";
_lbw2 = "";
_lbw2 = "Bent Press";
_lbw3 = "";
_lbw3 = "Double Kettlebell Windmill";
_lbw4 = "";
_lbw4 = "Dumbbell Side Bend";
_lbw5 = "";
_lbw5 = "Dumbbell V-Sit Cross Jab";
_lbw6 = "";
_lbw6 = "Weighted Crunches";
_lbw7 = "";
_lbw7 = "Weighted Sit-Ups - With Bands";
_lbw8 = "";
_lbw8 = "Weighted Suitcase Crunch";
_lbw9 = "";
_lbw9 = "Advanced Kettlebell Windmill";
_lbw10 = "";
_lbw10 = "Plate Twist";
_lbw11 = "";
_lbw11 = "Press Sit-Up";
_lbw12 = "";
_lbw12 = "Russian Twist";
_lbw13 = "";
_lbw13 = "Seated Barbell Twist";
_lbw14 = "";
_lbw14 = "Sledgehammer Swings";
_lbw15 = "";
_lbw15 = "Spell Caster Dumbbell";
_lbw16 = "";
_lbw16 = "Kettlebell Figure 8";
_lbw17 = "";
_lbw17 = "Kettlebell Pass Between The Legs";
_lbw18 = "";
_lbw18 = "Kettlebell Windmill";
_lbw19 = "";
_lbw19 = "Landmine 180's";
_lbw20 = "";
_lbw20 = "Otis-Up";
return "";
}
public static void  _shouldcloseactivity() throws Exception{
// Started from the Back key handler with a null parent, which is used only to reach static
// members.
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
/**
 * Shows a Yes/No dialog asking whether to go back to the main menu and waits for msgbox_result.
 * Only a POSITIVE answer finishes the screen; any other answer leaves it open. States run 0, 7, 1,
 * 3, 6 for Yes and 0, 7, 1, 6 otherwise.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.weimod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.weimod parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, (Object)(anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Main Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False)));
this.state = 7;
return;
case 7:
this.state = 1;
// The dialog result is an Integer that is compared with DialogResponse.POSITIVE.
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 6;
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
public static void  _msgbox_result(int _result) throws Exception{
}
}
