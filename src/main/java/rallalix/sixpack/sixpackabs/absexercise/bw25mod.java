/*
 * Plays one looping exercise video beneath a header label, with banner and interstitial ads that
 * load after a consent check. Platform lifecycle, key and menu callbacks forward into a
 * process-wide BA object. That object raises lowercase named events such as activity_create,
 * activity_resume and activity_pause onto the static handler methods below. onCreate polls until
 * the layout has a nonzero width, then builds the per-activity BA and raises create followed by
 * resume. Handlers that wait on a permission, a dialog or an ads callback run as resumable state
 * machines that return at each WaitFor and continue when the matching event arrives. The static
 * fields mostCurrent, processBA and the player _controlvids are shared by all of these paths, so
 * most handlers act on whichever instance is current.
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

/**
 * Implements B4AActivity so the BA runtime can call back into it, for example through addMenuItem,
 * while the static methods named after events hold the screen's behaviour.
 */
public class bw25mod extends Activity implements B4AActivity{
	/**
	 * The instance now on screen. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static handler reaches views through it, so they only work while it
	 * is non-null.
	 */
	public static bw25mod mostCurrent;
	/**
	 * Guards WaitForLayout so that afterFirstLayout runs once per onCreate; onCreate resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firsttime argument of activity_create, so it is true only for the first create
	 * raised in this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate when still null, and kept across instances; every event
	 * this class raises goes through it.
	 */
	public static BA processBA;
	/**
	 * Wraps the current layout and is built in afterFirstLayout, so it stays null until the first
	 * layout pass completes, which onResume relies on.
	 */
	BA activityBA;
	 /**
	  * Looked up lazily on the first key press and then cached; null means the lookup has not
	  * happened yet.
	  */
	 private Boolean onKeySubExist = null;
	 private Boolean onKeyUpSubExist = null;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu; if nothing
     * was added it stays null and no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public final static boolean fullScreen = true;
	public final static boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so that only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Static so the player survives instance recreation. It is created in _process_globals,
     * initialized and prepared by the create state machine, and attached to the current view in
     * _continueplay.
     */
    public static SimpleExoPlayerWrapper _controlvids = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Its text is set from _bwmod._lbw25 right after the "play" layout is loaded.
 */
public anywheresoftware.b4a.objects.LabelWrapper _header = null;
/**
 * Resized in _loadads to the adaptive banner size and then used as the banner's container.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelads = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _vidsview = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adsbanner = null;
/**
 * Loaded in _loadads and shown from _activity_click, but only once getReady reports true.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _adsin = null;
/**
 * Initialized in the create state machine and then queried for the consent status, the consent
 * form and the adaptive ad size.
 */
public rallalix.sixpack.sixpackabs.absexercise.adshelper _ads = null;
/**
 * Given a rounded clipping outline in _settingrounded so its children are clipped to the corners.
 */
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
    // Assigned first so that WaitForLayout and the static handlers see this instance as the
    // current one.
    mostCurrent = this;
    // processBA is built only once per process, from the application context. loadHtSubs registers
    // this class's handler methods so later events can find them by name, and the device density
    // is recorded for layout scaling.
    if (processBA == null) {
        processBA = new BA(this.getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.bw25mod");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
    }
    else if (previousOne != null) {
        Activity p = previousOne.get();
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (bw25mod).");
            p.finish();
        }
    }
    // Kept marked as paused until afterFirstLayout has raised create and resume.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // no title bar, full screen
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    // Both this and the feature request above must come before setContentView, which the platform requires for window features.
    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // Drops the previous instance's activity BA; a new one is stored in afterFirstLayout.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    // Reset so the poll below does its work for this instance rather than returning at once.
    afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // When startFromActivity returns true the layout poll is posted after 5 ms; otherwise it is
    // not posted here, and wl is only handed to the helper.
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
        BA.handler.postDelayed(wl, 5);
}
/**
 * Repeats every 5 ms until the layout reports a nonzero width. For example, a width of 0 reposts
 * the poll, and a later width of 1080 copies the measured size into the layout params and runs
 * afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        // Stops if the work is already done, or if no instance is current because the activity
        // paused while waiting.
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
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
/**
 * Creates the per-activity BA and the activity wrapper, initializes globals, then raises
 * activity_create and activity_resume in that order.
 */
private void afterFirstLayout() {
    // A newer instance may have replaced this one during the layout wait; in that case nothing is
    // built.
    if (this != mostCurrent)
        return;
    activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.bw25mod");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // The view id counter is reset before this activity's views are created.
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
        if (isFirst)
            processBA.raiseEvent2(null, true, "SHELL", false);
        processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.bw25mod", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
        _activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals, reached through the main class, and then the instance globals must exist
    // before activity_create, because the create handler uses _header, _ads, _panelads and the
    // player.
    initializeProcessGlobals();
    initializeGlobals();

    BA.LogInfo("** Activity (bw25mod) Create, isFirst = " + isFirst + " **");
    // Raised synchronously. isFirst is cleared afterwards, so every later instance in the process
    // receives false.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    isFirst = false;
    // The create handler may have finished this activity or let another one become current, so
    // this is checked again before resuming.
    if (this != mostCurrent)
        return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (bw25mod) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
    // rebuilt with any items added during create.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
        try {
            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/**
 * State machine behind activity_create. State 0 sets up the screen and asks for storage
 * permission, then returns at the WaitFor. State 11 reads the answer, state 1 decides whether to
 * prepare the video, state 4 copies it if missing, state 9 prepares it and state 10 plays. For
 * example, a denied answer on API 18 goes from 1 straight to 10, so play starts with nothing
 * prepared.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.bw25mod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
/**
 * Every construction in this class passes null here. parent.mostCurrent still works because
 * mostCurrent is static, so Java reads the field without dereferencing parent.
 */
rallalix.sixpack.sixpackabs.absexercise.bw25mod parent;
boolean _firsttime;
/**
 * Set to the folder returned by GetSafeDirDefaultExternal("bwf"); the video file is copied there
 * and played from there.
 */
String _fd = "";
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks back into the switch. A return leaves the loop
    // until the awaited event calls resume again with its values in result.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._activity.LoadLayout("play",mostCurrent.activityBA);
parent.mostCurrent._header.setText(BA.ObjectToCharSequence(parent.mostCurrent._bwmod._lbw25));
parent.mostCurrent._ads._initialize(processBA);
// Starts the consent state machine, which returns at its first WaitFor, so the video setup below
// goes on before any ad is loaded.
_checkconsentandaddads();
parent.mostCurrent._controlvids.Initialize(processBA,"player");
// Run after LoadLayout so that _parentpan refers to a view from the loaded layout.
_settingrounded();
_fd = "";
_fd = parent.mostCurrent._mainmenu._rp.GetSafeDirDefaultExternal("bwf");
parent.mostCurrent._mainmenu._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
// Resumes at state 11 when onRequestPermissionsResult raises activity_permissionresult. result[0]
// holds the permission name and result[1] whether it was granted.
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
// the video is copied and prepared whatever the answer.
if (_result || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// The asset is copied only when the file is missing, so a copy from an earlier run is reused. The
// same name _bwmod._bwv25 is used in the assets and in _fd.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_fd,parent.mostCurrent._bwmod._bwv25)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 9;
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),parent.mostCurrent._bwmod._bwv25,_fd,parent.mostCurrent._bwmod._bwv25);
 if (true) break;

case 9:
this.state = 10;
// Wraps the file source in a loop source and hands it to the shared player.
parent.mostCurrent._controlvids.Prepare(parent.mostCurrent._controlvids.CreateLoopSource(parent.mostCurrent._controlvids.CreateFileSource(_fd,parent.mostCurrent._bwmod._bwv25),(int) (-1)));
 if (true) break;

case 10:
this.state = -1;
;
// Every path ends here, including the one where no video was prepared.
_continueplay();
if (true) break;

            }
        }
    }
}
/**
 * The state machine is started with a null parent, and this call returns as soon as the first
 * WaitFor is reached.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Left empty; the permission answer is consumed by the WaitFor in the create state machine.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * For the back key it opens the confirm dialog and returns true so the key is consumed. Every
 * other key returns false and keeps its default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Both values of userclosed do the same thing: the ad helper is moved to background, the player is
 * paused and the keep-alive is released.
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
/**
 * Requests keep-alive, then calls continueplay through CallSubDelayed so it runs after this event
 * returns, reattaching the shared player to the current view.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneWakeState _pws = null;
_pws = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_pws.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,getObject(),"continueplay");
return "";
}
/**
 * The awbanner and awintr prefixes come from the event names given in _loadads; these four
 * handlers only log.
 */
public static String  _awbanner_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("733751041","error = "+_error,0);
return "";
}
public static String  _awbanner_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("733685505","Iklan Ada",0);
return "";
}
public static String  _awintr_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("733882113","error = "+_error,0);
return "";
}
public static String  _awintr_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("733816577","Iklan Ada",0);
return "";
}
/**
 * Starts the consent state machine and returns at its first WaitFor.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * State 0 initializes MobileAds and waits for mobileads_ready. State 1 requests consent info when
 * the status is UNKNOWN or REQUIRED, and state 4 shows the form when the status is REQUIRED and a
 * form is available. State 7 logs and loads ads, so any other status skips straight through 1 and
 * 4 to the ad load.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.bw25mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.bw25mod parent;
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
// The sender passed to WaitFor is the value returned by _m.Initialize, so only a mobileads_ready
// from that source resumes this.
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, (Object)(_m.Initialize(processBA)));
this.state = 8;
return;
case 8:
this.state = 1;
;
anywheresoftware.b4a.keywords.Common.LogImpl("7147783683","After MobileAds_Ready",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
if (true) break;

case 1:
this.state = 4;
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
// The status is read again here because the consent info request in state 3 may have changed it.
if (parent.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()==anywheresoftware.b4a.keywords.Common.True) { 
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
anywheresoftware.b4a.keywords.Common.LogImpl("7147783695","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
// Ads are loaded whatever the consent result turned out to be.
_loadads();
if (true) break;

            }
        }
    }
}
/**
 * Empty targets for events that the WaitFor calls in the consent state machine intercept.
 */
public static void  _mobileads_ready() throws Exception{
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Attaches the process-wide player to the current instance's view before playing. It runs on every
 * resume because the view belongs to the instance while the player outlives it.
 */
public static String  _continueplay() throws Exception{
mostCurrent._vidsview.setPlayer(_controlvids);
_controlvids.Play();
return "";
}
/**
 * Raised through initializeGlobals before activity_create, and creates new view and helper
 * wrappers on the current instance.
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
 * Reads the map's height, width and native entries. The panel is sized to that height and width,
 * and the banner is added at 0,0 to fill it and loaded. The interstitial is also loaded so that
 * _activity_click can show it later.
 */
public static String  _loadads() throws Exception{
anywheresoftware.b4a.objects.collections.Map _ads_size = null;
_ads_size = new anywheresoftware.b4a.objects.collections.Map();
_ads_size = mostCurrent._ads._getadaptiveadsize();
mostCurrent._panelads.setHeight((int)(BA.ObjectToNumber(_ads_size.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int)(BA.ObjectToNumber(_ads_size.Get((Object)("width")))));
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"awbanner","YOUR_BANNER_AD_UNIT_ID",_ads_size.Get((Object)("native")));
// Uses the panel size just set, so the banner matches the adaptive size.
mostCurrent._panelads.AddView(mostCurrent._adsbanner.getObject(),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"awintr","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * These events use the "player" prefix given to Initialize in the create state machine and are
 * only logged.
 */
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("733619969","complete",0);
return "";
}
public static String  _player_error(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("733554433","Error: "+_error,0);
return "";
}
public static String  _player_ready() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("733488897","Ready",0);
return "";
}
/**
 * Only creates the shared player wrapper; Initialize and Prepare happen later in the create state
 * machine.
 */
public static String  _process_globals() throws Exception{
_controlvids = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
return "";
}
/**
 * Calls setClipToOutline(true) on the native view through reflection, then applies its current
 * color again with border width 0, border color 0 and a 15 dip corner radius. On a density 2
 * screen, DipToCurrent(15) gives 30 pixels.
 */
public static String  _settingrounded() throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(mostCurrent._parentpan.getObject()));
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
mostCurrent._parentpan.SetColorAndBorder(mostCurrent._parentpan.getColor(),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
return "";
}
/**
 * Starts the confirm dialog state machine, which returns at its WaitFor.
 */
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.bw25mod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.bw25mod parent;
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
// Shows Yes and No buttons, an empty cancel label and no icon; the final False is passed as the
// dialog's cancelable flag.
_sf = anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.False);
// Resumes at state 7 when msgbox_result arrives for the dialog object _sf.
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
// Only the positive button finishes the activity; any other answer leaves playback running.
if (_result== anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
// Finishing leads to onPause with isFinishing true, so activity_pause is raised with userclosed
// set to true.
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
 * Empty target for the event that the WaitFor in the dialog state machine intercepts.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Calls the main class's initializeProcessGlobals through reflection. Any failure is rethrown
 * unchecked, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Shows the interstitial only when it has finished loading; otherwise the click does nothing.
 */
public static String  _activity_click() throws Exception{
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);
 };
return "";
}

/**
 * Raises "<eventName>_click" with the item title as the sender, and always reports the click as
 * handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
        return true;
    }
}
@Override
public void addMenuItem(B4AMenuItem menuItem) {
    if (menuItems == null)
        menuItems = new ArrayList<B4AMenuItem>();
    menuItems.add(menuItem);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
    super.onCreateOptionsMenu(menu);
    try { 
        // The home button is enabled through reflection only when an activity_actionbarhomeclick
        // handler exists.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    // A hook that returns true replaces the default menu building.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    if (menuItems == null)
        return false;
    for (B4AMenuItem bmi : menuItems) {
        MenuItem mi = menu.add(bmi.title);
        if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            try {
                if (bmi.addToBar) {
                    MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Event names are lowercased with BA.cul because handlers are looked up by lowercase name.
        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        
    }
    return true;
}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button press goes to activity_actionbarhomeclick; any other item falls back to the
    // platform.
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
       // The event is raised only when a handler exists, which avoids a lookup failure.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * Names this class as the target for CallSubDelayed, as used in _activity_resume.
 */
public static Class<?> getObject() {
    return bw25mod.class;
}
/**
 * Hooks run first. When an activity_keypress handler exists, back on API 18 and later is posted to
 * run later and consumed at once, so the dialog opens after this callback returns. Other keys are
 * raised synchronously, and a null or true result consumes them. A false result for back finishes
 * the activity.
 */
@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
		 onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				if (res == null || res == true)
					return true;
                else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
					finish();
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	  public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same pattern as onKeyDown: a hook first, then activity_keyup when that handler exists,
		// with a null or true result consuming the key.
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

    /**
     * Carries the key code across the post, then applies the same result rules as the synchronous
     * path in onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        @Override
        public void run() {
			runDirectly(kc);
		}
        public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
        }
    }
@Override
public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// Replaces the stored intent so that later getIntent calls return the newest one.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
 	@Override
 	public void onPause() {
		super.onPause();
        // Returns when create has not finished yet (_activity is still null) or when a newer
        // instance has become current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (bw25mod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (bw25mod) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // Clearing mostCurrent stops WaitForLayout and the resume message from acting on this
            // paused instance.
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
		// Cleared unconditionally, even when it refers to a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override
	public void onResume() {
		super.onResume();
        // Becomes current again, which lets the posted ResumeMessage pass its check.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume after onResume returns, but only if the instance it was created for
     * is still current, checked both before and after the log line.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			bw25mod mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bw25mod) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes; the data intent goes only to
        // processBA.onActivityResult.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals on the current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

@Override
public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
    // One event is raised per permission, indexed together with grantResults, so both arrays are
    // expected to have the same length.
    for (int i = 0;i < permissions.length;i++) {
        // A granted result maps to true and any other result to false. For example, one storage
        // permission that was granted raises activity_permissionresult with (its name, true),
        // which resumes the create state machine at state 11.
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
            
}

}
