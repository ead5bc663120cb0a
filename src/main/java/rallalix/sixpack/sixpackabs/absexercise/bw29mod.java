/*
 * Runs one full-screen Android activity on the B4A runtime that plays a single bundled exercise
 * video in a loop, with a banner ad and a tap-triggered interstitial ad. onCreate creates or
 * reuses the process-wide processBA, installs a BALayout and polls through WaitForLayout until it
 * has a width. afterFirstLayout then builds the per-instance activityBA and raises globals,
 * activity_create and activity_resume, which BA dispatches by name to the static
 * underscore-prefixed subs. ResumableSub_Activity_Create loads the layout, starts the
 * consent-then-ads chain, waits for a storage-permission answer, copies the video out of the
 * assets if it is missing, and prepares a looping source before _continueplay starts it. The
 * static fields mostCurrent, processBA and _controlvids are shared by every instance, and the
 * pause and resume handlers keep the player and the screen wake state in step with the activity
 * lifecycle.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to this activity. Every static sub
 * below reaches the current instance's views and helpers through mostCurrent rather than through
 * this.
 */
@SuppressWarnings("all")
public class bw29mod extends Activity implements B4AActivity{
	/**
	 * The instance now in front. It is set in onCreate and onResume, and cleared in onPause unless
	 * dontPause is set. The static subs dereference it, so they must run only while an instance is
	 * current.
	 */
	public static bw29mod mostCurrent;
	/**
	 * Guards WaitForLayout so that afterFirstLayout() runs once per onCreate; onCreate resets it
	 * to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in the process has been raised, is passed as its
	 * FirstTime argument, and is then set to false for the rest of the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances; every hook and
	 * event in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, built only after the first layout. onResume uses its null state to tell a
	 * first resume (which afterFirstLayout handles itself) from a later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance if it is still alive and different from the new one, and onDestroy clears the
     * reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * in place.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up the activity_keypress sub; null means it has not been looked up
     * yet. onKeyUpSubExist plays the same role for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Static so that the player outlives individual activity instances. _process_globals creates
     * it, and Activity_Create initializes it with the event prefix "player", which routes its
     * events to _player_ready, _player_error and _player_complete.
     */
    public static SimpleExoPlayerWrapper _controlvids =null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each of these view and ad wrappers is replaced with a new empty object by _globals for each
 * instance, before activity_create runs.
 */
public anywheresoftware.b4a.objects.LabelWrapper  _header = null;
public anywheresoftware.b4a.objects.PanelWrapper  _panelads = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper  _vidsview = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper  _adsbanner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper  _adsin = null;
public adshelper  _ads = null;
public anywheresoftware.b4a.objects.B4XViewWrapper  _parentpan = null;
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
     * The order of steps matters here. mostCurrent must be set before WaitForLayout runs, and the
     * window features must be requested before setContentView, because Android rejects
     * requestFeature once content has been set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA and loads its hook subs. A later
        // instance instead finishes any older instance that previousOne still holds.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise",
                    "rallalix.sixpack.sixpackabs.absexercise.bw29mod");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (bw29mod).");
                previous.finish();
            }
        }
        // Keeps the process marked as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared reference to the previous instance's activity BA, so nothing reaches it
        // while the new one is still unbuilt.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        // The same runnable is handed to StarterHelper; the direct 5 ms post is made only when
        // that call returns true.
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once the layout has a real size. The check on mostCurrent ignores an instance that was
     * replaced before its layout finished.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise",
                    "rallalix.sixpack.sixpackabs.absexercise.bw29mod");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts the view id counter for the views this instance is about to create.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // Only in shell mode: SHELL is raised for the first instance, CREATE is raised with
            // the new BAs, and the activity wrapper is re-initialized for the shell.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.bw29mod",
                        processBA, activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals run first, then the per-instance globals, then activity_create. With
            // this order, _controlvids and the wrappers made in _globals exist before
            // Activity_Create touches them.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (bw29mod) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because mostCurrent is static and may have changed while
            // activity_create was running.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (bw29mod) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu is called through reflection so that menu items added
                // during activity_create are rebuilt. The call is made only from API 11 on; a
                // failure is printed and ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled, through reflection, only when a sub named
            // activity_actionbarhomeclick exists; any reflection failure is printed and skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            // The item goes to the action bar only when there is space.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lower-cased with BA.cul, so a click raises "<name>_click" in
                // lower case, the same form the sub lookup uses.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's result is ignored; returning true keeps the menu shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // The event is raised only when a matching sub exists, which avoids a dispatch on every
        // focus change.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns this class so that _activity_resume can name this module as the target of
     * CallSubDelayed.
     */
    public static Class<?> getObject() {
        return bw29mod.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // the back key is handled asynchronously on newer devices
                if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(kc, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean consumed = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (consumed == null || consumed) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return the newest intent rather than the one that
        // first started the activity.
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            if (!dontPause) {
                BA.LogInfo("** Activity (bw29mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (bw29mod) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            // An instance that is being paused but not finished is remembered, so that the next
            // onCreate can finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        // Clears previousOne whichever instance it referred to.
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     Intent data) {
         // processBA receives the full result, including the data intent; the hook receives only
         // the two codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	 /**
	  * Raises the "globals" event, which runs _globals for this instance.
	  */
	 private static void initializeGlobals() {
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
public void onRequestPermissionsResult(int requestCode,
	    String permissions[], int[] grantResults) {
	    for (int i = 0;i < permissions.length;i++) {
	    	// Each permission is reported as a name plus a granted flag; one event is raised per entry.
	    	Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
	        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	    }
	}

    /**
     * Finds the class "<package>.main" by reflection and calls its static
     * initializeProcessGlobals. Any failure, including a missing class, is rethrown as a
     * RuntimeException from inside afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Shows the interstitial only after it has loaded, so a tap before _loadads has finished loading
 * does nothing.
 */
public static String  _activity_click() throws Exception{
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);};
return "";
}
/**
 * Starts the resumable create sequence; the call returns as soon as that sequence first waits.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null, _firsttime).resume(processBA, null);
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * For the back key it opens the confirmation dialog and returns True, so HandleKeyDelayed does not
 * finish the activity. For other keys it returns False, which makes runDirectly report them as
 * unhandled.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
return Common.True;
}
return Common.False;
}
/**
 * Whether or not the user closed the activity, the ad helper is moved to the background, the
 * shared player is paused and the screen keep-alive is released, so playback stops whenever the
 * activity leaves the front.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
Phone.PhoneWakeState _awake = null;
_awake = new Phone.PhoneWakeState();
if (_userclosed==Common.False) { 
mostCurrent._ads._background();
_controlvids.Pause();
_awake.ReleaseKeepAlive();
 }else if(_userclosed==Common.True) { 
mostCurrent._ads._background();
_controlvids.Pause();
_awake.ReleaseKeepAlive();
 };
return "";
}
/**
 * Keeps the screen on and bright while the activity is in front. continueplay is queued with
 * CallSubDelayed, so playback restarts only after this event has returned.
 */
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState _ph = null;
_ph = new Phone.PhoneWakeState();
_ph.KeepAlive(processBA,Common.True);
Common.CallSubDelayed(processBA,getObject(),"continueplay");
return "";
}
/**
 * The banner handlers get their names from the event prefix "awbanner" given to Initialize2 in
 * _loadads; they only write to the log.
 */
public static String  _awbanner_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("738207489","error = "+_errorcode,0);
return "";
}
public static String  _awbanner_receivead() throws Exception{
Common.LogImpl("738141953","Iklan Ada",0);
return "";
}
/**
 * The interstitial handlers get their names from the event prefix "awintr" given to Initialize in
 * _loadads; they only log.
 */
public static String  _awintr_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("738338561","error = "+_errorcode,0);
return "";
}
public static String  _awintr_receivead() throws Exception{
Common.LogImpl("738273025","Iklan Ada",0);
return "";
}
/**
 * Starts the consent chain, which ends by calling _loadads.
 */
public static void  _checkconsentandaddads() throws Exception{
new ResumableSub_CheckConsentAndAddAds(null).resume(processBA, null);
}
public static void  _mobileads_ready() throws Exception{
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Attaches the shared player to the current instance's view before calling Play. This matters
 * because a recreated activity has a new view while _controlvids remains the same player.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vidsview.setPlayer(_controlvids);
_controlvids.Play();
return "";
}
/**
 * Gives each instance fresh wrapper objects. It runs before activity_create, which then loads the
 * "play" layout.
 */
public static String  _globals() throws Exception{
mostCurrent._header = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vidsview = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
mostCurrent._adsbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adsin = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._ads = new adshelper();
mostCurrent._parentpan = new anywheresoftware.b4a.objects.B4XViewWrapper();
return "";
}
/**
 * The ad helper returns a map holding "height", "width" and "native". The panel is sized from the
 * first two, and the banner, built with the "native" entry, is added at 0,0 to fill the panel. The
 * interstitial is loaded so that _activity_click can show it later.
 */
public static String  _loadads() throws Exception{
Map _adsmap = null;
_adsmap = new Map();
_adsmap = mostCurrent._ads._getadaptiveadsize();
mostCurrent._panelads.setHeight((int) (BA.ObjectToNumber(_adsmap.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int) (BA.ObjectToNumber(_adsmap.Get((Object)("width")))));
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"awbanner","YOUR_BANNER_AD_UNIT_ID",_adsmap.Get((Object)("native")));
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"awintr","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * The player event handlers, reached through the "player" prefix, only log.
 */
public static String  _player_complete() throws Exception{
Common.LogImpl("738076417","complete",0);
return "";
}
public static String  _player_error(String _error) throws Exception{
Common.LogImpl("738010881","Error: "+_error,0);
return "";
}
public static String  _player_ready() throws Exception{
Common.LogImpl("737945345","Ready",0);
return "";
}
/**
 * Creates the shared player wrapper, which holds process-level state kept across activity
 * instances.
 */
public static String  _process_globals() throws Exception{
_controlvids = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
return "";
}
/**
 * Wraps the native panel in JavaObject so that the Android View method setClipToOutline can be
 * called on it.
 */
public static String  _settingrounded() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._parentpan.getObject());
// clip the panel's children to its rounded outline
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(Common.True)});
// Keeps the panel's current color and uses border width 0 and border color 0, with a corner radius
// of 15 dip scaled to the device. Together with outline clipping, this rounds the corners of the
// panel's children as well.
mostCurrent._parentpan.SetColorAndBorder(mostCurrent._parentpan.getColor(),(int) (0),(int) (0),Common.DipToCurrent((int) (15)));
return "";
}
/**
 * Starts the back-to-menu confirmation dialog without blocking the key handler.
 */
public static void  _shouldcloseactivity() throws Exception{
new ResumableSub_ShouldCloseActivity(null).resume(processBA, null);
}
public static void  _msgbox_result(int _result) throws Exception{
}

/**
 * State machine for the confirmation dialog. State 0 shows the Yes/No dialog and waits for
 * msgbox_result. State 7 stores the answer. State 1 tests whether it is POSITIVE. State 3 finishes
 * the activity and state 6 ends the sequence. Example: tapping No gives a non-positive result, so
 * the flow goes 7, 1, 6 and the activity stays open.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
			public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.bw29mod parent) {
this.parent = parent;}
			rallalix.sixpack.sixpackabs.absexercise.bw29mod parent;
			Object _sf = null;
			int _result = 0;

			@Override
			public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
				while (true) {
					switch (state) {
					case -1:
break;

case 0:
this.state = 1;
_sf = Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,false);
// The state is set to 7 after WaitFor, and break leads to return, so the next resume with the
// dialog answer enters case 7.
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
break;

case 7:
this.state = 1;
_result = (Integer) result[0];
continue;

case 1:
this.state = 6;
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}
continue;

case 3:
this.state = 6;
mostCurrent._activity.Finish();
continue;

case 6:
this.state = -1;
continue;

default:
continue;
					}
					return;
				}
			}
		}
/**
 * State machine that waits for the mobile ads SDK and then checks consent. It requests consent
 * information when the status is UNKNOWN or REQUIRED, and shows the form only when the status is
 * REQUIRED and a form is available. In every branch it ends in state 7, which logs the status and
 * loads the ads. Example: a status of UNKNOWN that becomes REQUIRED with a form available runs 0,
 * 8, 1, 3, 9, 4, 6, 10 and 7.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
			public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.bw29mod parent) {
this.parent = parent;}
			rallalix.sixpack.sixpackabs.absexercise.bw29mod parent;
			anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _mobileads = null;
			boolean _success = false;

			@Override
			public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
				while (true) {
					switch (state) {
					case -1:
break;

case 0:
this.state = 1;
_mobileads = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
Common.WaitFor("mobileads_ready", processBA, this, _mobileads.Initialize(processBA));
this.state = 8;
break;

case 8:
this.state = 1;
Common.LogImpl("7148832259","After MobileAds_Ready",Colors.Magenta);
continue;

case 1:
this.state = 4;
if (mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}
continue;

case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._requestconsentinformation(Common.False));
this.state = 9;
break;

case 9:
this.state = 4;
_success = (Boolean) result[0];
continue;

case 4:
this.state = 7;
if (mostCurrent._ads._getconsentstatus().equals("REQUIRED") && mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}
continue;

case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, mostCurrent._ads._showconsentform());
this.state = 10;
break;

case 10:
this.state = 7;
_success = (Boolean) result[0];
continue;

case 7:
this.state = -1;
Common.LogImpl("7148832271","Consent: "+mostCurrent._ads._getconsentstatus(),0);
_loadads();
continue;

default:
continue;
					}
					return;
				}
			}
		}
/**
 * State machine for activity creation. It loads the layout, sets the header, starts consent and
 * ads, initializes the player, rounds the panel and then waits for the storage-permission answer.
 * When permission is granted, or the API level is 19 or higher, states 3, 4, (6) and 9 copy the
 * video if needed and prepare it. Otherwise the flow jumps to state 10, and in every case it ends
 * in _continueplay.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
			public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.bw29mod parent,boolean _firsttime) {
this.parent = parent;this._firsttime = _firsttime;}
			rallalix.sixpack.sixpackabs.absexercise.bw29mod parent;
			boolean _firsttime;
			String _fd = "";
			String _permission = "";
			boolean _result = false;

			@Override
			public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
				while (true) {
					switch (state) {
					case -1:
break;

case 0:
this.state = 1;
mostCurrent._activity.LoadLayout("play",mostCurrent.activityBA);
mostCurrent._header.setText(BA.ObjectToCharSequence(mostCurrent._bwmod._lbw29));
mostCurrent._ads._initialize(processBA);
_checkconsentandaddads();
_controlvids.Initialize(processBA,"player");
_settingrounded();
_fd = "";
// The folder path comes from GetSafeDirDefaultExternal with the subfolder "bwf"; the permission
// request is made before waiting for its result.
_fd = mostCurrent._mainmenu._rp.GetSafeDirDefaultExternal("bwf");
mostCurrent._mainmenu._rp.CheckAndRequest(processBA,mostCurrent._mainmenu._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 11;
break;

case 11:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
continue;

case 1:
this.state = 10;
// _fd is the app's own folder, which needs no permission from Android 4.4 (API 19) on: there
// the video is copied and prepared whatever the answer.
if (_result==Common.True || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
this.state = 3;
}
continue;

case 3:
this.state = 4;
continue;

case 4:
this.state = 9;
// copy the bundled video out of the assets on first use
if (File.Exists(_fd,mostCurrent._bwmod._bwv29)==Common.False) { 
this.state = 6;
}
continue;

case 6:
this.state = 9;
File.Copy(File.getDirAssets(),mostCurrent._bwmod._bwv29,_fd,mostCurrent._bwmod._bwv29);
continue;

case 9:
this.state = 10;
// The file in _fd is wrapped in a loop source, which is then handed to Prepare before
// _continueplay starts playback.
_controlvids.Prepare(_controlvids.CreateLoopSource(_controlvids.CreateFileSource(_fd,mostCurrent._bwmod._bwv29),-(int) (1)));
continue;

case 10:
this.state = -1;
_continueplay();
continue;

default:
continue;
					}
					return;
				}
			}
		}
    /**
     * Posted from onResume. It holds the activity only weakly, and does nothing if another
     * instance has become current or none is current. Otherwise it unpauses processBA and raises
     * activity_resume.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }
        public void run() {
            bw29mod mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bw29mod) Resume **");
            if (mc == mostCurrent) processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    /**
     * Raises activity_keypress. A False result finishes the activity for the back key, and marks
     * other keys as unhandled. A True or null result counts as handled. run() discards the result
     * because the key event has already returned by then.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean consumed = (Boolean) bw29mod.processBA.raiseEvent2(bw29mod.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (consumed != null && !consumed) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    bw29mod.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Raises "<eventName>_click" with the item's title as the sender, and always reports the click
     * as consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            bw29mod.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms while the layout width is still 0. Once the layout has a size, it fixes the
     * layout params to that measured size, sets the flag and calls afterFirstLayout. It stops if
     * the flag is already set or if no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!bw29mod.afterFirstLayout && bw29mod.mostCurrent != null) {
                if (bw29mod.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    bw29mod.mostCurrent.layout.getLayoutParams().height = bw29mod.mostCurrent.layout.getHeight();
                    bw29mod.mostCurrent.layout.getLayoutParams().width = bw29mod.mostCurrent.layout.getWidth();
                    bw29mod.afterFirstLayout = true;
                    bw29mod.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
