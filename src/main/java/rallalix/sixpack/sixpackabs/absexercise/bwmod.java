/*
 * Runs one full-screen Android screen that lists 55 exercise videos. onCreate sets up the shared
 * BA runtime, and layout waits until the root view has a measured size. Once it does, the globals,
 * activity_create and activity_resume subs are raised by name through processBA. activity_create
 * loads two layouts into a scroll view, starts the ad-consent flow and, after the storage
 * permission answer, copies the first video from the assets into a folder. Static state such as
 * mostCurrent, processBA, isFirst and the file-name globals is shared across instances, so most
 * lifecycle callbacks first check that they belong to mostCurrent. Each _ivN_click and _lN_click
 * handler opens a matching bwNmod activity, and Back asks for confirmation before finishing.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can call addMenuItem. loadHtSubs in onCreate indexes this
 * class's methods, so raiseEvent calls with names such as "activity_create" reach the static
 * _activity_create and the other underscore methods.
 */
public class bwmod extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Static subs such as _globals, _loadads and the resumable flows read
	 * and write its fields, so they rely on it being non-null while they run.
	 */
	public static bwmod mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. Each onCreate resets it, so a recreated
	 * activity waits for its own layout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as the
	 * firsttime argument and then cleared, so every later instance gets false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView in onCreate. Its measured width and height are later
	 * pinned into its layout params.
	 */
	BALayout layout;
	/**
	 * Process-wide runtime. Only the first onCreate that finds it null builds it; later instances
	 * and all static handlers reuse the same object.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime bound to layout. It stays null until afterFirstLayout runs, which is
     * how onResume tells whether creation has finished.
     */
    BA activityBA;
    /**
     * Wrapper that subs use to load layouts and finish the screen. It is null until
     * afterFirstLayout, and onPause returns early while it is null.
     */
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. When it is null no item was added, and onCreateOptionsMenu
     * then returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * With fullScreen true and includeTitle false, onCreate requests no title bar and sets the
	 * full-screen window flag, both before setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it if it
     * is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    
/**
 * File names of the exercise videos, empty until _process_globals assigns them. The
 * activity_create flow copies the asset named by _bwv1 into the folder from
 * GetSafeDirDefaultExternal.
 */
public static String _bwv1  = "";
public static String _bwv2  = "";
public static String _bwv3  = "";
public static String _bwv4  = "";
public static String _bwv5  = "";
public static String _bwv6  = "";
public static String _bwv7  = "";
public static String _bwv8  = "";
public static String _bwv9  = "";
public static String _bwv10  = "";
public static String _bwv11  = "";
public static String _bwv12  = "";
public static String _bwv13  = "";
public static String _bwv14  = "";
public static String _bwv15  = "";
public static String _bwv16  = "";
public static String _bwv17  = "";
public static String _bwv18  = "";
public static String _bwv19  = "";
public static String _bwv20  = "";
public static String _bwv21  = "";
public static String _bwv22  = "";
public static String _bwv23  = "";
public static String _bwv24  = "";
public static String _bwv25  = "";
public static String _bwv26  = "";
public static String _bwv27  = "";
public static String _bwv28  = "";
public static String _bwv29  = "";
public static String _bwv30  = "";
public static String _bwv31  = "";
public static String _bwv32  = "";
public static String _bwv33  = "";
public static String _bwv34  = "";
public static String _bwv35  = "";
public static String _bwv36  = "";
public static String _bwv37  = "";
public static String _bwv38  = "";
public static String _bwv39  = "";
public static String _bwv40  = "";
public static String _bwv41  = "";
public static String _bwv42  = "";
public static String _bwv43  = "";
public static String _bwv44  = "";
public static String _bwv45  = "";
public static String _bwv46  = "";
public static String _bwv47  = "";
public static String _bwv48  = "";
public static String _bwv49  = "";
public static String _bwv50  = "";
public static String _bwv51  = "";
public static String _bwv52  = "";
public static String _bwv53  = "";
public static String _bwv54  = "";
public static String _bwv55  = "";
/**
 * Display titles paired by index with the _bwv file names: the same text without ".mp4". The one
 * difference is the slash in "3/4 Sit-Up", which appears as an underscore in "3_4 Sit-Up.mp4",
 * since a slash cannot be part of a file name.
 */
public static String _lbw1  = "";
public static String _lbw2  = "";
public static String _lbw3  = "";
public static String _lbw4  = "";
public static String _lbw5  = "";
public static String _lbw6  = "";
public static String _lbw7  = "";
public static String _lbw8  = "";
public static String _lbw9  = "";
public static String _lbw10  = "";
public static String _lbw11  = "";
public static String _lbw12  = "";
public static String _lbw13  = "";
public static String _lbw14  = "";
public static String _lbw15  = "";
public static String _lbw16  = "";
public static String _lbw17  = "";
public static String _lbw18  = "";
public static String _lbw19  = "";
public static String _lbw20  = "";
public static String _lbw21  = "";
public static String _lbw22  = "";
public static String _lbw23  = "";
public static String _lbw24  = "";
public static String _lbw25  = "";
public static String _lbw26  = "";
public static String _lbw27  = "";
public static String _lbw28  = "";
public static String _lbw29  = "";
public static String _lbw30  = "";
public static String _lbw31  = "";
public static String _lbw32  = "";
public static String _lbw33  = "";
public static String _lbw34  = "";
public static String _lbw35  = "";
public static String _lbw36  = "";
public static String _lbw37  = "";
public static String _lbw38  = "";
public static String _lbw39  = "";
public static String _lbw40  = "";
public static String _lbw41  = "";
public static String _lbw42  = "";
public static String _lbw43  = "";
public static String _lbw44  = "";
public static String _lbw45  = "";
public static String _lbw46  = "";
public static String _lbw47  = "";
public static String _lbw48  = "";
public static String _lbw49  = "";
public static String _lbw50  = "";
public static String _lbw51  = "";
public static String _lbw52  = "";
public static String _lbw53  = "";
public static String _lbw54  = "";
public static String _lbw55  = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _globals replaces these three with fresh wrappers on every create. activity_create calls
 * _sv.getPanel() and _panelisi.getHeight() right after loading bwlay and bwisi, so those layouts
 * must bind them to real views.
 */
public PanelWrapper _panelisi = null;
public PanelWrapper _panelads = null;
public ScrollViewWrapper _sv = null;
/**
 * Created empty in _globals and only initialized in _loadads, at the end of the consent flow.
 * _activity_click checks _adsin.getReady() before showing it.
 */
public AdViewWrapper _adsbanner = null;
public AdViewWrapper.InterstitialAdWrapper _adsin = null;
/**
 * Helper for consent state and adaptive banner size. It is created in _globals and initialized
 * with processBA at the start of activity_create, before the consent flow reads from it.
 */
public rallalix.sixpack.sixpackabs.absexercise.adshelper _ads = null;
/**
 * References to the app's other modules. The click handlers use the bwNmod fields only to call
 * getObject() for StartActivity, and _mainmenu supplies _rp for the video folder and the storage
 * permission request.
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
        // Set first so that WaitForLayout, the key handlers and the static subs all see this
        // instance.
        mostCurrent = this;
		// Only the first instance in the process builds processBA, indexes the subs and records
		// the screen density. A later instance instead finishes an earlier one that paused without
		// finishing and is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.bwmod");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already be cleared, and a relaunch can find this very
			// instance, hence the two checks before finish().
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (bwmod).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout or ResumeMessage raises
        // activity_resume and unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android accepts window features only before content is set, so both window changes come
		// before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
   
        }
        // Drops the link to the previous instance's runtime; afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so this instance's WaitForLayout runs in full, even if an earlier instance had
		// already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, WaitForLayout is first run from the handler after 5
        // ms. Otherwise wl is only handed to the starter helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins that size and runs
	 * afterFirstLayout once. It stops without action if layout already happened or no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the task re-posts itself
			// instead of blocking the UI thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixels, for example 1080 by 1920, into the layout params so the
			// root keeps that fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA, then raises globals, activity_create and activity_resume in that order,
	 * and finally refreshes the options menu. It returns at once if another instance became
	 * current while layout was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.bwmod");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so views created by this instance's layouts get ids counting
        // up from zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised once per process, gated by isFirst, and CREATE is
        // raised for each instance, before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.bwmod", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, so the video file names are set before _globals and
        // activity_create run.
        initializeProcessGlobals();
        initializeGlobals();
        
        BA.LogInfo("** Activity (bwmod) Create, isFirst = " + isFirst + " **");
        // activity_create may park at its Wait For calls and return before the permission or
        // consent steps finish; the code below does not wait for them.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, the resume steps are left to
		// that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (bwmod) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 and later, so menu
        // items added during activity_create get built. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Duplicates are appended again, not merged, so adding the same item twice shows two
		// entries.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// The home button is enabled only when an activity_actionbarhomeclick sub exists. Any
		// reflection failure is printed and menu building goes on.
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu completely and skips the items below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null) 
			return false;
		// Each item gets its title, an optional icon, show-if-room when addToBar is set on API 11
		// and later, and a listener. For example, an item with event "Save" raises "save_click".
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here; regular items already carry their own click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's answer is ignored, and the menu is always shown.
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
       // Raised only when the sub exists, passing hasFocus as its one argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Keeps the lowercased event name fixed when the menu was built. Each click raises
	 * <name>_click with the item title as sender and always consumes the click.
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
    /**
     * Returns the class that other modules pass to StartActivity to open this screen.
     */
    public static Class<?> getObject() {
		return bwmod.class;
	}
    /**
     * Cached results of the activity_keypress and activity_keyup lookups. Null means not yet
     * checked, so subExists runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook can consume the key first. Otherwise, if activity_keypress exists, Back on API 18
        // and later is posted to run after this call and reported as handled at once. Other keys
        // run the sub now and reach the default handling only if it returns false.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
	/**
	 * Runs activity_keypress with a key code. kc is read only when the object is posted to the
	 * handler.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False on Back finishes the activity; false
			// on any other key lets the default handling run. Here _activity_keypress returns true
			// for Back after opening its dialog, so the Back press alone does not finish this
			// screen.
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
        // Same order as onKeyDown but without the Back special case. A missing sub or a false
        // result passes the key to the default handling.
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
		// setIntent makes later getIntent calls return this intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Does nothing before creation has finished (_activity null) or for an instance that is no
        // longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before activity_pause is raised. activity_pause gets
		// isFinishing, which is true when the screen is closing rather than only going to the
		// background.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (bwmod) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (bwmod) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared.
        // ResumeMessage and onResume depend on that.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that paused without finishing is remembered, so a newly created instance can
        // finish it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the remembered instance, so onCreate does not try to finish a destroyed one.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On first start only afterFirstLayout raises activity_resume. On later resumes the event
        // is posted, so it runs after this callback returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When run, it skips the work if another instance is current or
     * none is; otherwise it unpauses the process and raises activity_resume.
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
            BA.LogInfo("** Activity (bwmod) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        // processBA receives the full result including the data; the hook gets only the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which recreates the view and ad wrappers on mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // One activity_permissionresult event is raised per requested permission, so an empty
            // array raises nothing.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Each event carries the permission name and a granted flag. The Wait For in
            // activity_create resumes on this event and reads both values.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the main module from the package name and calls its initializeProcessGlobals by
 * reflection. Any failure, such as a missing class or method, is rethrown unchecked and stops
 * creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }

public static String  _activity_click() throws Exception{
// Shows the interstitial only when it reports ready; otherwise a click does nothing.
if (mostCurrent._adsin.getReady()) { 
mostCurrent._adsin.Show(mostCurrent.activityBA);};
return "";
}
/**
 * Starts the resumable create flow, which runs synchronously up to its first Wait For and then
 * returns control to afterFirstLayout.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * State machine: state 0 loads the layouts, starts the ads and requests the storage permission,
 * then parks. The permission event resumes at 11, which stores the answer and moves on to 1.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(rallalix.sixpack.sixpackabs.absexercise.bwmod parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
rallalix.sixpack.sixpackabs.absexercise.bwmod parent;
boolean _firsttime;
String _fd = "";
String _permission = "";
boolean _result = false;

// Loads the layouts, starts the ads and copies the first video out of the assets.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
// The scroll panel takes _panelisi's height, so the whole bwisi content can be scrolled; a wrong
// height would cut off or pad the list.
parent.mostCurrent._activity.LoadLayout("bwlay",mostCurrent.activityBA);
parent.mostCurrent._sv.getPanel().LoadLayout("bwisi",mostCurrent.activityBA);
parent.mostCurrent._sv.getPanel().setHeight(parent.mostCurrent._panelisi.getHeight());
// Must come before _checkconsentandaddads, which reads the consent status from this helper.
parent.mostCurrent._ads._initialize(processBA);
// This flow returns at its own first wait, so consent and ad loading run alongside the permission
// request.
_checkconsentandaddads();
_fd = "";
_fd = parent.mostCurrent._mainmenu._rp.GetSafeDirDefaultExternal("bwf");
parent.mostCurrent._mainmenu._rp.CheckAndRequest(processBA,parent.mostCurrent._mainmenu._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
// Parks until activity_permissionresult arrives; state 11 reads the result array.
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 11;
return;

case 1:
this.state = 10;
// _fd is the app's own folder, which needs no permission from Android 4.4 (API 19) on: there
// the first video is copied whatever the answer.
if (_result || android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) { 
// A denial on an API below 19 goes straight to state 10, and no file is copied.
this.state = 3;
}
continue;

case 3:
this.state = 4;
continue;

case 4:
this.state = 9;
// Copies only when the file is absent, so an existing copy is kept on later creates.
if (!File.Exists(_fd,parent._bwv1)) { 
this.state = 6;
}
continue;

case 6:
this.state = 9;
// Copies the asset named by _bwv1, "3_4 Sit-Up.mp4", into _fd under the same name.
File.Copy(File.getDirAssets(),parent._bwv1,_fd,parent._bwv1);
continue;

case 9:
this.state = 10;
continue;

case 10:
this.state = -1;
continue;

case 11:
this.state = 1;
// result[0] is the permission name and result[1] the granted flag, in the order
// onRequestPermissionsResult builds them.
_permission = (String) result[0];
_result = (Boolean) result[1];
continue;

default:
continue;
}
return;
}
}
}
/**
 * Empty; the answer is handled where the create flow waits for this event.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back starts the confirmation dialog and returns true right away, before the user answers, so the
// key is consumed. Any other key returns false and goes to the default handling.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_shouldcloseactivity();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Calls the ad helper's _background only when the screen is closing, not when it pauses without
// finishing.
if (_userclosed) {
mostCurrent._ads._background();
}
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts the consent flow, which returns at its first wait, for mobileads_ready.
 */
public static void  _checkconsentandaddads() throws Exception{
ResumableSub_CheckConsentAndAddAds rsub = new ResumableSub_CheckConsentAndAddAds(null);
rsub.resume(processBA, null);
}
/**
 * State machine: 0 initializes mobile ads and waits, resuming at 8 and then 1. 1 requests consent
 * information when the status is UNKNOWN or REQUIRED and resumes at 9. 4 shows the form when the
 * status is REQUIRED and a form exists, resuming at 10. 7 logs the status and loads the ads.
 */
public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
public ResumableSub_CheckConsentAndAddAds(rallalix.sixpack.sixpackabs.absexercise.bwmod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.bwmod parent;
AdViewWrapper.MobileAdsWrapper _m = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
_m = new AdViewWrapper.MobileAdsWrapper();
Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
this.state = 8;
return;

case 1:
this.state = 4;
// For example, status UNKNOWN goes to 3 and waits for complete; any status other than UNKNOWN or
// REQUIRED skips straight to 4.
if ((parent.mostCurrent._ads._getconsentstatus()).equals("UNKNOWN") || (parent.mostCurrent._ads._getconsentstatus()).equals("REQUIRED")) { 
this.state = 3;
}
continue;

case 3:
this.state = 4;
// The object returned by _requestconsentinformation(False) is what Wait For matches the complete
// event against.
Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._requestconsentinformation(anywheresoftware.b4a.keywords.Common.False)));
this.state = 9;
return;

case 4:
this.state = 7;
// The status is read again after the request, so a status that has just become REQUIRED still
// shows the form. Without an available form the flow goes straight to loading ads.
if ((parent.mostCurrent._ads._getconsentstatus()).equals("REQUIRED") && parent.mostCurrent._ads._getconsentformavailable()) { 
this.state = 6;
}
continue;

case 6:
this.state = 7;
Common.WaitFor("complete", processBA, this, (Object)(parent.mostCurrent._ads._showconsentform()));
this.state = 10;
return;

case 7:
this.state = -1;
// Every branch ends here, so ads are loaded whatever the consent steps returned.
Common.LogImpl("7157876239","Consent: "+parent.mostCurrent._ads._getconsentstatus(),0);
_loadads();
continue;

case 8:
this.state = 1;
Common.LogImpl("7157876227","After MobileAds_Ready",-65281);
continue;

case 9:
this.state = 4;
_success = (Boolean) result[0];
continue;

case 10:
this.state = 7;
_success = (Boolean) result[0];
continue;

default:
continue;
}
return;
}
}
}
/**
 * Empty; complete and mobileads_ready are handled by the Wait For calls in the consent flow.
 */
public static void  _complete(boolean _success) throws Exception{
}
public static void  _mobileads_ready() throws Exception{
}
/**
 * Runs on every activity create and replaces mostCurrent's wrappers with new, uninitialized ones.
 * The layout loads and _loadads fill them afterwards.
 */
public static String  _globals() throws Exception{
mostCurrent._panelisi = new PanelWrapper();
mostCurrent._panelads = new PanelWrapper();
mostCurrent._sv = new ScrollViewWrapper();
mostCurrent._adsbanner = new AdViewWrapper();
mostCurrent._adsin = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._ads = new rallalix.sixpack.sixpackabs.absexercise.adshelper();
return "";
}
/**
 * Each _ivN_click and _lN_click handler, for N from 1 to 55, starts the bwNmod activity, so both
 * handlers for the same N open the same screen.
 */
public static String  _iv1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw1mod.getObject()));
return "";
}
public static String  _iv10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw10mod.getObject()));
return "";
}
public static String  _iv11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw11mod.getObject()));
return "";
}
public static String  _iv12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw12mod.getObject()));
return "";
}
public static String  _iv13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw13mod.getObject()));
return "";
}
public static String  _iv14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw14mod.getObject()));
return "";
}
public static String  _iv15_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw15mod.getObject()));
return "";
}
public static String  _iv16_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw16mod.getObject()));
return "";
}
public static String  _iv17_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw17mod.getObject()));
return "";
}
public static String  _iv18_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw18mod.getObject()));
return "";
}
public static String  _iv19_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw19mod.getObject()));
return "";
}
public static String  _iv2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw2mod.getObject()));
return "";
}
public static String  _iv20_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw20mod.getObject()));
return "";
}
public static String  _iv21_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw21mod.getObject()));
return "";
}
public static String  _iv22_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw22mod.getObject()));
return "";
}
public static String  _iv23_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw23mod.getObject()));
return "";
}
public static String  _iv24_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw24mod.getObject()));
return "";
}
public static String  _iv25_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw25mod.getObject()));
return "";
}
public static String  _iv26_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw26mod.getObject()));
return "";
}
public static String  _iv27_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw27mod.getObject()));
return "";
}
public static String  _iv28_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw28mod.getObject()));
return "";
}
public static String  _iv29_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw29mod.getObject()));
return "";
}
public static String  _iv3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw3mod.getObject()));
return "";
}
public static String  _iv30_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw30mod.getObject()));
return "";
}
public static String  _iv31_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw31mod.getObject()));
return "";
}
public static String  _iv32_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw32mod.getObject()));
return "";
}
public static String  _iv33_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw33mod.getObject()));
return "";
}
public static String  _iv34_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw34mod.getObject()));
return "";
}
public static String  _iv35_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw35mod.getObject()));
return "";
}
public static String  _iv36_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw36mod.getObject()));
return "";
}
public static String  _iv37_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw37mod.getObject()));
return "";
}
public static String  _iv38_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw38mod.getObject()));
return "";
}
public static String  _iv39_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw39mod.getObject()));
return "";
}
public static String  _iv4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw4mod.getObject()));
return "";
}
public static String  _iv40_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw40mod.getObject()));
return "";
}
public static String  _iv41_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw41mod.getObject()));
return "";
}
public static String  _iv42_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw42mod.getObject()));
return "";
}
public static String  _iv43_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw43mod.getObject()));
return "";
}
public static String  _iv44_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw44mod.getObject()));
return "";
}
public static String  _iv45_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw45mod.getObject()));
return "";
}
public static String  _iv46_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw46mod.getObject()));
return "";
}
public static String  _iv47_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw47mod.getObject()));
return "";
}
public static String  _iv48_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw48mod.getObject()));
return "";
}
public static String  _iv49_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw49mod.getObject()));
return "";
}
public static String  _iv5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw5mod.getObject()));
return "";
}
public static String  _iv50_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw50mod.getObject()));
return "";
}
public static String  _iv51_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw51mod.getObject()));
return "";
}
public static String  _iv52_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw52mod.getObject()));
return "";
}
public static String  _iv53_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw53mod.getObject()));
return "";
}
public static String  _iv54_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw54mod.getObject()));
return "";
}
public static String  _iv55_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw55mod.getObject()));
return "";
}
public static String  _iv6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw6mod.getObject()));
return "";
}
public static String  _iv7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw7mod.getObject()));
return "";
}
public static String  _iv8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw8mod.getObject()));
return "";
}
public static String  _iv9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw9mod.getObject()));
return "";
}
/**
 * The _lN handlers repeat the _ivN targets one for one, so changing where an entry leads means
 * changing both handlers.
 */
public static String  _l1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw1mod.getObject()));
return "";
}
public static String  _l10_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw10mod.getObject()));
return "";
}
public static String  _l11_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw11mod.getObject()));
return "";
}
public static String  _l12_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw12mod.getObject()));
return "";
}
public static String  _l13_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw13mod.getObject()));
return "";
}
public static String  _l14_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw14mod.getObject()));
return "";
}
public static String  _l15_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw15mod.getObject()));
return "";
}
public static String  _l16_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw16mod.getObject()));
return "";
}
public static String  _l17_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw17mod.getObject()));
return "";
}
public static String  _l18_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw18mod.getObject()));
return "";
}
public static String  _l19_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw19mod.getObject()));
return "";
}
public static String  _l2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw2mod.getObject()));
return "";
}
public static String  _l20_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw20mod.getObject()));
return "";
}
public static String  _l21_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw21mod.getObject()));
return "";
}
public static String  _l22_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw22mod.getObject()));
return "";
}
public static String  _l23_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw23mod.getObject()));
return "";
}
public static String  _l24_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw24mod.getObject()));
return "";
}
public static String  _l25_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw25mod.getObject()));
return "";
}
public static String  _l26_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw26mod.getObject()));
return "";
}
public static String  _l27_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw27mod.getObject()));
return "";
}
public static String  _l28_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw28mod.getObject()));
return "";
}
public static String  _l29_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw29mod.getObject()));
return "";
}
public static String  _l3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw3mod.getObject()));
return "";
}
public static String  _l30_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw30mod.getObject()));
return "";
}
public static String  _l31_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw31mod.getObject()));
return "";
}
public static String  _l32_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw32mod.getObject()));
return "";
}
public static String  _l33_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw33mod.getObject()));
return "";
}
public static String  _l34_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw34mod.getObject()));
return "";
}
public static String  _l35_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw35mod.getObject()));
return "";
}
public static String  _l36_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw36mod.getObject()));
return "";
}
public static String  _l37_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw37mod.getObject()));
return "";
}
public static String  _l38_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw38mod.getObject()));
return "";
}
public static String  _l39_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw39mod.getObject()));
return "";
}
public static String  _l4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw4mod.getObject()));
return "";
}
public static String  _l40_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw40mod.getObject()));
return "";
}
public static String  _l41_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw41mod.getObject()));
return "";
}
public static String  _l42_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw42mod.getObject()));
return "";
}
public static String  _l43_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw43mod.getObject()));
return "";
}
public static String  _l44_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw44mod.getObject()));
return "";
}
public static String  _l45_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw45mod.getObject()));
return "";
}
public static String  _l46_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw46mod.getObject()));
return "";
}
public static String  _l47_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw47mod.getObject()));
return "";
}
public static String  _l48_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw48mod.getObject()));
return "";
}
public static String  _l49_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw49mod.getObject()));
return "";
}
public static String  _l5_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw5mod.getObject()));
return "";
}
public static String  _l50_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw50mod.getObject()));
return "";
}
public static String  _l51_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw51mod.getObject()));
return "";
}
public static String  _l52_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw52mod.getObject()));
return "";
}
public static String  _l53_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw53mod.getObject()));
return "";
}
public static String  _l54_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw54mod.getObject()));
return "";
}
public static String  _l55_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw55mod.getObject()));
return "";
}
public static String  _l6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw6mod.getObject()));
return "";
}
public static String  _l7_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw7mod.getObject()));
return "";
}
public static String  _l8_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw8mod.getObject()));
return "";
}
public static String  _l9_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._bw9mod.getObject()));
return "";
}
/**
 * Reads the adaptive banner size from the ad helper's map, sizes _panelads to it, and places and
 * loads the banner. It then initializes and loads the interstitial that _activity_click shows.
 */
public static String  _loadads() throws Exception{
Map _mp = null;
_mp = new Map();
_mp = mostCurrent._ads._getadaptiveadsize();
// The height and width come back as objects and are converted to numbers and then cut to int; for
// example 50.0 becomes 50.
mostCurrent._panelads.setHeight((int) (BA.ObjectToNumber(_mp.Get((Object)("height")))));
mostCurrent._panelads.setWidth((int) (BA.ObjectToNumber(_mp.Get((Object)("width")))));
// The map's native entry is passed as the banner's ad size.
mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA,"adsbanner","YOUR_BANNER_AD_UNIT_ID",_mp.Get((Object)("native")));
// The banner fills the panel from 0,0 with the width and height just set.
mostCurrent._panelads.AddView((android.view.View)(mostCurrent._adsbanner.getObject()),(int) (0),(int) (0),mostCurrent._panelads.getWidth(),mostCurrent._panelads.getHeight());
mostCurrent._adsbanner.LoadAd();
mostCurrent._adsin.Initialize(mostCurrent.activityBA,"adsinters","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Called through initializeProcessGlobals; each name and title is first cleared and then set to
 * its value.
 */
public static String  _process_globals() throws Exception{
_bwv1 = "";
_bwv1 = "3_4 Sit-Up.mp4";
_bwv2 = "";
_bwv2 = "Sit-Up.mp4";
_bwv3 = "";
_bwv3 = "Frog Sit-Ups.mp4";
_bwv4 = "";
_bwv4 = "Jackknife Sit-Up.mp4";
_bwv5 = "";
_bwv5 = "Plank.mp4";
_bwv6 = "";
_bwv6 = "Plank with Twist.mp4";
_bwv7 = "";
_bwv7 = "Partner Facing Planks With Alternating High-Five.mp4";
_bwv8 = "";
_bwv8 = "Partner Lying Leg Raise With Throw Down.mp4";
_bwv9 = "";
_bwv9 = "One-Arm Medicine Ball Slam.mp4";
_bwv10 = "";
_bwv10 = "Crunches.mp4";
_bwv11 = "";
_bwv11 = "Oblique Crunches.mp4";
_bwv12 = "";
_bwv12 = "Oblique Crunches - On The Floor.mp4";
_bwv13 = "";
_bwv13 = "Lower Back Curl.mp4";
_bwv14 = "";
_bwv14 = "Leg Pull-In.mp4";
_bwv15 = "";
_bwv15 = "Flat Bench Leg Pull-In.mp4";
_bwv16 = "";
_bwv16 = "Seated Flat Bench Leg Pull-In.mp4";
_bwv17 = "";
_bwv17 = "Knee_Hip Raise On Parallel Bars.mp4";
_bwv18 = "";
_bwv18 = "Hanging Oblique Knee Raise.mp4";
_bwv19 = "";
_bwv19 = "Hip Crossover.mp4";
_bwv20 = "";
_bwv20 = "Hanging Leg Raise.mp4";
_bwv21 = "";
_bwv21 = "Gorilla Chin_Crunch.mp4";
_bwv22 = "";
_bwv22 = "Elbow to Knee.mp4";
_bwv23 = "";
_bwv23 = "Decline Reverse Crunch.mp4";
_bwv24 = "";
_bwv24 = "Decline Oblique Crunch.mp4";
_bwv25 = "";
_bwv25 = "Crab Toe Touch.mp4";
_bwv26 = "";
_bwv26 = "Decline Crunch.mp4";
_bwv27 = "";
_bwv27 = "Crunch - Hands Overhead.mp4";
_bwv28 = "";
_bwv28 = "Cocoons.mp4";
_bwv29 = "";
_bwv29 = "Cross Crunch.mp4";
_bwv30 = "";
_bwv30 = "Cross-Body Crunch.mp4";
_bwv31 = "";
_bwv31 = "Breakdancer.mp4";
_bwv32 = "";
_bwv32 = "Bottoms Up.mp4";
_bwv33 = "";
_bwv33 = "Butt-Ups.mp4";
_bwv34 = "";
_bwv34 = "Bent-Knee Hip Raise.mp4";
_bwv35 = "";
_bwv35 = "Barbell Rollout from Bench.mp4";
_bwv36 = "";
_bwv36 = "Barbell Ab Rollout.mp4";
_bwv37 = "";
_bwv37 = "Barbell Ab Rollout - On Knees.mp4";
_bwv38 = "";
_bwv38 = "Alternate Heel Touchers.mp4";
_bwv39 = "";
_bwv39 = "Ab Roller.mp4";
_bwv40 = "";
_bwv40 = "Air Bike.mp4";
_bwv41 = "";
_bwv41 = "Flat Bench Lying Leg Raise.mp4";
_bwv42 = "";
_bwv42 = "Seated Leg Tucks.mp4";
_bwv43 = "";
_bwv43 = "Seated Scissor Kick.mp4";
_bwv44 = "";
_bwv44 = "Reverse Crunch.mp4";
_bwv45 = "";
_bwv45 = "Scissor Kick.mp4";
_bwv46 = "";
_bwv46 = "Shoulder Tap.mp4";
_bwv47 = "";
_bwv47 = "Side Bridge.mp4";
_bwv48 = "";
_bwv48 = "Side Jackknife.mp4";
_bwv49 = "";
_bwv49 = "Spider Crawl.mp4";
_bwv50 = "";
_bwv50 = "Stomach Vacuum.mp4";
_bwv51 = "";
_bwv51 = "Straight-Legged Hip Raise.mp4";
_bwv52 = "";
_bwv52 = "Suitcase Crunch.mp4";
_bwv53 = "";
_bwv53 = "Toe Touchers.mp4";
_bwv54 = "";
_bwv54 = "Tuck Crunch.mp4";
_bwv55 = "";
_bwv55 = "Wind Sprints.mp4";
_lbw1 = "";
_lbw1 = "3/4 Sit-Up";
_lbw2 = "";
_lbw2 = "Sit-Up";
_lbw3 = "";
_lbw3 = "Frog Sit-Ups";
_lbw4 = "";
_lbw4 = "Jackknife Sit-Up";
_lbw5 = "";
_lbw5 = "Plank";
_lbw6 = "";
_lbw6 = "Plank with Twist";
_lbw7 = "";
_lbw7 = "Partner Facing Planks With Alternating High-Five";
_lbw8 = "";
_lbw8 = "Partner Lying Leg Raise With Throw Down";
_lbw9 = "";
_lbw9 = "One-Arm Medicine Ball Slam";
_lbw10 = "";
_lbw10 = "Crunches";
_lbw11 = "";
_lbw11 = "Oblique Crunches";
_lbw12 = "";
_lbw12 = "Oblique Crunches - On The Floor";
_lbw13 = "";
_lbw13 = "Lower Back Curl";
_lbw14 = "";
_lbw14 = "Leg Pull-In";
_lbw15 = "";
_lbw15 = "Flat Bench Leg Pull-In";
_lbw16 = "";
_lbw16 = "Seated Flat Bench Leg Pull-In";
_lbw17 = "";
_lbw17 = "Knee_Hip Raise On Parallel Bars";
_lbw18 = "";
_lbw18 = "Hanging Oblique Knee Raise";
_lbw19 = "";
_lbw19 = "Hip Crossover";
_lbw20 = "";
_lbw20 = "Hanging Leg Raise";
_lbw21 = "";
_lbw21 = "Gorilla Chin_Crunch";
_lbw22 = "";
_lbw22 = "Elbow to Knee";
_lbw23 = "";
_lbw23 = "Decline Reverse Crunch";
_lbw24 = "";
_lbw24 = "Decline Oblique Crunch";
_lbw25 = "";
_lbw25 = "Crab Toe Touch";
_lbw26 = "";
_lbw26 = "Decline Crunch";
_lbw27 = "";
_lbw27 = "Crunch - Hands Overhead";
_lbw28 = "";
_lbw28 = "Cocoons";
_lbw29 = "";
_lbw29 = "Cross Crunch";
_lbw30 = "";
_lbw30 = "Cross-Body Crunch";
_lbw31 = "";
_lbw31 = "Breakdancer";
_lbw32 = "";
_lbw32 = "Bottoms Up";
_lbw33 = "";
_lbw33 = "Butt-Ups";
_lbw34 = "";
_lbw34 = "Bent-Knee Hip Raise";
_lbw35 = "";
_lbw35 = "Barbell Rollout from Bench";
_lbw36 = "";
_lbw36 = "Barbell Ab Rollout";
_lbw37 = "";
_lbw37 = "Barbell Ab Rollout - On Knees";
_lbw38 = "";
_lbw38 = "Alternate Heel Touchers";
_lbw39 = "";
_lbw39 = "Ab Roller";
_lbw40 = "";
_lbw40 = "Air Bike";
_lbw41 = "";
_lbw41 = "Flat Bench Lying Leg Raise";
_lbw42 = "";
_lbw42 = "Seated Leg Tucks";
_lbw43 = "";
_lbw43 = "Seated Scissor Kick";
_lbw44 = "";
_lbw44 = "Reverse Crunch";
_lbw45 = "";
_lbw45 = "Scissor Kick";
_lbw46 = "";
_lbw46 = "Shoulder Tap";
_lbw47 = "";
_lbw47 = "Side Bridge";
_lbw48 = "";
_lbw48 = "Side Jackknife";
_lbw49 = "";
_lbw49 = "Spider Crawl";
_lbw50 = "";
_lbw50 = "Stomach Vacuum";
_lbw51 = "";
_lbw51 = "Straight-Legged Hip Raise";
_lbw52 = "";
_lbw52 = "Suitcase Crunch";
_lbw53 = "";
_lbw53 = "Toe Touchers";
_lbw54 = "";
_lbw54 = "Tuck Crunch";
_lbw55 = "";
_lbw55 = "Wind Sprints";
return "";
}
/**
 * Starts the confirmation flow and returns at its Wait For, so _activity_keypress can report Back
 * as handled at once.
 */
public static void  _shouldcloseactivity() throws Exception{
ResumableSub_ShouldCloseActivity rsub = new ResumableSub_ShouldCloseActivity(null);
rsub.resume(processBA, null);
}
/**
 * State machine: 0 shows an async Yes/No box and waits on msgbox_result. The answer resumes at 7,
 * which stores it and moves to 1, and 1 finishes the screen only on POSITIVE, the Yes button. Any
 * other response leaves the screen open.
 */
public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
public ResumableSub_ShouldCloseActivity(rallalix.sixpack.sixpackabs.absexercise.bwmod parent) {
this.parent = parent;
}
rallalix.sixpack.sixpackabs.absexercise.bwmod parent;
Object _sf = null;
int _result = 0;

// Asks for confirmation before closing the activity.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
// The middle button text is empty, the icon is a null bitmap and the last argument is False. Wait
// For matches on the returned object.
_sf = Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Main Menu?"),BA.ObjectToCharSequence("Attention!"),"Yes","","No",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),processBA,anywheresoftware.b4a.keywords.Common.False);
Common.WaitFor("msgbox_result", processBA, this, _sf);
this.state = 7;
return;

case 1:
this.state = 6;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}
continue;

case 3:
this.state = 6;
// Finishing makes onPause raise activity_pause with UserClosed true, which calls the ad helper's
// _background.
parent.mostCurrent._activity.Finish();
continue;

case 6:
this.state = -1;
continue;

case 7:
this.state = 1;
_result = (Integer) result[0];
continue;

default:
continue;
}
return;
}
}
}
/**
 * Empty; the answer reaches the confirmation flow through its Wait For.
 */
public static void  _msgbox_result(int _result) throws Exception{
return;
}
}
