/*
 * Runs a full-screen Android activity that loads the layout "play", shows a header taken from
 * ballmod, sets up consent-gated banner and interstitial ads through the adshelper, and plays one
 * video file in a loop. Android lifecycle callbacks are forwarded to the process-wide BA runtime
 * as named events such as activity_create, activity_resume and activity_pause, and those events
 * reach the static underscore methods below. Creation waits until the layout has a nonzero size
 * before it raises Create. Resume and pause update mostCurrent so that only the current instance
 * raises events. Three resumable state machines hold the code that waits on asynchronous answers:
 * the storage permission, the ads start-up and consent steps, and the back-to-menu dialog.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class b6mod extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Deferred callbacks compare against it so that a replaced
	 * instance does nothing.
	 */
	public static b6mod mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width. Each onCreate resets it to false, so every new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * that handler as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by every instance. The first onCreate creates it and later
	 * instances reuse it, so the loaded subs and the static state survive when the activity is
	 * recreated.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout. It stays null until afterFirstLayout runs, and
	 * onResume uses that to tell a fresh create apart from a real resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that a new onCreate can
     * finish it. Because the reference is weak, it does not keep that activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as active and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Static, so the player and its prepared source outlive any single instance. It is created in
     * _process_globals and initialized in Activity_Create.
     */
    public static SimpleExoPlayerWrapper _controlvids = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These view and helper wrappers stay null until _globals creates them during afterFirstLayout, so
 * no code may use them before Create has been raised.
 */
public anywheresoftware.b4a.objects.LabelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _vidsview = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adsbanner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _adsin = null;
public rallalix.sixpack.sixpackabs.absexercise.adshelper _ads = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _parentpan = null;
/**
 * These module fields are left null. The code here reaches other modules through their static
 * members, for example ballmod._lbw6 and mainmenu._rp.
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
public rallalix.sixpack.sixpackabs.absexercise.weimod _weimod = null;
public rallalix.sixpack.sixpackabs.absexercise.mainmenu _mainmenu = null;

/**
 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure is
 * rethrown unchecked, which aborts the create that called it.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

 @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout and afterFirstLayout treat this instance as the current
        // one.
        mostCurrent = this;
        // The first instance builds processBA, loads the sub table and records the display
        // density. Later instances reuse it and instead finish a leftover paused instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.b6mod");
			 processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
            // Skipped when the weak reference has been cleared or when it points at this same
            // instance.
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (b6mod).");
				p.finish();
            }
		}
        // The runtime stays marked as paused until afterFirstLayout raises resume, so nothing is
        // delivered as if the activity were active during setup.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features have to be requested before setContentView, which is why this comes
        // before the layout is attached.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	   getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        	   		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        // Drops the previous instance's activity runtime, so nothing reaches the old views until
        // afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; otherwise wl is
        // handed to that call together with processBA.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
        
	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a width. It then pins the layout
	 * params to the measured size and runs afterFirstLayout one time.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops polling once the layout is done, or when a pause has cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// the layout has no size yet, so check again shortly
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the size seen during
			// Create stays fixed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was waiting. Only the current
        // instance goes on to create.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.b6mod");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter, so the ids given out while this instance loads its layout
        // start again from 0.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.b6mod", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals are created before activity_create is raised, because the create handler reads
        // _activity, _header, _ads, _parentpan and the player.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (b6mod) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so any later create in this process receives false.
		isFirst = false;
		// The create handler can finish or replace the activity; in that case resume is not
		// raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (b6mod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, so the menu is rebuilt with any
        // items added during Create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Created on first use. Items show up in the order they were added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for activity_actionbarhomeclick
            // exists. Any reflection failure is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        
        // A hook that returns true takes over the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false here means no menu is shown when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try {
                    // Items marked addToBar are placed in the action bar when there is room; other
                    // items stay in the overflow menu.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The click event name is lowercased with BA.cul. For example, an eventName of "Save"
            // raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
     public boolean onOptionsItemSelected(MenuItem item) {
        // An item with this id raises activity_actionbarhomeclick and is consumed; any other item
        // goes to the default handling.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
        }
    @Override
     public boolean onPrepareOptionsMenu(Menu menu) {
    	super.onPrepareOptionsMenu(menu);
    	// The hook's return value is ignored, and the menu is always allowed to show.
    	processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    	return true;
    	
     }
     @Override
     protected void onStart() {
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
       // The event is raised only when a handler exists for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the sender of the click event.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return b6mod.class;
	}
    /**
     * Filled on the first key event, so subExists is asked at most once per instance for each
     * event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, back reports true at once and its handler runs on a later pass
			// of the main loop. Other keys run synchronously and fall back to default handling
			// when the handler does not consume them.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result consumes the key. Only an explicit false passes it on to
			// default handling.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A false result on the back key finishes the activity. _activity_keypress here
			// returns true for back, so back never finishes directly; the dialog decides instead.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls return it rather than the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance that never finished creating, or that has already been replaced, raises no
        // pause event.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (b6mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (b6mod) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed flag. For example, tapping Yes in
        // the back dialog calls Finish, so the flag is true.
        if (b6mod.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the runtime stays active and mostCurrent remains this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The resume event is posted rather than raised directly, so it runs after onResume has
        // returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
    	@Override
    	public void run() {
            b6mod mc = mostCurrent;
    		// A later instance, or a pause between the post and this run, cancels the resume.
    		if (mc == null || mc != activity.get())
    			return;
    		processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (b6mod) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
    	}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
         // The runtime handles the result first. The hook then receives only the two codes,
         // without the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised per permission, and grantResults
            // is read at the same index as permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // This is the event the storage-permission WaitFor in Activity_Create waits on. The
            // object array becomes its result, which is read there as result[0] and result[1].
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * The bodies are empty; the WaitFor calls below receive the data of complete and mobileads_ready.
 */
public static void _complete(boolean _success) throws Exception{
}
public static void _mobileads_ready() throws Exception{
}
/**
 * Starts the state machine with a null parent. Its parent.mostCurrent and parent._controlvids are
 * static fields, so they still resolve through the class.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
// state machine of Activity_Create; resumed after the permission request
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.b6mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
rallalix.sixpack.sixpackabs.absexercise.b6mod parent;
boolean _firsttime;
/**
 * Locals are kept as fields, so their values persist between resume calls.
 */
String _dirpath = "";
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks back into the loop. A return suspends the machine
    // until WaitFor calls resume again with the awaited result.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The layout must be loaded before the header, the ads panel, _parentpan and the player view are
// used.
parent.mostCurrent._activity.LoadLayout("play",mostCurrent.activityBA);
parent.mostCurrent._header.setText(BA.ObjectToCharSequence(ballmod._lbw6));
parent.mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
parent._controlvids.Initialize(processBA,"player");
_settingrounded();
_dirpath = "";
// Folder "bf" under the safe external directory; the video file is copied into it.
_dirpath = mainmenu._rp.GetSafeDirDefaultExternal("bf");
// Requests the permission and suspends. The answer comes back in state 11.
mainmenu._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 1;
// The permission name and whether it was granted, in the order onRequestPermissionsResult builds
// them.
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 1:
this.state = 10;
// _fd is the app's own folder, which needs no permission from Android 4.4 (API 19) on: there
// the video is copied and prepared whatever the answer.
if (_result || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
 if (true) break;

case 4:
this.state = 9;
// The file is copied only when it is missing, so later creates reuse the copy.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dirpath,ballmod._bwv6) == false) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),ballmod._bwv6,_dirpath,ballmod._bwv6);
if (true) break;

case 9:
this.state = 10;
// Prepares the player from the copied file, wrapped in a loop source.
parent._controlvids.Prepare(parent._controlvids.CreateLoopSource(parent._controlvids.CreateFileSource(_dirpath,ballmod._bwv6),-1));
 if (true) break;

// Also reached on API levels below 19 when the permission is refused. In that case nothing is
// prepared, but _continueplay still attaches the player and calls Play.
case 10:
this.state = -1;
;
_continueplay();
if (true) break;

            }
        }
    }
}
public static String  _activity_click() throws Exception{
// The interstitial is shown only once it has loaded; otherwise a tap does nothing.
if (mostCurrent._adsin.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);
 };
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _res = anywheresoftware.b4a.keywords.Common.False;
// Back is consumed by returning true and then asks for confirmation in a dialog. Other keys return
// false and go to default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_res = anywheresoftware.b4a.keywords.Common.True;
_shouldcloseactivity();
 };
return _res;
}
/**
 * Both UserClosed values run the same steps: the ads go to the background, the player pauses and
 * the keep-alive is released.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _pws = null;
_pws = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._ads._background();
_controlvids.Pause();
_pws.ReleaseKeepAlive();
 }else if(_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ads._background();
_controlvids.Pause();
_pws.ReleaseKeepAlive();
 };
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _pws = null;
_pws = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
// Holds a keep-alive while the activity is visible. It is released in _activity_pause.
_pws.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Delayed, so continueplay runs after the resume event finishes and re-attaches the static player
// to this instance's view.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"continueplay");
return "";
}
public static String  _awbanner_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("710223617","error = "+_error,0);
return "";
}
public static String  _awbanner_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("710158081","Iklan Ada",0);
return "";
}
public static String  _awintr_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("710354689","error = "+_error,0);
return "";
}
public static String  _awintr_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("710289153","Iklan Ada",0);
return "";
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
// state machine of CheckConsentAndAddAds; resumed after each awaited call
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.b6mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.b6mod parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _mobileads = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_mobileads = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// The value returned by Initialize is passed as the sender filter, so only its mobileads_ready
// event resumes this machine.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _mobileads.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("7142802947","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 1:
this.state = 4;
// Consent information is requested only when the status is UNKNOWN or REQUIRED.
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
 if (true) break;

case 4:
this.state = 7;
// The form is shown only when consent is still REQUIRED after the request and a form is available.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("7142802959","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Ads load on every path once the consent steps are done; _success is not checked.
_loadads();
if (true) break;

            }
        }
    }
}
public static String  _continueplay() throws Exception{
// The player is static but the view belongs to each instance, so it is reattached before playing.
mostCurrent._vidsview.setPlayer(_controlvids);
_controlvids.Play();
return "";
}
/**
 * Creates fresh wrappers for each instance. afterFirstLayout calls it before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._header = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vidsview = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
mostCurrent._adsbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adsin = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._ads = new rallalix.sixpack.sixpackabs.absexercise.adshelper();
mostCurrent._parentpan = new anywheresoftware.b4a.objects.B4XViewWrapper();
return "";
}
public static String  _loadads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _sizemap = null;
_sizemap = new anywheresoftware.b4a.objects.collections.Map();
_sizemap = mostCurrent._ads._getadaptiveadsize();
// The panel is sized from the map's height and width before the banner is added to fill it.
mostCurrent._panelads.setHeight((int) (BA.ObjectToNumber(_sizemap.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int) (BA.ObjectToNumber(_sizemap.Get((Object)("width")))));
// The map's "native" entry is passed as the banner's ad size.
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"awbanner","YOUR_BANNER_AD_UNIT_ID",_sizemap.Get((Object)("native")));
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"awintr","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("710092545","complete",0);
return "";
}
public static String  _player_error(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("710027009","Error: "+_error,0);
return "";
}
public static String  _player_ready() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("79961473","Ready",0);
return "";
}
/**
 * Creates the player once per process.
 */
public static String  _process_globals() throws Exception{
_controlvids = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
return "";
}
public static String  _settingrounded() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
// Clipping to the outline makes children follow the rounded corners set next, with a radius of 15
// dip.
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._parentpan.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{anywheresoftware.b4a.keywords.Common.True});
mostCurrent._parentpan.SetColorAndBorder(mostCurrent._parentpan.getColor(),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
return "";
}
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
// state machine of ShouldCloseActivity; resumed when the dialog is answered
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.b6mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.b6mod parent;
Object _dialog = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Yes and No buttons with an empty neutral button. The returned dialog object is used as the
// sender filter for the WaitFor.
_dialog = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, _dialog);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 6;
// Only a positive answer finishes the activity, which later raises activity_pause with UserClosed
// true. No, or a dismiss, leaves it open.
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
 * The body is empty; the dialog result reaches ShouldCloseActivity through its WaitFor.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
}
