/*
 * Runs one full-screen exercise screen: it plays a bundled video in a loop, shows a banner and an
 * interstitial ad after a consent check, and asks before leaving on Back. The Android lifecycle
 * callbacks become named events (activity_create, activity_resume, activity_pause,
 * activity_keypress and others) that processBA raises and that reach the static underscore methods
 * further down. Creation has two stages: onCreate builds the root layout, WaitForLayout polls
 * until it has a size, and then afterFirstLayout runs the globals, activity_create and the first
 * resume. Multi-step flows are state machines (the ResumableSub classes) that return at each
 * WaitFor and continue when the awaited event delivers its result. mostCurrent marks the one
 * instance allowed to raise events, while static fields such as processBA and _controlvids outlive
 * single instances.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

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

import java.lang.ref.WeakReference;

public class c9mod extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Callbacks and
	 * posted runnables compare against it, so a replaced or paused instance raises no events. The
	 * static handlers below reach the live instance through it.
	 */
	public static c9mod mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a nonzero width; once it is true, later runs of
	 * the poll return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process; afterFirstLayout passes it to that
	 * event and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by later instances; event raising,
	 * hooks and WaitFor all go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context created in afterFirstLayout; null before that, which onResume uses to
     * tell whether the first layout has happened.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; null means no items were added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so that a newly created instance
     * can finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process marked running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist; null means
     * not looked up yet, so each lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Static, so one player created in _process_globals serves every instance; each instance
     * attaches it to its own view in _continueplay.
     */
    public static SimpleExoPlayerWrapper _controlvids = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View and ad wrappers for this instance; _globals replaces them with fresh objects before
 * activity_create fills them from the layout.
 */
public anywheresoftware.b4a.objects.LabelWrapper _header = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _vidsview = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adsbanner = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _adsin = null;
public rallalix.sixpack.sixpackabs.absexercise.adshelper _ads = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _parentpan = null;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so that checks against mostCurrent made during creation see
        // this instance.
        mostCurrent = this;
        // processBA is null only for the first creation in the process; later creations reuse it
        // and instead finish a leftover instance that onPause recorded.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.c9mod");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            // The previous != this test keeps the instance being created from finishing itself.
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (c9mod).");
                previous.finish();
            }
        }
        // Stays marked paused until afterFirstLayout has run activity_create and unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the old instance's activity context until afterFirstLayout links the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset because the flag is static and may still be true from an earlier instance; without
        // this the poll would return at once and this instance would never run activity_create.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is handed to startFromActivity in every case, but the first poll is posted
        // here, 5 ms later, only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false))
            BA.handler.postDelayed(waitForLayout, 5);
    }

    // Runs once the root layout has been measured.
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            // Returns when no instance is current, for example when the activity paused before the
            // layout finished.
            if (mostCurrent == null)
                return;

            // A zero width means the root layout has not been measured yet, so the poll reposts
            // itself every 5 ms until it has been.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the measured size; for example, a view measured at 1080 by
            // 2200 keeps exactly those values afterwards.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private void afterFirstLayout() {
        // Another instance may have become current while the poll waited, so only the current one
        // goes on.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.c9mod");

        // Held weakly, so the shared BA does not keep this instance alive after it is gone.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Runs only in shell mode: SHELL is raised on the first creation, CREATE hands over the
        // contexts, and then the activity wrapper is rebuilt.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.c9mod", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then this instance's globals (_globals) must run before
        // activity_create, which loads the layout into the fresh wrappers.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (c9mod) Create, isFirst = " + isFirst + " **");
        // isFirst is read here and cleared just after, so later creations in the same process get
        // false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Checked again because activity_create may have finished this activity or replaced
        // mostCurrent; in that case no resume is raised.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (c9mod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                // Called through reflection so the code also runs on old API levels; rebuilding
                // the menu picks up items added during activity_create.
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Items pile up in call order and become menu entries in onCreateOptionsMenu.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new java.util.ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick handler exists,
            // so its taps in onOptionsItemSelected always have a receiver.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, and the items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false shows no menu when no items were added.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // The item goes in the action bar when there is room.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lower-cased with BA.cul, so an item named Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home taps raise activity_actionbarhomeclick and are consumed; the listeners set in
        // onCreateOptionsMenu handle the other items.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
        // Raised only when a handler exists; otherwise focus changes go no further than super.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the event sender.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Lets event code, such as CallSubDelayed in _activity_resume, name this activity class.
     */
    public static Class<?> getObject() {
        return c9mod.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and handled in a later message, so
            // activity_keypress and any finish run outside this callback. Other keys are handled
            // inline and fall through to super when not handled.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            else {
                boolean handled = new HandleKeyDelayed().runDirectly(keyCode);
                if (handled)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result counts as handled. For Back, a false result makes the activity finish;
            // _activity_keypress below returns True for Back, so the activity closes only through
            // the dialog.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled == null || handled == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as for key presses: a null or true result consumes the key, and false
            // passes it on to super.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls see the newest intent.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null when the pause comes before afterFirstLayout has run; then no pause
        // event is raised.
        if (_activity == null)
            return;
        // An instance that has been replaced raises no pause event.
        if (this != mostCurrent)
            return;
        // Open message boxes are dismissed before the pause event runs.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (c9mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (c9mod) Pause event (activity is not paused). **");
        // mostCurrent is still this instance here, since it is cleared only below.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Without dontPause the process is marked paused and mostCurrent is cleared, which stops
        // posted resume messages and layout polls meant for this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when the activity is not finishing, so a later onCreate can finish this
        // leftover instance.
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
        // activityBA is null on the first resume, whose activity_resume is raised by
        // afterFirstLayout. Later resumes are posted, so the event runs after this lifecycle
        // callback returns.
        if (activityBA != null) {
            ResumeMessage resumeMessage = new ResumeMessage(mostCurrent);
            BA.handler.post(resumeMessage);
        }
        processBA.runHook("onresume", this, null);
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            c9mod current = mostCurrent;
            // Skips the resume when another instance became current, or this one paused again,
            // before the message ran.
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (c9mod) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result and its data go to processBA first; the hook then sees only the request and
        // result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Runs _globals, which gives this instance new view and ad wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission. An empty permissions array
        // raises nothing, so a WaitFor on this event keeps waiting.
        for (int i = 0; i < permissions.length; i++) {
            // grantResults[i] belongs to permissions[i]; the flag is true only for
            // PERMISSION_GRANTED.
            Object[] eventArgs = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // The two values arrive as result[0] and result[1] in a ResumableSub waiting on
            // activity_permissionresult.
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Runs the process globals of the class named after the package plus .main, through
            // reflection. Any failure, such as a missing class, is rethrown unchecked and ends
            // creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The Back-button dialog as a state machine: resume runs from the saved state until a WaitFor and
 * returns. It is then called again with the awaited event's arguments in result.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.c9mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.c9mod parent;
/**
 * The object returned by Msgbox2Async; WaitFor uses it to match the msgbox_result that belongs to
 * this dialog.
 */
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// An asynchronous dialog with Yes and No buttons; the empty text leaves out the third button, and
// a Null bitmap is passed as the icon.
_sf = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),rallalix.sixpack.sixpackabs.absexercise.c9mod.processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", rallalix.sixpack.sixpackabs.absexercise.c9mod.processBA, this, _sf);
// State 7 is where resume continues when msgbox_result arrives.
this.state = 7;
return;
case 7:
//C
this.state = 1;
// result[0] holds the code of the button that was tapped.
_result = (Integer) result[0];
;
if (true) break;

case 1:
//if
this.state = 6;
// Example: tapping No gives a code other than POSITIVE, so the state goes straight to 6 and the
// activity stays open.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 6;
// parent is null for this instance (see _shouldcloseactivity), but parent.mostCurrent still
// resolves because mostCurrent is static, so Finish acts on the current instance.
parent.mostCurrent._activity.Finish();
 if (true) break;

case 6:
//C
this.state = -1;
;
}
}
}
}
/**
 * The first resume call runs up to the first WaitFor and returns, so creation goes on later, when
 * the permission result arrives.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.c9mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
rallalix.sixpack.sixpackabs.absexercise.c9mod parent;
boolean _firsttime;
/**
 * Folder for the video copy, taken from GetSafeDirDefaultExternal("cf").
 */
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
//C
this.state = 1;
// Loads the layout play, which fills the wrappers created in _globals; every step after this uses
// them.
parent.mostCurrent._activity.LoadLayout("play",mostCurrent.activityBA);
parent.mostCurrent._header.setText(BA.ObjectToCharSequence(rallalix.sixpack.sixpackabs.absexercise.cabmod._lbw9));
parent.mostCurrent._ads._initialize(processBA);
// Starts the consent flow, which returns at its first WaitFor, so the ads load later and
// separately from the video steps below.
_checkconsentandaddads();
// The event prefix player routes player events to _player_ready, _player_complete and
// _player_error.
_controlvids.Initialize(processBA,"player");
_settingrounded();
_fd = "";
_fd = parent.mostCurrent._mainmenu._rp.GetSafeDirDefaultExternal("cf");
// Asks for the storage permission; the answer comes back through onRequestPermissionsResult as
// activity_permissionresult.
parent.mostCurrent._mainmenu._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 11;
return;
case 11:
//C
this.state = 1;
// result holds the permission name and the granted flag, in the order built in
// onRequestPermissionsResult.
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 1:
//if
this.state = 10;
// _fd is the app's own folder, which needs no permission from Android 4.4 (API 19) on: there
// the video is copied and prepared whatever the answer.
if (_result || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
// A denied answer below API 19 skips straight to state 10: there is no copy and no Prepare, but
// _continueplay still runs.
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
;
if (true) break;

case 4:
//if
this.state = 9;
// copy the bundled video out of the assets only once
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,rallalix.sixpack.sixpackabs.absexercise.cabmod._bwv9)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 9;
// Copies the asset into _fd under the same file name.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),rallalix.sixpack.sixpackabs.absexercise.cabmod._bwv9,_fd,rallalix.sixpack.sixpackabs.absexercise.cabmod._bwv9);
 if (true) break;

case 9:
//C
this.state = 10;
// Wraps the file in _fd as a looping source and prepares it; playback itself starts in
// _continueplay.
_controlvids.Prepare(_controlvids.CreateLoopSource(_controlvids.CreateFileSource(_fd,rallalix.sixpack.sixpackabs.absexercise.cabmod._bwv9),(int) (-1)));
 if (true) break;

case 10:
//C
this.state = -1;
;
// Reached from both branches of state 1, so the player is attached and started even when the copy
// and Prepare were skipped.
_continueplay();
if (true) break;
}
}
}
}
public static String  _activity_click() throws Exception{
// The interstitial shows on a tap only after it has finished loading; before that, a tap does
// nothing.
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);};
return "";
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt gives 0 when the key equals KEYCODE_BACK; for any other key no listed case
// matches.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
_shouldcloseactivity();
// True tells HandleKeyDelayed the key is handled, so the activity waits for the dialog instead of
// finishing.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
// False lets other keys reach the default handling in onKeyDown.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _phone = null;
_phone = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
// Whichever value _userclosed has, the same steps run: the ads helper is told to go to the
// background, the video pauses and the keep-alive is released.
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._ads._background();
_controlvids.Pause();
_phone.ReleaseKeepAlive();
 }else if(_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ads._background();
_controlvids.Pause();
_phone.ReleaseKeepAlive();
 };
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _phone = null;
_phone = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
// Takes the keep-alive that _activity_pause releases again.
_phone.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// A delayed call, so continueplay runs after the current event. On the first creation this can
// come before activity_create has prepared the video, and activity_create calls _continueplay
// again at its end.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"continueplay");
return "";
}
/**
 * The prefix awbanner is set in _loadads; a failed load is only logged and not retried here.
 */
public static String  _awbanner_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("799811329","error = "+_error,0);
return "";
}
public static String  _awbanner_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("799745793","Iklan Ada",0);
return "";
}
/**
 * The prefix awintr is set in _loadads; a failed load is only logged, so _activity_click keeps
 * finding the ad not ready.
 */
public static String  _awintr_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("799942401","error = "+_error,0);
return "";
}
public static String  _awintr_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("799876865","Iklan Ada",0);
return "";
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * Consent, then ads: waits until the ads library is ready and refreshes the consent info when the
 * status is UNKNOWN or REQUIRED. It then shows the form if the status is still REQUIRED and a form
 * exists, and finally loads the ads.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.c9mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.c9mod parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// Initialize returns the object that WaitFor matches against the mobileads_ready event.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", rallalix.sixpack.sixpackabs.absexercise.c9mod.processBA, this, (Object)(_m.Initialize(rallalix.sixpack.sixpackabs.absexercise.c9mod.processBA)));
this.state = 8;
return;
case 8:
//C
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("7161546243","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 1:
//if
this.state = 4;
// Example: any status other than UNKNOWN or REQUIRED skips states 3 and 6 and reaches state 7
// directly.
if (parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED")) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", rallalix.sixpack.sixpackabs.absexercise.c9mod.processBA, this, parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False));
this.state = 9;
return;
case 9:
//C
this.state = 4;
_success = (Boolean) result[0];
;
if (true) break;

case 4:
//if
this.state = 7;
// The status is read again after the refresh, so a refresh that moved it away from REQUIRED skips
// the form.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
//C
this.state = 7;
anywheresoftware.b4a.keywords.Common.WaitFor("complete", rallalix.sixpack.sixpackabs.absexercise.c9mod.processBA, this, parent.mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
//C
this.state = 7;
_success = (Boolean) result[0];
;
if (true) break;

case 7:
//if
this.state = -1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("7161546255","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// The ads load whatever the consent outcome was.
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
public static String  _continueplay() throws Exception{
// The static player is attached to this instance's view before Play, since the player outlives the
// views of earlier instances.
mostCurrent._vidsview.setPlayer(_controlvids);
_controlvids.Play();
return "";
}
/**
 * Runs for each new instance through initializeGlobals, before activity_create.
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
// The map from _getadaptiveadsize supplies height, width and a native size object. The panel is
// resized first, so the banner added next fills it exactly.
mostCurrent._panelads.setHeight((int)(BA.ObjectToNumber(_sizemap.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int)(BA.ObjectToNumber(_sizemap.Get((Object)("width")))));
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"awbanner","ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",_sizemap.Get((Object)("native")));
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
// Interstitial events use the prefix awintr; loading starts now, and _activity_click shows the ad
// once it is ready.
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"awintr","ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("799680257","complete",0);
return "";
}
public static String  _player_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("799614721","Error: "+_message,0);
return "";
}
public static String  _player_ready() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("799549185","Ready",0);
return "";
}
public static String  _process_globals() throws Exception{
// Creates the shared static player that _activity_create initializes and prepares.
_controlvids = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
return "";
}
public static String  _settingrounded() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// clip the panel's children to its rounded outline
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), mostCurrent._parentpan.getObject());
// Calls the underlying view's setClipToOutline through JavaObject, so the children are cut at the
// panel's outline.
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// Keeps the current colour and sets a 0 border with a corner radius of 15 dip; DipToCurrent
// converts it, so at density 2.0 the radius is 30 px.
mostCurrent._parentpan.SetColorAndBorder(mostCurrent._parentpan.getColor(),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
return "";
}
public static void  _shouldcloseactivity() throws Exception{
// parent is passed as null; the state machine only reaches mostCurrent, which is static.
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
public static void  _msgbox_result(int _result) throws Exception{
}
}
