/*
 * Runs one exercise screen: it plays a local video on repeat, shows a banner ad and an
 * interstitial ad, and asks for confirmation before the back key returns to the menu. onCreate
 * sets up the process-wide BA and a BALayout, and then WaitForLayout checks every 5 ms until the
 * layout has a width. Once it does, afterFirstLayout builds the per-activity BA, runs the globals
 * and raises activity_create, then activity_resume. The create sub is resumable. It loads the
 * "play" layout, starts the consent and ad flow, waits for the storage permission answer, copies
 * the video out of the assets if it is missing, prepares it and starts playback. The static
 * mostCurrent, processBA and the _controlvids player are shared across instances, and the
 * lifecycle overrides forward to processBA hooks and events.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class bw12mod extends Activity implements B4AActivity{
	/**
	 * The instance now in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static sub reaches its views through it, so those subs assume it is
	 * non-null while they run.
	 */
	public static bw12mod mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a
	 * width. It keeps afterFirstLayout from running a second time for the same instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. That value becomes
	 * FirstTime, and afterFirstLayout then clears the flag, so an instance created later, for
	 * example after a rotation, gets false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once by the first onCreate in the process and then reused by every later instance.
	 * Events for the static subs are dispatched through it.
	 */
	public static BA processBA;
	/**
	 * The per-instance BA tied to this layout, created in afterFirstLayout. It stays null before
	 * the first layout, which is how onResume tells whether resume should be posted now or left to
	 * afterFirstLayout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. While it is null and no hook takes over,
     * onCreateOptionsMenu returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that only one instance stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    /**
     * The result of looking up the keypress sub, cached. Null means it has not been checked yet;
     * the first key press fills it in.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Static, so the player belongs to the process and survives when the activity is recreated.
     * _process_globals creates it, and activity_create initializes it with the event prefix
     * "player".
     */
    public static SimpleExoPlayerWrapper _controlvids = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Label whose text activity_create sets to the header string read from _bwmod.
 */
public anywheresoftware.b4a.objects.LabelWrapper _header = null;
/**
 * Container that _loadads sizes to the adaptive banner size and fills with the banner view.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
/**
 * View that _continueplay attaches the shared player to.
 */
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _vidsview = null;
public AdViewWrapper _adsbanner = null;
/**
 * Interstitial loaded in _loadads and shown on an activity click once it reports ready.
 */
public AdViewWrapper.InterstitialAdWrapper _adsin = null;
public adshelper _ads = null;
/**
 * Panel that _settingrounded gives rounded corners and clips its children to.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _parentpan = null;
/**
 * References to the app's other modules. In this file only _bwmod (header text and video file
 * name) and _mainmenu (its _rp permission helper) are read.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that the hooks and WaitForLayout, which read mostCurrent, see this
        // instance.
        mostCurrent = this;
        // Only the first instance in the process builds processBA and registers this class's subs
        // with loadHtSubs. Later instances take the else branch.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise",
                    "rallalix.sixpack.sixpackabs.absexercise.bw12mod");
            processBA.loadHtSubs(getClass());
            // Layout sizes are scaled by the display density. For example, a density of 2.0 makes
            // one dip equal two pixels.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            // Finishes a paused, stale instance of this screen, so a new one never runs beside an
            // older copy.
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (bw12mod).");
                previous.finish();
            }
        }
        // The process counts as paused until afterFirstLayout or a ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared reference to the previous activity BA. afterFirstLayout later stores
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Cleared so that WaitForLayout runs the first-layout step again for this new instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The helper is given the WaitForLayout runnable. Only when it returns true does the
        // activity post the first 5 ms check itself.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // nothing is built.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise",
                    "rallalix.sixpack.sixpackabs.absexercise.bw12mod");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts the view id counter so the views made for this instance are numbered from
            // zero.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode, SHELL is raised once per process and CREATE is raised with the BAs
            // and wrapper, after which the wrapper is reinitialized.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.bw12mod",
                        processBA, activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // The order matters. Process globals and then the per-instance _globals must exist
            // before activity_create runs, because create uses the view and ad wrappers that
            // _globals allocates.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (bw12mod) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because activity_create runs app code. If another instance became
            // current meanwhile, resume is not raised here.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (bw12mod) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // On API 11 and above, the options menu is invalidated through reflection so that
                // items added during create get built.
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
        // Lazy creation: a screen that never adds items keeps menuItems null.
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
            // The action bar home button is enabled only when an actionbarhomeclick sub exists.
            // Reflection errors are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu replaces the default build. Otherwise each stored item
        // becomes a menu entry, and with no items and no hook the method returns false.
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
                        // Items flagged addToBar go on the action bar when there is room, but only
                        // on API 11 and above.
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lowercased, so an item named "mnuSave" raises "mnusave_click".
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home button raises actionbarhomeclick. Any other item goes to the default handling.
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
        // Always returns true, so the menu is shown whatever the hook does.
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return bw12mod.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Starts as true, so a key consumed by the hook or by the keypress sub reports as handled.
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            if (onKeySubExist == null) {
                // Looked up once, on the first key press, and cached for later presses.
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // back key is handled on a later message
                if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                // Other keys, and the back key below API 18, are sent to the keypress sub right
                // away. A false result falls through to the default handling. In this file, keys
                // other than back get that result from _activity_keypress.
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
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
                // Looked up once and cached, like the keypress lookup.
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean consumed = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                // A null or true reply counts as consumed. Only an explicit false passes the key
                // on to the default handling.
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
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return the newest intent rather than the one that
        // started the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped for an instance that never finished its first layout or is no longer current, so
        // activity_pause fires only for the live one.
        if (_activity != null && this == mostCurrent) {
            // Closes any open message box before the pause event runs.
            Msgbox.dismiss(true);
            if (!dontPause) {
                BA.LogInfo("** Activity (bw12mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (bw12mod) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                // UserClosed is isFinishing: true when the activity is being finished, false when
                // it is only going to the background.
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            if (!dontPause) {
                processBA.setActivityPaused(true);
                // Once this is cleared, static subs that read mostCurrent must not run until the
                // next resume sets it again.
                mostCurrent = null;
            }
            // A paused instance that is not finishing is remembered so the next onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference to any paused instance so a later onCreate has none to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout, activityBA is still null and afterFirstLayout raises resume
        // itself. After that, resume is posted so it runs after the current message.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to processBA first and the hook runs afterwards. The hook receives only
        // the request and result codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each permission raises its own activity_permissionresult with its name and a granted
        // flag. A request for two permissions produces two events, each raised from outside the
        // main thread.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public static String  _activity_click() throws Exception{
// Shows the interstitial only once it has loaded. A click before that does nothing.
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);
 };
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
// Starts the create flow as a resumable sub. It runs straight through until its first WaitFor,
// returns, and picks up again when the awaited event arrives.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.bw12mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
rallalix.sixpack.sixpackabs.absexercise.bw12mod parent;
boolean _firsttime;
/**
 * Folder the video is copied into and played from. It is filled from the permission helper in
 * state 0.
 */
String _fd = "";
String _permission = "";
/**
 * Granted flag from the permission answer. It stays false until state 11 reads it.
 */
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // State machine. Each case sets the next state before breaking. A return pauses the sub until
    // WaitFor calls resume again, with the event's arguments in result.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The "play" layout loads before the header and panel steps below, which work on views from it.
parent.mostCurrent._activity.LoadLayout("play",mostCurrent.activityBA);
parent.mostCurrent._header.setText(BA.ObjectToCharSequence(parent.mostCurrent._bwmod._lbw12));
parent.mostCurrent._ads._initialize(processBA);
// The ad flow is its own resumable sub and returns at its first WaitFor, so video setup here
// continues without waiting for consent or ads.
_checkconsentandaddads();
// The "player" prefix routes the player's events to _player_ready, _player_error and
// _player_complete.
parent._controlvids.Initialize(processBA,"player");
_settingrounded();
_fd = "";
// Asks the runtime-permission helper for the default external app folder named "bwf".
_fd = parent.mostCurrent._mainmenu._rp.GetSafeDirDefaultExternal("bwf");
parent.mostCurrent._mainmenu._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// Waits for the storage permission answer. State 11 then reads result[0] as the permission name
// and result[1] as the granted flag.
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 11;
return;
case 11:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
if (true) break;

case 1:
this.state = 10;
// _fd is the app's own folder, which needs no permission from Android 4.4 (API 19) on: there
// the video is copied and prepared whatever the answer.
if (_result==anywheresoftware.b4a.keywords.Common.True || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
// When neither condition holds, for example a refusal on API 16, the state stays at 10 and
// _continueplay runs without any video being prepared.
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// copy the video out of the assets when it is not there yet
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent.mostCurrent._bwmod._bwv12)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._bwmod._bwv12,_fd,parent.mostCurrent._bwmod._bwv12);
 if (true) break;

case 9:
this.state = 10;
// Wraps the file source from _fd in a loop source and prepares it. Playback starts only when
// _continueplay calls Play.
parent._controlvids.Prepare(parent._controlvids.CreateLoopSource(parent._controlvids.CreateFileSource(_fd,parent.mostCurrent._bwmod._bwv12),-1));
 if (true) break;

case 10:
this.state = -1;
// Reached on every path: all branches finish in state 10, which attaches the player and starts it.
_continueplay();
if (true) break;

            }
        }
    }
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key opens the confirmation dialog and returns true, so the press is consumed. The
// activity finishes only if the user confirms. Other keys return false and get the default
// handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _pw = null;
_pw = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
// Both UserClosed values lead to the same steps: ads go to the background, the player pauses and
// the keep-alive is released.
if (_userclosed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._ads._background();
_controlvids.Pause();
_pw.ReleaseKeepAlive();
 }else if(_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._ads._background();
_controlvids.Pause();
_pw.ReleaseKeepAlive();
 };
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _pw = null;
_pw = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
// Keeps the device awake while this screen is showing. _activity_pause releases it.
_pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Queued rather than called, so playback restarts after the current resume event has finished.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"continueplay");
return "";
}
/**
 * Empty on purpose. The permission answer is taken by the WaitFor in the create sub.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static String  _awbanner_failedtoreceivead(String _error) throws Exception{
// Logs the error text when the banner, created with the "awbanner" prefix, fails to load.
anywheresoftware.b4a.keywords.Common.LogImpl("719267585","error = "+_error,0);
return "";
}
public static String  _awbanner_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("719202049","Iklan Ada",0);
return "";
}
public static String  _awintr_failedtoreceivead(String _error) throws Exception{
// Same log for the interstitial, created with the "awintr" prefix.
anywheresoftware.b4a.keywords.Common.LogImpl("719398657","error = "+_error,0);
return "";
}
public static String  _awintr_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("719333121","Iklan Ada",0);
return "";
}
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.bw12mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.bw12mod parent;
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
// Initializing the mobile ads SDK returns the object that the WaitFor listens on. State 8 runs
// once mobileads_ready arrives.
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("7144375811","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 if (true) break;

case 1:
this.state = 4;
// Consent information is requested only while the status is UNKNOWN or REQUIRED. A known status
// skips straight to state 4.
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
// The form is shown only if consent is still REQUIRED after the request and a form is available.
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
// Every path ends here, so ads load whatever the consent outcome and success flag.
this.state = -1;
anywheresoftware.b4a.keywords.Common.LogImpl("7144375823","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadads();
if (true) break;

            }
        }
    }
}
/**
 * Empty subs declared for the events that the WaitFor calls wait on.
 */
public static void  _mobileads_ready() throws Exception{
}
public static void  _complete(boolean _success) throws Exception{
}
public static String  _continueplay() throws Exception{
// The shared player is attached to this instance's view each time, because a recreated activity
// has a new view wrapper.
mostCurrent._vidsview.setPlayer(_controlvids);
_controlvids.Play();
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for each instance. This runs through the "globals" event before activity_create
// uses them.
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
// The helper returns a map with "height", "width" and "native" entries. The panel takes the first
// two, and the banner is created from the third.
_sizemap = mostCurrent._ads._getadaptiveadsize();
mostCurrent._panelads.setHeight((int) (BA.ObjectToNumber(_sizemap.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int) (BA.ObjectToNumber(_sizemap.Get((Object)("width")))));
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"awbanner","YOUR_BANNER_AD_UNIT_ID",_sizemap.Get((Object)("native")));
// The banner fills the panel from its top-left corner, at the size just set.
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
// The interstitial loads now and is shown later by _activity_click once ready.
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"awintr","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("719136513","complete",0);
return "";
}
public static String  _player_error(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("719070977","Error: "+_error,0);
return "";
}
public static String  _player_ready() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("719005441","Ready",0);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so the player instance is shared by every bw12mod instance.
_controlvids = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
return "";
}
public static String  _settingrounded() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
// clip the panel's children to its rounded outline
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._parentpan.getObject())).RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// Keeps the panel's current color, uses no border, and rounds the corners to 15 dip; at a density
// of 2.0 that gives a 30 pixel radius.
mostCurrent._parentpan.SetColorAndBorder(mostCurrent._parentpan.getColor(),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
return "";
}
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.bw12mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.bw12mod parent;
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
// The dialog's middle button text is empty, so only Yes and No are offered, and the last argument
// makes it non-cancelable. WaitFor resumes in state 7 with the pressed button.
_sf = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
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
// Only Yes finishes the activity. No, or any other response, leaves the screen as it is.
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
public static void initializeProcessGlobals() {
		try {
		        // Process globals are initialized through main by reflection. Any failure is
		        // rethrown wrapped in a RuntimeException, so create stops.
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}

private static void initializeGlobals() {
    // The "globals" event runs _globals, which allocates this instance's view and ad wrappers.
    processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
}

    private static class ResumeMessage implements Runnable {
        /**
         * Held weakly so that a pending message does not keep a finished activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            bw12mod current = bw12mod.mostCurrent;
            // Resume is raised only if the instance that posted the message is still current when
            // the message runs.
            if (current != null && current == activity.get()) {
                bw12mod.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (bw12mod) Resume **");
                if (current == bw12mod.mostCurrent) {
                    bw12mod.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            // Posted for the back key on API 18 and above; the result is ignored because the press
            // was already reported as handled.
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            // Raises activity_keypress with the activity wrapper as sender and the key code as its
            // argument, waiting for the sub's reply.
            Boolean consumed = (Boolean) bw12mod.processBA.raiseEvent2(bw12mod.this._activity, false, "activity_keypress",
                    false, keyCode);
            // A null reply means the sub returned no value and counts as handled. Only an explicit
            // false for the back key finishes the activity here.
            if (consumed != null && !consumed) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    bw12mod.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Raises the lowercased item event with the item's title as sender. It always returns
            // true, so Android does no further handling.
            bw12mod.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops checking once the first layout has run for this instance, or when no instance
            // is current.
            if (!bw12mod.afterFirstLayout && bw12mod.mostCurrent != null) {
                // Width 0 means the layout has not been measured yet, so the check runs again in 5
                // ms.
                if (bw12mod.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Fixes the layout parameters at the measured size before afterFirstLayout
                    // builds the activity on top of it.
                    bw12mod.mostCurrent.layout.getLayoutParams().height = bw12mod.mostCurrent.layout.getHeight();
                    bw12mod.mostCurrent.layout.getLayoutParams().width = bw12mod.mostCurrent.layout.getWidth();
                    bw12mod.afterFirstLayout = true;
                    bw12mod.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
