/*
 * Plays one exercise video in a loop and shows banner and interstitial ads. Android activity
 * callbacks are turned into events that the shared BA runtime raises by name. onCreate builds the
 * process-wide BA once, then polls through WaitForLayout until the layout has a width. At that
 * point afterFirstLayout creates the per-activity BA, runs the globals and raises activity_create
 * and then activity_resume. Activity_Create, the consent check and the back-key dialog are
 * resumable state machines: they return at each WaitFor and later re-enter resume with the awaited
 * event's arguments. The static mostCurrent marks the live instance, and callbacks and queued
 * runnables stop when it is null or points to another instance.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Being an Activity and a B4AActivity lets the runtime add menu items and reach the current
 * instance through the static fields below.
 */
public class w12mod extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is true. The static
	 * event subs reach every view and the activity BA through this field, so they assume a live
	 * instance.
	 */
	public static w12mod mostCurrent;
	/**
	 * Reset to false by every onCreate and set to true by WaitForLayout once the layout has a
	 * width, so later polls stop.
	 */
	static boolean afterFirstLayout;
    /**
     * Stays true until the first activity_create has been raised, and is passed to it as the
     * first-time flag.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process while it is null. Later instances reuse it, so
	 * it outlives any single activity.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs. onResume checks this to skip queuing a resume event
     * during creation.
     */
    BA activityBA;
    /**
     * Created on the first addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to set the full-screen window flag.
	 */
	public static final boolean fullScreen = true;
	/**
	 * When false, onCreate asks for a window without a title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Set on a pause that is not finishing and cleared in onDestroy. The next onCreate finishes
     * the instance it refers to, so only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the runtime
     * not marked paused.
     */
    public static boolean dontPause;

    /**
     * Static, so the player outlives each activity instance. It is created in _process_globals and
     * initialized with the event prefix "player" in Activity_Create.
     */
    public static SimpleExoPlayerWrapper _controlvids = null;
/**
 * Stays null until afterFirstLayout. onPause returns early while it is null.
 */
anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
/**
 * The view and ad fields from here to _parentpan get fresh wrappers in _globals, which runs before
 * activity_create.
 */
public anywheresoftware.b4a.objects.LabelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _vidsview = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adsbanner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _adsin = null;
public rallalix.sixpack.sixpackabs.absexercise.adshelper _ads = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _parentpan = null;
/**
 * Of these module references, the shown code reads only _weimod and _mainmenu.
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
	  * Null until the first key press, then caches whether an activity_keypress sub exists so the
	  * lookup happens once.
	  */
	 private Boolean onKeySubExist = null;
	 private Boolean onKeyUpSubExist = null;

 /**
  * A registered hook runs first and can consume the key. On API 18 and later the back key is
  * posted to the handler, so the event runs after this callback returns, and true is returned at
  * once to consume the key. Other keys are handled synchronously.
  */
 @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
	        return true;
	 if (onKeySubExist == null) {
	 onKeySubExist = processBA.subExists("activity_keypress");
	 }
	    if (onKeySubExist) {
	    	if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
	    		android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
	    		HandleKeyDelayed hk = new HandleKeyDelayed();
	    		hk.kc = keyCode;
	    		processBA.handler.post(hk);
	    		return true;
	    	}
	    	else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
	    	}
	    }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly raises activity_keypress. A null or true result counts as handled. A false
	 * result for the back key finishes the activity. Here _activity_keypress returns true for
	 * back, so the confirm dialog decides instead of finish().
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result is treated the same as true, so the key is consumed.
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
    /**
     * Works like onKeyDown without the deferral. A null or true result from activity_keyup
     * consumes the key; otherwise the superclass handles it.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    	    return true;
		if (onKeyUpSubExist == null) {
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		}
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
		// Storing the intent makes later getIntent calls return the newest one instead of the one
		// that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	 @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (w12mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (w12mod) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Only a real pause clears mostCurrent. Queued ResumeMessage and WaitForLayout runnables
        // then see null and do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A weak reference, so a later onCreate can finish this instance without this field
        // keeping it in memory.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Used at 596 so CallSubDelayed targets this module's continueplay.
	 */
	public static Class<?> getObject() {
		return w12mod.class;
	}
	/**
	 * Each menu item raises <eventName>_click with the item title as the sender, and the click is
	 * always reported as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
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
				        // Asks for the item in the action bar when there is room;
				        // reflection keeps the call off the class at load time on older APIs.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so it matches the sub names the runtime
			// stores in lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
			return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A selected item with this id raises activity_actionbarhomeclick and is consumed. Any other
    // id goes to the superclass.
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
    return true;
    
 }
 @Override
 protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
	    // The result goes to the runtime first, then to any hook. The hook receives the request
	    // and result codes but not the data.
	    processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	@Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	processBA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Holds the activity weakly so a queued message cannot keep a destroyed instance alive. run
     * skips when another instance has become current in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (w12mod) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.w12mod");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (w12mod).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout sets it resumed.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the shared reference to the previous instance's BA. afterFirstLayout sets the new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll is scheduled here 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is 0. For example, with width 0 on the
	 * first pass and 1080 on the second, creation continues on the second pass. It stops when the
	 * flag is already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
            return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixes the layout params to the measured size so later changes keep the first
			// measured height and width.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance and returns early if another instance is current. It builds the
	 * activity BA and the activity wrapper, then initializes globals before raising the create and
	 * resume events in that order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.w12mod");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this activity creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once per process and a CREATE event carrying the
        // BAs, and the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.w12mod", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (w12mod) Create, isFirst = " + isFirst + " **");
        // Activity_Create runs until its first WaitFor and then returns here, so resume is raised
        // while it is still waiting for the permission result.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
		// mostCurrent can change while activity_create runs, so the check is repeated before
		// resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (w12mod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Reflection keeps the call off older APIs. Rebuilding the menu shows items added
				// during activity_create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// One event is raised per permission. The loop relies on both arrays having the same length.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			// Each permission result is raised as activity_permissionresult, which the WaitFor in
			// Activity_Create receives as result[0] and result[1].
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Calls initializeProcessGlobals on the package's main class through reflection. Any failure, such
 * as a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
/**
 * Raising "globals" runs _globals, which fills the view and ad fields of mostCurrent.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * The interstitial is shown only when it has loaded; otherwise the click does nothing.
 */
public static String  _activity_click() throws Exception{
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);};
return "";
}
/**
 * Starts the state machine with a null parent. parent.mostCurrent still works because Java
 * resolves a static field through a null reference without dereferencing it.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Each case sets the next state and breaks back into the loop, and a return after WaitFor suspends
 * until the awaited event calls resume again. Path: 0 sets up and waits for the permission, 11
 * stores the answer, 1 decides, 4 checks the file, 6 copies it, 9 prepares the player, and 10
 * plays. If the permission is refused below API 19, state 1 leads straight to 10.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.w12mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
rallalix.sixpack.sixpackabs.absexercise.w12mod parent;
boolean _firsttime;
String _fd = "";
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._activity.LoadLayout("play",mostCurrent.activityBA);
parent.mostCurrent._header.setText(BA.ObjectToCharSequence(parent.mostCurrent._weimod._lbw12));
parent.mostCurrent._ads._initialize(processBA);
// The consent sub returns at its own first WaitFor, so setup continues here before consent and ad
// loading finish.
_checkconsentandaddads();
parent._controlvids.Initialize(processBA,"player");
_settingrounded();
_fd = "";
// The folder comes from the main menu's permission helper, and the video file is looked up and
// copied there.
_fd = parent.mostCurrent._mainmenu._rp.GetSafeDirDefaultExternal("wf");
parent.mostCurrent._mainmenu._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// Registers this sub for activity_permissionresult and returns. The next resume arrives with the
// permission name and the granted flag.
Common.WaitFor("activity_permissionresult", processBA, this, null);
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
// the video is copied and prepared whatever the answer.
if (_result || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
;
if (true) break;

case 4:
this.state = 9;
// The asset is copied only when the file is missing, so later runs reuse the earlier copy.
if (Common.File.Exists(_fd,parent.mostCurrent._weimod._bwv12)==Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
Common.File.Copy(Common.File.getDirAssets(),parent.mostCurrent._weimod._bwv12,_fd,parent.mostCurrent._weimod._bwv12);
 if (true) break;

case 9:
this.state = 10;
;
// A file source for the copied video is wrapped in a loop source before Prepare.
parent._controlvids.Prepare(parent._controlvids.CreateLoopSource(parent._controlvids.CreateFileSource(_fd,parent.mostCurrent._weimod._bwv12),(int)(-1)));
 if (true) break;

case 10:
this.state = -1;
;
// Reached on every path, including the one that skips Prepare.
_continueplay();
if (true) break;

            }
        }
    }
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Back opens the confirm dialog and returns true, so runDirectly does not finish the activity.
 * Other keys return false and fall through to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return Common.True;
 }else {
if (true) return Common.False;
 };
return false;
}
/**
 * In both branches the ad helper goes to the background, the shared player pauses and the
 * keep-alive is released, so playback stops on any pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
_wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
if (_userclosed==Common.False) { 
mostCurrent._ads._background();
_controlvids.Pause();
_wake.ReleaseKeepAlive();
 }else if(_userclosed==Common.True) { 
mostCurrent._ads._background();
_controlvids.Pause();
_wake.ReleaseKeepAlive();
 };
return "";
}
/**
 * Asks to keep the device awake. continueplay is queued through CallSubDelayed so it runs after
 * this event returns.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
_wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_wake.KeepAlive(processBA,Common.True);
Common.CallSubDelayed(processBA,w12mod.getObject(),"continueplay");
return "";
}
/**
 * The banner events use the "awbanner" prefix given to Initialize2 in _loadads. Both handlers only
 * log.
 */
public static String  _awbanner_failedtoreceivead(String _error) throws Exception{
Common.LogImpl("7111804417","error = "+_error,0);
return "";
}
public static String  _awbanner_receivead() throws Exception{
Common.LogImpl("7111738881","Iklan Ada",0);
return "";
}
/**
 * The interstitial events use the "awintr" prefix given in _loadads.
 */
public static String  _awintr_failedtoreceivead(String _error) throws Exception{
Common.LogImpl("7111935489","error = "+_error,0);
return "";
}
public static String  _awintr_receivead() throws Exception{
Common.LogImpl("7111869953","Iklan Ada",0);
return "";
}
/**
 * Runs the consent state machine with a null parent, reading static fields as in _activity_create.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Mobile ads are initialized first, with a wait for mobileads_ready. When the status is UNKNOWN or
 * REQUIRED, consent information is requested. When the status is REQUIRED and a form is available,
 * the form is shown. Ads are loaded on every path once these checks are done.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.w12mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.w12mod parent;
AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
;
Common.LogImpl("7163643395","After MobileAds_Ready",Common.Colors.Magenta);
if (true) break;

case 1:
this.state = 4;
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(Common.False)));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
;
if (true) break;

case 4:
this.state = 7;
// The status is read again because the request at state 3 can change it.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._showconsentform()));
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
;
 if (true) break;

case 7:
this.state = -1;
Common.LogImpl("7163643407","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadads();
if (true) break;

            }
        }
    }
}
public static void  _mobileads_ready() throws Exception{
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Binds the shared player to the view before playing, since the view is recreated with each layout
 * load.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vidsview.setPlayer(_controlvids);
_controlvids.Play();
return "";
}
/**
 * Creates empty wrappers on the current instance. The views are bound when Activity_Create loads
 * the layout.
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
/**
 * The adaptive size map sets the panel's height and width. The banner is built with its native
 * size entry, added to fill the panel at 0,0 and loaded. The interstitial is loaded ahead of time
 * so _activity_click can show it.
 */
public static String  _loadads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _sizemap = null;
_sizemap = new anywheresoftware.b4a.objects.collections.Map();
_sizemap = mostCurrent._ads._getadaptiveadsize();
mostCurrent._panelads.setHeight((int)(BA.ObjectToNumber(_sizemap.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int)(BA.ObjectToNumber(_sizemap.Get((Object)("width")))));
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"awbanner","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID",_sizemap.Get((Object)("native")));
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"awintr","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * The player's complete, error and ready events use the "player" prefix set in Activity_Create,
 * and each only logs.
 */
public static String  _player_complete() throws Exception{
Common.LogImpl("7111673345","complete",0);
return "";
}
public static String  _player_error(String _error) throws Exception{
Common.LogImpl("7111607809","Error: "+_error,0);
return "";
}
public static String  _player_ready() throws Exception{
Common.LogImpl("7111542273","Ready",0);
return "";
}
/**
 * Runs once per process and creates the static player wrapper, which Activity_Create then
 * initializes.
 */
public static String  _process_globals() throws Exception{
_controlvids = new SimpleExoPlayerWrapper();
return "";
}
/**
 * Turns on outline clipping so child views follow the panel's rounded corners. The panel keeps its
 * color, gets no border and a corner radius of 15 dip; for example, at density 2 the radius is 30
 * px.
 */
public static String  _settingrounded() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// clip the panel's children to its rounded outline
_jo = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), mostCurrent._parentpan.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{Common.True});
mostCurrent._parentpan.SetColorAndBorder(mostCurrent._parentpan.getColor(),(int) (0),(int) (0),Common.DipToCurrent((int) (15)));
return "";
}
/**
 * Starts the dialog state machine with a null parent; the caller returns before the user answers.
 */
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
/**
 * Shows a Yes/No dialog with no icon and no cancel button, and waits for msgbox_result. Only a
 * POSITIVE answer finishes the activity; any other answer leaves it open.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.w12mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.w12mod parent;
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
_sf = Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null)),processBA,Common.False);
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
;
if (true) break;

case 1:
this.state = 6;
if (_result==Common.DialogResponse.POSITIVE) { 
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
