/*
 * Hosts one exercise screen that plays a looping video with a banner ad and an interstitial ad on
 * top, built on the B4A runtime. Android lifecycle callbacks are relayed as named events
 * ("activity_create", "activity_resume", "activity_pause", key and permission events) through the
 * shared processBA to the static underscore-prefixed subs further down. Startup is split: onCreate
 * installs an empty BALayout, WaitForLayout polls until it has a width, and afterFirstLayout then
 * builds activityBA, runs the globals and raises create and resume. Waiting steps (permission
 * answer, ads SDK readiness, consent, back-button dialog) are ResumableSub state machines that
 * return at each WaitFor and re-enter resume when the awaited event arrives. The static
 * mostCurrent field points at the live instance and is what the static subs use to reach views and
 * helpers.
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
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class bw43mod extends Activity implements B4AActivity{
	/**
	 * The instance currently in front; set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set, and read by every static sub and runnable below.
	 */
	public static bw43mod mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real size, so afterFirstLayout runs only once per
	 * onCreate; onCreate resets it.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, then passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and kept across instances; every event raise and hook
	 * goes through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached lookups of whether the key subs exist, resolved on the first key event so later
     * presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak so a replaced instance can still be collected; onPause stores it when the activity is
     * not finishing, and the next onCreate finishes it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Static, so the one player made in _process_globals is shared by every instance of this
     * screen in the process.
     */
    public static SimpleExoPlayerWrapper _controlvids = null;
public Common __c = null;
public LabelWrapper _header = null;
public PanelWrapper _panelads = null;
public SimpleExoPlayerViewWrapper _vidsview = null;
public AdViewWrapper _adsbanner = null;
public AdViewWrapper.InterstitialAdWrapper _adsin = null;
public adshelper _ads = null;
public B4XViewWrapper _parentpan = null;
/**
 * Handles to other modules; in this class _bwmod supplies the title and video file name, and
 * _mainmenu the storage folder and permission helper.
 */
public main _main = null;
public starter _starter = null;
public bw1mod _bw1mod = null;
public b10mod _b10mod = null;
public b11mod _b11mod = null;
public b1mod _b1mod = null;
public b2mod _b2mod = null;
public b3mod _b3mod = null;
public b4mod _b4mod = null;
public b5mod _b5mod = null;
public b6mod _b6mod = null;
public b7mod _b7mod = null;
public b8mod _b8mod = null;
public b9mod _b9mod = null;
public ballmod _ballmod = null;
public bw10mod _bw10mod = null;
public bw11mod _bw11mod = null;
public bw12mod _bw12mod = null;
public bw13mod _bw13mod = null;
public bw14mod _bw14mod = null;
public bw15mod _bw15mod = null;
public bw16mod _bw16mod = null;
public bw17mod _bw17mod = null;
public bw18mod _bw18mod = null;
public bw19mod _bw19mod = null;
public bw20mod _bw20mod = null;
public bw21mod _bw21mod = null;
public bw22mod _bw22mod = null;
public bw23mod _bw23mod = null;
public bw24mod _bw24mod = null;
public bw25mod _bw25mod = null;
public bw26mod _bw26mod = null;
public bw27mod _bw27mod = null;
public bw28mod _bw28mod = null;
public bw29mod _bw29mod = null;
public bw2mod _bw2mod = null;
public bw30mod _bw30mod = null;
public bw31mod _bw31mod = null;
public bw32mod _bw32mod = null;
public bw33mod _bw33mod = null;
public bw34mod _bw34mod = null;
public bw35mod _bw35mod = null;
public bw36mod _bw36mod = null;
public bw37mod _bw37mod = null;
public bw38mod _bw38mod = null;
public bw39mod _bw39mod = null;
public bw3mod _bw3mod = null;
public bw40mod _bw40mod = null;
public bw41mod _bw41mod = null;
public bw42mod _bw42mod = null;
public bw44mod _bw44mod = null;
public bw45mod _bw45mod = null;
public bw46mod _bw46mod = null;
public bw47mod _bw47mod = null;
public bw48mod _bw48mod = null;
public bw49mod _bw49mod = null;
public bw4mod _bw4mod = null;
public bw50mod _bw50mod = null;
public bw51mod _bw51mod = null;
public bw52mod _bw52mod = null;
public bw53mod _bw53mod = null;
public bw54mod _bw54mod = null;
public bw55mod _bw55mod = null;
public bw5mod _bw5mod = null;
public bw6mod _bw6mod = null;
public bw7mod _bw7mod = null;
public bw8mod _bw8mod = null;
public bw9mod _bw9mod = null;
public bwmod _bwmod = null;
public c10mod _c10mod = null;
public c11mod _c11mod = null;
public c12mod _c12mod = null;
public c13mod _c13mod = null;
public c14mod _c14mod = null;
public c1mod _c1mod = null;
public c2mod _c2mod = null;
public c3mod _c3mod = null;
public c4mod _c4mod = null;
public c5mod _c5mod = null;
public c6mod _c6mod = null;
public c7mod _c7mod = null;
public c8mod _c8mod = null;
public c9mod _c9mod = null;
public cabmod _cabmod = null;
public m1mod _m1mod = null;
public m2mod _m2mod = null;
public m3mod _m3mod = null;
public m4mod _m4mod = null;
public machmod _machmod = null;
public w10mod _w10mod = null;
public w11mod _w11mod = null;
public w12mod _w12mod = null;
public w13mod _w13mod = null;
public w14mod _w14mod = null;
public w15mod _w15mod = null;
public w16mod _w16mod = null;
public w17mod _w17mod = null;
public w18mod _w18mod = null;
public w19mod _w19mod = null;
public w1mod _w1mod = null;
public w20mod _w20mod = null;
public w2mod _w2mod = null;
public w3mod _w3mod = null;
public w4mod _w4mod = null;
public w5mod _w5mod = null;
public w6mod _w6mod = null;
public w7mod _w7mod = null;
public w8mod _w8mod = null;
public w9mod _w9mod = null;
public weimod _weimod = null;
public mainmenu _mainmenu = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process builds processBA and loads the sub table; a later
        // instance instead finishes the one left in previousOne so two copies never stay open.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise",
                    "rallalix.sixpack.sixpackabs.absexercise.bw43mod");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (bw43mod).");
                previous.finish();
            }
        }
        // Marked paused until afterFirstLayout or ResumeMessage raises resume, so events are held
        // back while the views do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clears the old activity context so nothing reaches views of a previous instance before
        // afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // Only when the helper returns true is the layout poll posted here, starting 5 ms later;
        // when it returns false this method posts nothing.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A later onCreate or onResume may have replaced mostCurrent while the poll waited; a
        // stale instance then does nothing.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise",
                    "rallalix.sixpack.sixpackabs.absexercise.bw43mod");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts view ids for this layout load.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.bw43mod",
                        processBA, activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals come first because _globals and activity_create depend on the shared
            // player and helpers they set up.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (bw43mod) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again before resume so activity_resume and the paused flag are only changed
            // for the instance still in front.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (bw43mod) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Called by reflection so the menu is rebuilt from items that
                        // activity_create added through addMenuItem.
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
        // Created lazily; when no item is ever added the list stays null and onCreateOptionsMenu
        // adds nothing.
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
            // The action bar home button is enabled only when a handler for its click exists,
            // again through reflection.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that handles the menu wins; otherwise each stored item is added. With neither,
        // false is returned and Android shows no menu.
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
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lower-cased so a click raises "<name>_click" in the form the
                // sub table uses.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The action bar home button arrives with the framework id android.R.id.home and is turned
        // into the activity_actionbarhomeclick event.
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
        // Raised only when a handler exists, saving the event dispatch on every focus change.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        // Used by CallSubDelayed in _activity_resume to address this module.
        return bw43mod.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Starts true, so any path that returns early reports the key as consumed.
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // On Android 4.3 (API 18) and later the back key is handed to activity_keypress
                // from a posted message, and true is returned at once without waiting for that
                // sub.
                if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                // Other keys are handled synchronously; if the sub does not consume them the
                // default handling below runs.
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
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                // A null result (no boolean returned) counts as consumed just like true; only an
                // explicit false falls through to the default handling.
                if (result == null || result) {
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
        // Stores the new intent so later getIntent calls see it instead of the one that first
        // started the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped for an instance that never finished its first layout or is no longer in front,
        // so pause is raised at most once per resume.
        if (_activity != null && this == mostCurrent) {
            // Open message boxes are closed before pausing.
            Msgbox.dismiss(true);
            if (!dontPause) {
                BA.LogInfo("** Activity (bw43mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (bw43mod) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            // A finishing activity is not remembered, so the next onCreate has nothing to finish.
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
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null until the first layout is done; in that case afterFirstLayout raises
        // resume itself, so nothing is posted here.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to processBA first so pending result callbacks run before the hook sees the
        // request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // permissions and grantResults are parallel arrays; the flag is true only when the entry
        // equals PERMISSION_GRANTED.
        for (int index = 0; index < permissions.length; index++) {
            Object[] eventArgs = {permissions[index], grantResults[index] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Permission results arrive one event per permission.
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Runs the process-wide initialization of the ".main" class by reflection; any
            // failure, such as a missing class or method, is rethrown unchecked and stops startup.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _activity_click() throws Exception{
// The interstitial is shown only once it has finished loading; a click before _loadads completes
// does nothing.
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);
 };
return "";
}
    
	/**
	 * Holds the steps of activity_create; the locals are fields so their values survive each
	 * return at a WaitFor.
	 */
	public static class ResumableSub_Activity_Create extends BA.ResumableSub {
		public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.bw43mod parent,boolean _firsttime) {
			this.parent = parent;
			this._firsttime = _firsttime;
		}
		rallalix.sixpack.sixpackabs.absexercise.bw43mod parent;
		boolean _firsttime;
		/**
		 * Folder on external storage that receives the video copy, read when preparing the player.
		 */
		String _fd = "";
		String _permission = "";
		boolean _result = false;

		// State machine: load the layout, request storage permission, copy the video if needed, then play it.
		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        // Each case sets the next state and either breaks, so the while loop runs that state at
        // once, or returns to wait for an event. State -1 ends the routine.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Loads the "play" layout, which fills the view wrappers created in _globals, before any of them
// is used.
parent.mostCurrent._activity.LoadLayout("play",mostCurrent.activityBA);
parent.mostCurrent._header.setText(BA.ObjectToCharSequence(parent.mostCurrent._bwmod._lbw43));
parent.mostCurrent._ads._initialize(processBA);
// Starts the consent routine, which runs until its first wait and then hands control back here.
_checkconsentandaddads();
// The "player" prefix routes the player's ready, complete and error events to the _player_ subs.
parent._controlvids.Initialize(processBA,"player");
_settingrounded();
_fd = "";
_fd = parent.mostCurrent._mainmenu._rp.GetSafeDirDefaultExternal("bwf");
parent.mostCurrent._mainmenu._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// Execution pauses here; the permission event re-enters resume in state 11 with the name and grant
// flag in result.
Common.WaitFor("activity_permissionresult", processBA, this, null);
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
if (_result || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// The copy happens only once; later launches find the file already in _fd and go straight to
// prepare.
if (!Common.File.Exists(_fd,parent.mostCurrent._bwmod._bwv43)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
Common.File.Copy(Common.File.getDirAssets(),parent.mostCurrent._bwmod._bwv43,_fd,parent.mostCurrent._bwmod._bwv43);
 if (true) break;

case 9:
this.state = 10;
// Plays the copied file from _fd on a loop, not the asset itself.
parent._controlvids.Prepare(parent._controlvids.CreateLoopSource(parent._controlvids.CreateFileSource(_fd,parent.mostCurrent._bwmod._bwv43),(int)(-1)));
 if (true) break;

// Reached from state 1 too, so on API 18 and below with permission denied, play starts without a
// prepared source.
case 10:
this.state = -1;
_continueplay();
if (true) break;

            }
        }
    }
}
public static void  _activity_create(boolean _firsttime) throws Exception{
// parent is passed as null; the parent.mostCurrent reads inside still work because mostCurrent is
// static.
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
/**
 * Has no body; the permission answer is read in state 11 of ResumableSub_Activity_Create.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back opens the confirmation dialog and returns true, which HandleKeyDelayed treats as consumed,
// so the activity stays open until the user answers; other keys return false and get the default
// handling.
if (_keycode==mostCurrent.__c.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return mostCurrent.__c.True;
 }else {
if (true) return mostCurrent.__c.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The ads are moved to the background, the video is paused and the keep-alive is released in
// either case, whether the user closed the screen or not.
Phone.PhoneWakeState _pw = new Phone.PhoneWakeState();
if (_userclosed==mostCurrent.__c.False) { 
mostCurrent._ads._background();
_controlvids.Pause();
_pw.ReleaseKeepAlive();
 }else if(_userclosed==mostCurrent.__c.True) { 
mostCurrent._ads._background();
_controlvids.Pause();
_pw.ReleaseKeepAlive();
 };
return "";
}
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState _pw = new Phone.PhoneWakeState();
// Keeps the screen awake while the video is showing.
_pw.KeepAlive(processBA,mostCurrent.__c.True);
// Delayed so playback resumes after this event returns, from a later message.
mostCurrent.__c.CallSubDelayed(processBA,bw43mod.getObject(),"continueplay");
return "";
}
public static String  _awbanner_failedtoreceivead(String _error) throws Exception{
mostCurrent.__c.LogImpl("756033281","error = "+_error,0);
return "";
}
public static String  _awbanner_receivead() throws Exception{
mostCurrent.__c.LogImpl("755967745","Iklan Ada",0);
return "";
}
public static String  _awintr_failedtoreceivead(String _error) throws Exception{
mostCurrent.__c.LogImpl("756164353","error = "+_error,0);
return "";
}
public static String  _awintr_receivead() throws Exception{
mostCurrent.__c.LogImpl("756098817","Iklan Ada",0);
return "";
}
public static void  _checkconsentandaddads() throws Exception{
new ResumableSub_CheckConsentAndAddAds(null).resume(processBA, null);
}
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.bw43mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.bw43mod parent;
/**
 * The ads SDK wrapper; its Initialize result is the object WaitFor listens to for mobileads_ready.
 */
AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

// State machine: initialize mobile ads, gather consent when required, then load the ads.
@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        // Example path: with status "UNKNOWN" the states run 0, 8, 1, 3, 9, 4, then 6 and 10 only
        // if status became "REQUIRED" with a form available, then 7.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;
case 8:
this.state = 1;
mostCurrent.__c.LogImpl("7153026563","After MobileAds_Ready",mostCurrent.__c.Colors.Magenta);
 if (true) break;

case 1:
this.state = 4;
// Consent information is requested only while the status is unknown or required; any other status
// skips to state 4.
if ((parent.mostCurrent._ads._getconsentstatus().equals("UNKNOWN")) || (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED"))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._requestconsentinformation(mostCurrent.__c.False));
this.state = 9;
return;
case 9:
this.state = 4;
_success = (Boolean) result[0];
 if (true) break;

case 4:
this.state = 7;
// The status is read again because the request in state 3 may have changed it; the form is shown
// only when consent is still required and a form exists.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, parent.mostCurrent._ads._showconsentform());
this.state = 10;
return;
case 10:
this.state = 7;
_success = (Boolean) result[0];
 if (true) break;

case 7:
this.state = -1;
parent.mostCurrent.__c.LogImpl("7153026575","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Ads load only after consent handling has finished, whatever its outcome.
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
// Attaches the shared player to this instance's view before playing, so a new instance takes over
// the player from the old view.
mostCurrent._vidsview.setPlayer(_controlvids);
_controlvids.Play();
return "";
}
public static String  _globals() throws Exception{
// Gives each instance fresh view and ad wrappers; called from afterFirstLayout before
// activity_create.
mostCurrent._header = new LabelWrapper();
mostCurrent._panelads = new PanelWrapper();
mostCurrent._vidsview = new SimpleExoPlayerViewWrapper();
mostCurrent._adsbanner = new AdViewWrapper();
mostCurrent._adsin = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._ads = new adshelper();
mostCurrent._parentpan = new B4XViewWrapper();
return "";
}
public static String  _loadads() throws Exception{
Map _adsizemap = null;
_adsizemap = new Map();
// The helper returns a map with "width" and "height" for the panel and a "native" size object for
// the banner.
_adsizemap = mostCurrent._ads._getadaptiveadsize();
mostCurrent._panelads.setHeight((int) (BA.ObjectToNumber(_adsizemap.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int) (BA.ObjectToNumber(_adsizemap.Get((Object)("width")))));
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"awbanner","YOUR_BANNER_AD_UNIT_ID",_adsizemap.Get((Object)("native")));
// The banner fills the panel from its top-left corner at the size just applied.
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
// The interstitial is loaded now and shown later by _activity_click.
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"awintr","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
public static String  _player_complete() throws Exception{
mostCurrent.__c.LogImpl("755902209","complete",0);
return "";
}
public static String  _player_error(String _error) throws Exception{
mostCurrent.__c.LogImpl("755836673","Error: "+_error,0);
return "";
}
public static String  _player_ready() throws Exception{
mostCurrent.__c.LogImpl("755771137","Ready",0);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so the same player object is kept across instances.
_controlvids = new SimpleExoPlayerWrapper();
return "";
}
public static String  _settingrounded() throws Exception{
JavaObject _obj = null;
_obj = new JavaObject();
// Wraps the native view so setClipToOutline can be called on it, making child views clip to the
// panel's rounded outline.
_obj = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._parentpan.getObject());
_obj.RunMethod("setClipToOutline",new Object[]{(Object)(mostCurrent.__c.True)});
// Keeps the current color, draws no border and sets a corner radius of 15 dip, scaled for the
// device.
mostCurrent._parentpan.SetColorAndBorder(mostCurrent._parentpan.getColor(),(int) (0),(int) (0),mostCurrent.__c.DipToCurrent((int) (15)));
return "";
}
public static void  _shouldcloseactivity() throws Exception{
new ResumableSub_ShouldCloseActivity(null).resume(processBA, null);
}
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.bw43mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.bw43mod parent;
Object _sf = null;
int _result = 0;

// State machine: ask for confirmation and finish the activity on a positive answer.
@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Non-cancelable dialog with "Yes" as the positive button and "No" as the negative one.
_sf = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),bw43mod.processBA,anywheresoftware.b4a.keywords.Common.False);
// Pauses until the dialog answers; msgbox_result re-enters in state 7 with the button code.
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;
case 7:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 6;
// Only "Yes" finishes the activity; "No" goes through state 1 to 6 and the screen stays open.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
parent.mostCurrent._activity.Finish();
if (true) break;

case 6:
this.state = -1;
if (true) break;

            }
        }
    }
}
public static void  _msgbox_result(int _result) throws Exception{
}

    /**
     * Posted from onResume so resume is raised after the current message finishes; the weak
     * reference keeps a finished activity collectable.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            bw43mod current = bw43mod.mostCurrent;
            // Runs only if the instance that posted it is still in front when the message is
            // handled.
            if (current != null && current == activity.get()) {
                bw43mod.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (bw43mod) Resume **");
                if (current == bw43mod.mostCurrent) {
                    bw43mod.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Raises activity_keypress; false from the sub on the back key finishes the activity, any
         * other false leaves the key unhandled, and true or null counts as handled. Example:
         * keycode 4 (back) with the sub returning true gives handled true, and the dialog decides.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) bw43mod.processBA.raiseEvent2(bw43mod.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    bw43mod.this.finish();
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
            // The item title is the sender, and true is always returned so Android does no further
            // click handling.
            bw43mod.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!bw43mod.afterFirstLayout && bw43mod.mostCurrent != null) {
                // A width of 0 means the layout has not been measured yet, so the check is posted
                // again 5 ms later.
                if (bw43mod.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Pins the layout parameters to the measured size before views are added, so
                    // the loaded layout sees fixed dimensions.
                    bw43mod.mostCurrent.layout.getLayoutParams().height = bw43mod.mostCurrent.layout.getHeight();
                    bw43mod.mostCurrent.layout.getLayoutParams().width = bw43mod.mostCurrent.layout.getWidth();
                    bw43mod.afterFirstLayout = true;
                    bw43mod.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
