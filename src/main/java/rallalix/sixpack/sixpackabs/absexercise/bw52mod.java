/*
 * Runs one full-screen Android activity on the B4A runtime that plays a single exercise video in a
 * loop, with a banner ad, an interstitial ad and a confirm-before-leaving dialog. Each lifecycle
 * callback forwards to the process-wide BA in processBA, which raises named events such as
 * activity_create, activity_resume and activity_pause to the static underscore-prefixed subs.
 * onCreate builds an empty layout and posts WaitForLayout, which polls until the layout has a
 * width and then calls afterFirstLayout; that method creates the per-instance BA, runs the globals
 * and raises create and resume. The static subs reach the views of the live instance through the
 * static mostCurrent, which onPause clears. Startup, consent and the back dialog run as resumable
 * subs: each returns at a WaitFor and resumes in a later state when the awaited event delivers its
 * result.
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

/**
 * Implements B4AActivity so the runtime can hand it menu items through addMenuItem; the event subs
 * below are static and reach the running instance only through mostCurrent.
 */
public class bw52mod extends Activity implements B4AActivity {
   /**
    * Set in onCreate and onResume and set to null in onPause unless dontPause is true, so it is
    * null between a pause and the next resume; static subs that dereference it must run only while
    * an instance is active.
    */
   public static bw52mod mostCurrent;
   /**
    * Weak reference to an instance that was paused without finishing; a later onCreate, when
    * processBA already exists, finishes it so only one instance stays alive. onDestroy sets it to
    * null.
    */
   public static WeakReference<Activity> previousOne;
   /**
    * When true, onPause still raises activity_pause but leaves mostCurrent and the paused flag of
    * processBA as they are.
    */
   public static boolean dontPause;
   /**
    * Reset to false in each onCreate and set to true by WaitForLayout just before it calls
    * afterFirstLayout(), so the first-layout setup runs once per creation.
    */
   static boolean afterFirstLayout;
   /**
    * True only until the first activity_create of the process has been raised; it is passed to
    * that event as the first-time argument and cleared right after.
    */
   static boolean isFirst = true;
   private static boolean processGlobalsRun = false;
   BALayout layout;
   /**
    * Process-wide BA created by the first onCreate and reused by every later instance; subs are
    * looked up and events raised through it.
    */
   public static BA processBA;
   /**
    * Per-instance BA bound to this layout; it stays null until afterFirstLayout, and onResume uses
    * that null to tell a fresh creation from a return to the activity.
    */
   BA activityBA;
   ActivityWrapper _activity;
   ArrayList<B4AMenuItem> menuItems;
   /**
    * Cached answer of subExists for activity_keypress; null until the first key press, then fixed
    * for the life of this instance.
    */
   private Boolean onKeySubExist = null;
   private Boolean onKeyUpSubExist = null;
   public static final boolean fullScreen = true;
   public static final boolean includeTitle = false;
   /**
    * Static, so one player survives across activity instances; _process_globals creates it and
    * Activity_Create initializes it with the event prefix "player", which routes its events to
    * _player_ready, _player_error and _player_complete.
    */
   public static SimpleExoPlayerWrapper _controlvids = null;
   public Common __c = null;
   /**
    * These view wrappers are replaced with fresh ones in _globals for each instance;
    * LoadLayout("play") then binds them to the layout's views of the same names before they are
    * used.
    */
   public LabelWrapper _header = null;
   public PanelWrapper _panelads = null;
   public SimpleExoPlayerViewWrapper _vidsview = null;
   public AdViewWrapper _adsbanner = null;
   public AdViewWrapper.InterstitialAdWrapper _adsin = null;
   public adshelper _ads = null;
   public B4XViewWrapper _parentpan = null;
   /**
    * These module fields are left null; the code below reaches other modules through their static
    * members, such as bwmod and mainmenu.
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
   public bw43mod _bw43mod = null;
   public bw44mod _bw44mod = null;
   public bw45mod _bw45mod = null;
   public bw46mod _bw46mod = null;
   public bw47mod _bw47mod = null;
   public bw48mod _bw48mod = null;
   public bw49mod _bw49mod = null;
   public bw4mod _bw4mod = null;
   public bw50mod _bw50mod = null;
   public bw51mod _bw51mod = null;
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

   /**
    * Delegates by reflection to initializeProcessGlobals of the main class in the app package; any
    * failure is rethrown unchecked and aborts the first layout. afterFirstLayout calls it on every
    * creation.
    */
   public static void initializeProcessGlobals() {
      try {
         Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mostCurrent = this;
      // First instance in the process: build the shared BA, load the table of subs from this class
      // and record the display density used to scale layouts.
      if (processBA == null) {
         processBA = new BA(this.getApplicationContext(), null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.bw52mod");
         processBA.loadHtSubs(this.getClass());
         float deviceScale = this.getApplicationContext().getResources().getDisplayMetrics().density;
         BALayout.setDeviceScale(deviceScale);
      } else if (previousOne != null) {
         Activity p = previousOne.get();
         if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (bw52mod).");
            p.finish();
         }
      }

      // The process stays marked paused until afterFirstLayout or ResumeMessage clears the flag,
      // so no resume is reported before the layout exists.
      processBA.setActivityPaused(true);
      processBA.runHook("oncreate", this, null);
      // No title and full screen are set before setContentView, since
      // Android rejects requestFeature after content is added.
      this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
      this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

      // Drops the reference to the previous instance's BA; afterFirstLayout installs the new one
      // once the layout has a size.
      processBA.sharedProcessBA.activityBA = null;
      this.layout = new BALayout(this);
      this.setContentView(this.layout);
      afterFirstLayout = false;
      WaitForLayout wl = new WaitForLayout();
      // Only when startFromActivity returns true is the layout poller posted here, with a first
      // check 5 ms later.
      if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
         BA.handler.postDelayed(wl, 5);
      }

   }

   private void afterFirstLayout() {
      // Runs only if this instance is still the current one; an instance replaced before its first
      // layout does nothing.
      if (this == mostCurrent) {
         this.activityBA = new BA(this, this.layout, processBA, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.bw52mod");
         processBA.sharedProcessBA.activityBA = new WeakReference<>(this.activityBA);
         // Restarts the view id counter for the views this new layout will create.
         ViewWrapper.lastId = 0;
         this._activity = new ActivityWrapper(this.activityBA, "activity");
         Msgbox.isDismissing = false;
         // In shell mode the SHELL event is raised only for the first creation, then CREATE hands
         // the runtime this activity's objects and the activity wrapper is rebuilt for it.
         if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
               processBA.raiseEvent2(null, true, "SHELL", false);
            }

            processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.bw52mod", processBA, this.activityBA, this._activity, Common.Density, mostCurrent);
            this._activity.reinitializeForShell(this.activityBA, "activity");
         }

         // Process globals, then activity globals, then activity_create: Activity_Create relies on
         // _controlvids and the view wrappers that these two steps create.
         initializeProcessGlobals();
         initializeGlobals();
         BA.LogInfo("** Activity (bw52mod) Create, isFirst = " + isFirst + " **");
         // The create event gets isFirst, which is cleared right after so every later instance
         // reports false.
         processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
         isFirst = false;
         // Checked again because activity_create runs app code; resume is raised here directly
         // since onResume skipped it while activityBA was still null.
         if (this == mostCurrent) {
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bw52mod) Resume **");
            processBA.raiseEvent(null, "activity_resume");
            // From API 11 the options menu is rebuilt by reflection, so items added during create
            // appear; a failure is only printed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
               try {
                  Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[])null);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }
      }

   }

   @Override
   public void addMenuItem(B4AMenuItem item) {
      // The list is created on first use; items keep their order of addition and duplicates are
      // kept.
      if (this.menuItems == null) {
         this.menuItems = new ArrayList<>();
      }

      this.menuItems.add(item);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      super.onCreateOptionsMenu(menu);
      try {
         // The action bar home button is enabled by reflection only when a handler for the home
         // click exists; errors are printed and otherwise ignored.
         if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(this.getClass().getMethod("getActionBar").invoke(this), true);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // A hook that returns true takes over menu creation entirely and the items below are not
      // added.
      if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
         return true;
      } else {
         if (this.menuItems == null) {
            // Returning false when no item was added keeps the options menu from showing.
            return false;
         } else {
            for (B4AMenuItem bmi : this.menuItems) {
               MenuItem mi = menu.add(bmi.title);
               if (bmi.drawable != null) {
                  mi.setIcon(bmi.drawable);
               }

               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                  try {
                     if (bmi.addToBar) {
                        // From API 11, items marked addToBar are shown in the action bar when
                        // there is room.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }

               // Each click raises "<event name in lower case>_click" with the item title as the
               // sender.
               mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            }

            return true;
         }
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // The home button raises activity_actionbarhomeclick and reports the selection as handled;
      // other items go to the default handling.
      if (item.getItemId() == android.R.id.home) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public boolean onPrepareOptionsMenu(Menu menu) {
      super.onPrepareOptionsMenu(menu);
      // Always returns true so the menu is shown; hooks may change the menu beforehand.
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
      // The focus event is raised only when a handler exists, so no lookup of a missing sub is
      // made on each change.
      if (processBA.subExists("activity_windowfocuschanged")) {
         processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
      }

   }

   public static Class<?> getObject() {
      return bw52mod.class;
   }

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // A hook that returns true consumes the key; otherwise activity_keypress decides when a
      // handler exists, and the default handling runs when none does.
      if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
         return true;
      } else {
         if (this.onKeySubExist == null) {
            this.onKeySubExist = processBA.subExists("activity_keypress");
         }

         if (this.onKeySubExist) {
            // Back on API 18 and up is posted to the handler and reported as handled
            // at once. HandleKeyDelayed then raises activity_keypress and finishes the activity
            // only if the sub returns false.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
               bw52mod.HandleKeyDelayed hk = new bw52mod.HandleKeyDelayed();
               hk.kc = keyCode;
               BA.handler.post(hk);
               return true;
            } else {
               // Keys other than Back, and Back before API 18, are handled at once; e.g. Back on
               // API 17 runs _activity_keypress, which opens the dialog and returns true, so
               // runDirectly returns true and the key is consumed.
               bw52mod.HandleKeyDelayed hk = new bw52mod.HandleKeyDelayed();
               hk.kc = keyCode;
               if (hk.runDirectly(keyCode)) {
                  return true;
               } else {
                  return super.onKeyDown(keyCode, event);
               }
            }
         } else {
            return super.onKeyDown(keyCode, event);
         }
      }
   }

   @Override
   public boolean onKeyUp(int keyCode, KeyEvent event) {
      // activity_keyup consumes the key when it returns true or null; only a false result lets the
      // default handling run.
      if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
         return true;
      } else {
         if (this.onKeyUpSubExist == null) {
            this.onKeyUpSubExist = processBA.subExists("activity_keyup");
         }

         if (this.onKeyUpSubExist) {
            Boolean res = (Boolean)processBA.raiseEvent2(this._activity, false, "activity_keyup", false, keyCode);
            if (res == null || res) {
               return true;
            }
         }

         return super.onKeyUp(keyCode, event);
      }
   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Stores the new intent so later calls to getIntent return it rather than the one that
      // started the activity.
      this.setIntent(intent);
      processBA.runHook("onnewintent", this, new Object[]{intent});
   }

   @Override
   public void onPause() {
      super.onPause();
      // _activity is null when afterFirstLayout never ran, so no pause is reported for an instance
      // that never reported create.
      if (this._activity != null) {
         if (this == mostCurrent) {
            // Open message boxes are dismissed before the pause is reported.
            Msgbox.dismiss(true);
            if (!dontPause) {
               BA.LogInfo("** Activity (bw52mod) Pause, UserClosed = " + this.activityBA.activity.isFinishing() + " **");
            } else {
               BA.LogInfo("** Activity (bw52mod) Pause event (activity is not paused). **");
            }

            if (mostCurrent != null) {
               // activity_pause receives isFinishing as UserClosed, true when the activity is
               // being closed rather than hidden.
               processBA.raiseEvent2(this._activity, true, "activity_pause", false, this.activityBA.activity.isFinishing());
            }

            // Unless dontPause is set, the process is marked paused and mostCurrent cleared, so
            // static subs and a pending ResumeMessage see no live instance.
            if (!dontPause) {
               processBA.setActivityPaused(true);
               mostCurrent = null;
            }

            // An instance that is paused but not finishing is remembered, so the next onCreate can
            // finish it.
            if (!this.activityBA.activity.isFinishing()) {
               previousOne = new WeakReference<>(this);
            }

            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
         }

      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clears previousOne whichever instance it refers to.
      previousOne = null;
      processBA.runHook("ondestroy", this, null);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Set before the resume message is posted, so ResumeMessage finds this instance as the
      // current one.
      mostCurrent = this;
      Msgbox.isDismissing = false;
      // On the first resume after creation activityBA is still null and afterFirstLayout raises
      // resume itself; later resumes post ResumeMessage, so the event runs after this callback
      // returns.
      if (this.activityBA != null) {
         ResumeMessage rm = new ResumeMessage(mostCurrent);
         BA.handler.post(rm);
      }

      processBA.runHook("onresume", this, null);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The full result goes to processBA first; hooks receive only the request and result codes.
      processBA.onActivityResult(requestCode, resultCode, data);
      processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
   }

   private static void initializeGlobals() {
      // Raises the globals event, which runs _globals and gives this instance fresh view wrappers.
      processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // One event per permission, indexed in step with grantResults; each carries the name and
      // whether it was granted, and is raised through the thread-safe path.
      for(int i = 0; i < permissions.length; ++i) {
         // One event is raised per permission, indexed in step with grantResults.
         Object[] o = new Object[]{permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
         processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
      }

   }

   /**
    * Shows the interstitial only once it has loaded; a click before that does nothing.
    */
   public static String _activity_click() throws Exception {
      if (mostCurrent._adsin.getReady()) {
         mostCurrent._adsin.Show(mostCurrent.activityBA);
      }

      return "";
   }

   public static void _activity_create(boolean _firsttime) throws Exception {
      // Starts the startup resumable sub with a null parent; it runs until its first WaitFor and
      // then returns to the caller.
      new ResumableSub_Activity_Create(null, _firsttime).resume(processBA, null);
   }

   // Loads the layout, starts consent/ads, asks for storage permission, then copies the video from assets if needed and plays it in a loop.
   public static class ResumableSub_Activity_Create extends BA.ResumableSub {
      bw52mod parent;
      boolean _firsttime;
      /**
       * Folder obtained from GetSafeDirDefaultExternal("bwf") in state 0; the video is copied into
       * it and played from it.
       */
      String _fd = "";
      String _permission = "";
      /**
       * Whether the storage permission was granted, filled from the event result in state 11.
       */
      boolean _result = false;

      public ResumableSub_Activity_Create(bw52mod parent, boolean _firsttime) {
         this.parent = parent;
         this._firsttime = _firsttime;
      }

      /**
       * The states run in order 0, 11, 1, then 3, 4, 6 or 9, then 10. State 0 returns while
       * waiting for the permission result. From API 19 on, state 1 goes on to 3 whatever the
       * answer; before that a refusal jumps straight to 10, so nothing is copied or prepared, but
       * continueplay still runs.
       */
      @Override
      public void resume(BA ba, Object[] result) throws Exception {
         while (true) {
            switch (this.state) {
               case -1:
                  return;
               case 0:
                  this.state = 1;
                  // The layout must load first, since the header, the rounded panel and the video
                  // view are bound to its views here.
                  bw52mod.mostCurrent._activity.LoadLayout("play", bw52mod.mostCurrent.activityBA);
                  bw52mod.mostCurrent._header.setText(BA.ObjectToCharSequence(bwmod._lbw52));
                  bw52mod.mostCurrent._ads._initialize(bw52mod.processBA);
                  // The consent sub returns at its first wait, so the ads load later while startup
                  // goes on.
                  bw52mod._checkconsentandaddads();
                  bw52mod._controlvids.Initialize(bw52mod.processBA, "player");
                  bw52mod._settingrounded();
                  this._fd = "";
                  this._fd = mainmenu._rp.GetSafeDirDefaultExternal("bwf");
                  // The answer arrives as activity_permissionresult, which
                  // onRequestPermissionsResult raises once per permission.
                  mainmenu._rp.CheckAndRequest(bw52mod.processBA, "android.permission.WRITE_EXTERNAL_STORAGE");
                  Common.WaitFor("activity_permissionresult", bw52mod.processBA, this, null);
                  // Overrides the state set at the top of this case, so the next resume first
                  // unpacks the permission result.
                  this.state = 11;
                  return;
               case 1:
                  this.state = 10;
                  // E.g. API 21 with the permission refused: SDK 21 is at least 19, so the state
                  // becomes 3 and the copy and prepare still run; on API 18 the same refusal goes
                  // to 10.
                  if (this._result || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                     this.state = 3;
                  }
                  break;
               case 3:
                  this.state = 4;
                  break;
               case 4:
                  this.state = 9;
                  // The asset is copied only when the file is missing from the folder, so later
                  // creations reuse the copy.
                  if (!Common.File.Exists(this._fd, bwmod._bwv52)) {
                     this.state = 6;
                  }
                  break;
               case 6:
                  this.state = 9;
                  Common.File.Copy(Common.File.getDirAssets(), bwmod._bwv52, this._fd, bwmod._bwv52);
                  break;
               case 9:
                  this.state = 10;
                  // The file source is wrapped in a loop source before Prepare, so the clip
                  // repeats.
                  bw52mod._controlvids.Prepare(bw52mod._controlvids.CreateLoopSource(bw52mod._controlvids.CreateFileSource(this._fd, bwmod._bwv52), -1));
                  break;
               case 10:
                  this.state = -1;
                  // Attaches the player to this instance's view and starts playback; the refusal
                  // path reaches this state too.
                  bw52mod._continueplay();
                  break;
               case 11:
                  this.state = 1;
                  // The event arguments arrive in order: permission name, then the granted flag.
                  this._permission = (String)result[0];
                  this._result = (Boolean)result[1];
                  break;
            }
         }
      }
   }

   /**
    * Back starts the close dialog and reports the key as handled, so HandleKeyDelayed neither
    * finishes the activity nor lets the default handling run; any other key returns false.
    */
   public static boolean _activity_keypress(int _keycode) throws Exception {
      boolean _handled = false;
      _handled = true;
      switch (_keycode) {
         case KeyEvent.KEYCODE_BACK:
            _shouldcloseactivity();
            break;
         default:
            _handled = false;
      }

      return _handled;
   }

   /**
    * For either value of UserClosed the ads are sent to the background, the player pauses and the
    * keep-awake lock is released; the static player itself is kept.
    */
   public static String _activity_pause(boolean _userclosed) throws Exception {
      Phone.PhoneWakeState _pws = new Phone.PhoneWakeState();
      if (!_userclosed) {
         mostCurrent._ads._background();
         _controlvids.Pause();
         Phone.PhoneWakeState.ReleaseKeepAlive();
      } else if (_userclosed) {
         mostCurrent._ads._background();
         _controlvids.Pause();
         Phone.PhoneWakeState.ReleaseKeepAlive();
      }

      return "";
   }

   public static void _activity_permissionresult(String _permission, boolean _result) throws Exception {
   }

   /**
    * Keeps the screen awake and schedules continueplay to run after the current event; on the
    * first creation this happens while Activity_Create is still waiting for the permission answer,
    * and state 10 calls continueplay again later.
    */
   public static String _activity_resume() throws Exception {
      Phone.PhoneWakeState _pws = new Phone.PhoneWakeState();
      Phone.PhoneWakeState.KeepAlive(processBA, true);
      Common.CallSubDelayed(processBA, getObject(), "continueplay");
      return "";
   }

   /**
    * Banner events carry the prefix "awbanner" given in _loadads; both handlers only log.
    */
   public static String _awbanner_failedtoreceivead(String _error) throws Exception {
      Common.LogImpl("767174401", "error = " + _error, 0);
      return "";
   }

   public static String _awbanner_receivead() throws Exception {
      Common.LogImpl("767108865", "Iklan Ada", 0);
      return "";
   }

   /**
    * Interstitial events carry the prefix "awintr" given in _loadads; both handlers only log.
    */
   public static String _awintr_failedtoreceivead(String _error) throws Exception {
      Common.LogImpl("767305473", "error = " + _error, 0);
      return "";
   }

   public static String _awintr_receivead() throws Exception {
      Common.LogImpl("767239937", "Iklan Ada", 0);
      return "";
   }

   /**
    * Starts the consent sub with a null parent; it returns at its first wait.
    */
   public static void _checkconsentandaddads() throws Exception {
      new ResumableSub_CheckConsentAndAddAds(null).resume(processBA, null);
   }

   // Initializes mobile ads, requests and shows the consent form when required, then loads the ads.
   public static class ResumableSub_CheckConsentAndAddAds extends BA.ResumableSub {
      bw52mod parent;
      AdViewWrapper.MobileAdsWrapper _m = null;
      boolean _success = false;

      public ResumableSub_CheckConsentAndAddAds(bw52mod parent) {
         this.parent = parent;
      }

      @Override
      public void resume(BA ba, Object[] result) throws Exception {
         while (true) {
            switch (this.state) {
               case -1:
                  return;
               case 0:
                  this.state = 1;
                  this._m = new AdViewWrapper.MobileAdsWrapper();
                  // Waits for mobileads_ready from the object returned by Initialize; state 8 runs
                  // next.
                  Common.WaitFor("mobileads_ready", bw52mod.processBA, this, this._m.Initialize(bw52mod.processBA));
                  this.state = 8;
                  return;
               case 1:
                  this.state = 4;
                  // An UNKNOWN or REQUIRED status first asks for fresh consent information, then
                  // state 4 checks the status again.
                  if (bw52mod.mostCurrent._ads._getconsentstatus().equals("UNKNOWN") || bw52mod.mostCurrent._ads._getconsentstatus().equals("REQUIRED")) {
                     this.state = 3;
                  }
                  break;
               case 3:
                  this.state = 4;
                  Common.WaitFor("complete", bw52mod.processBA, this, bw52mod.mostCurrent._ads._requestconsentinformation(false));
                  this.state = 9;
                  return;
               case 4:
                  this.state = 7;
                  // The form is shown only when consent is REQUIRED and a form is available; e.g.
                  // an OBTAINED status goes straight to state 7.
                  if (bw52mod.mostCurrent._ads._getconsentstatus().equals("REQUIRED") && bw52mod.mostCurrent._ads._getconsentformavailable()) {
                     this.state = 6;
                  }
                  break;
               case 6:
                  this.state = 7;
                  Common.WaitFor("complete", bw52mod.processBA, this, bw52mod.mostCurrent._ads._showconsentform());
                  this.state = 10;
                  return;
               case 7:
                  this.state = -1;
                  Common.LogImpl("7155648015", "Consent: " + bw52mod.mostCurrent._ads._getconsentstatus(), 0);
                  // Ads load in every path, whatever the final consent status.
                  bw52mod._loadads();
                  break;
               case 8:
                  this.state = 1;
                  Common.LogImpl("7155648003", "After MobileAds_Ready", Common.Colors.Magenta);
                  break;
               case 9:
                  this.state = 4;
                  // Stores the boolean delivered by the complete event of the consent request.
                  this._success = (Boolean)result[0];
                  break;
               case 10:
                  this.state = 7;
                  this._success = (Boolean)result[0];
                  break;
            }
         }
      }
   }

   public static void _mobileads_ready() throws Exception {
   }

   public static void _complete(boolean _success) throws Exception {
   }

   public static String _continueplay() throws Exception {
      // The player is attached again on each call, since each instance creates a new view wrapper.
      mostCurrent._vidsview.setPlayer(_controlvids);
      _controlvids.Play();
      return "";
   }

   public static String _globals() throws Exception {
      // Called through the globals event for each instance; the fresh wrappers stay unbound until
      // LoadLayout binds them.
      mostCurrent._header = new LabelWrapper();
      mostCurrent._panelads = new PanelWrapper();
      mostCurrent._vidsview = new SimpleExoPlayerViewWrapper();
      mostCurrent._adsbanner = new AdViewWrapper();
      mostCurrent._adsin = new AdViewWrapper.InterstitialAdWrapper();
      mostCurrent._ads = new adshelper();
      mostCurrent._parentpan = new B4XViewWrapper();
      return "";
   }

   public static String _loadads() throws Exception {
      Map _sizemap = new Map();
      // The adaptive size map gives the panel its height and width, and its "native" entry is
      // passed to the banner as its ad size.
      _sizemap = mostCurrent._ads._getadaptiveadsize();
      mostCurrent._panelads.setHeight((int)BA.ObjectToNumber(_sizemap.Get("height")));
      mostCurrent._panelads.setWidth((int)BA.ObjectToNumber(_sizemap.Get("width")));
      mostCurrent._adsbanner.Initialize2(mostCurrent.activityBA, "awbanner", "YOUR_BANNER_AD_UNIT_ID", _sizemap.Get("native"));
      // The banner fills the panel from its top-left corner at the panel's new size.
      mostCurrent._panelads.AddView(mostCurrent._adsbanner.getObject(), 0, 0, mostCurrent._panelads.getWidth(), mostCurrent._panelads.getHeight());
      mostCurrent._adsbanner.LoadAd();
      // The interstitial is loaded here and shown later only from _activity_click, once it is
      // ready.
      mostCurrent._adsin.Initialize(mostCurrent.activityBA, "awintr", "YOUR_INTERSTITIAL_AD_UNIT_ID");
      mostCurrent._adsin.LoadAd(mostCurrent.activityBA);
      return "";
   }

   public static String _player_complete() throws Exception {
      Common.LogImpl("767043329", "complete", 0);
      return "";
   }

   public static String _player_error(String _message) throws Exception {
      Common.LogImpl("766977793", "Error: " + _message, 0);
      return "";
   }

   public static String _player_ready() throws Exception {
      Common.LogImpl("766912257", "Ready", 0);
      return "";
   }

   public static String _process_globals() throws Exception {
      // The only process global is the player; it is created once per process, before any activity
      // global.
      _controlvids = new SimpleExoPlayerWrapper();
      return "";
   }

   public static String _settingrounded() throws Exception {
      JavaObject _joview = new JavaObject();
      // Calls View.setClipToOutline on the panel so its children are clipped to its outline.
      _joview = (JavaObject)AbsObjectWrapper.ConvertToWrapper(new JavaObject(), mostCurrent._parentpan.getObject());
      _joview.RunMethod("setClipToOutline", new Object[]{true});
      // Keeps the panel's current color, sets no border and a 15 dip corner radius; the layout
      // must already be loaded.
      mostCurrent._parentpan.SetColorAndBorder(mostCurrent._parentpan.getColor(), 0, 0, Common.DipToCurrent(15));
      return "";
   }

   /**
    * Starts the dialog sub with a null parent; it returns at once while the dialog is shown.
    */
   public static void _shouldcloseactivity() throws Exception {
      new ResumableSub_ShouldCloseActivity(null).resume(processBA, null);
   }

   // Asks the user whether to go back to the menu and finishes the activity on "Yes".
   public static class ResumableSub_ShouldCloseActivity extends BA.ResumableSub {
      bw52mod parent;
      Object _sf = null;
      int _result = 0;

      public ResumableSub_ShouldCloseActivity(bw52mod parent) {
         this.parent = parent;
      }

      @Override
      public void resume(BA ba, Object[] result) throws Exception {
         while (true) {
            switch (this.state) {
               case -1:
                  return;
               case 0:
                  this.state = 1;
                  // An async two-choice dialog; the last argument stops the user from dismissing
                  // it without a choice.
                  this._sf = Common.Msgbox2Async(BA.ObjectToCharSequence("Back to Menu?"), BA.ObjectToCharSequence("Attention!"), "Yes", "", "No", (CanvasWrapper.BitmapWrapper)AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)Common.Null), bw52mod.processBA, false);
                  // Waits for msgbox_result from this dialog only; state 7 runs next with the
                  // response.
                  Common.WaitFor("msgbox_result", bw52mod.processBA, this, this._sf);
                  this.state = 7;
                  return;
               case 1:
                  this.state = 6;
                  // Only the positive answer, Yes, finishes the activity; any other answer ends
                  // the sub.
                  if (this._result == Common.DialogResponse.POSITIVE) {
                     this.state = 3;
                  }
                  break;
               case 3:
                  this.state = 6;
                  // There is no break here, so this case runs on into state 6, which ends the sub.
                  bw52mod.mostCurrent._activity.Finish();
               case 6:
                  this.state = -1;
                  break;
               case 7:
                  this.state = 1;
                  // The dialog response arrives as the event's first argument.
                  this._result = (Integer)result[0];
                  break;
            }
         }
      }
   }

   public static void _msgbox_result(int _result) throws Exception {
   }

   /**
    * Raises activity_resume only if the instance it was posted for is still mostCurrent, so a
    * resume posted for an instance that was paused or replaced in the meantime is dropped.
    */
   private static class ResumeMessage implements Runnable {
      /**
       * Weak, so a pending message does not keep a destroyed activity in memory.
       */
      private final WeakReference<Activity> activity;

      public ResumeMessage(Activity activity) {
         this.activity = new WeakReference<>(activity);
      }

      @Override
      public void run() {
         bw52mod mc = bw52mod.mostCurrent;
         if (mc != null && mc == this.activity.get()) {
            bw52mod.processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bw52mod) Resume **");
            // Checked again after logging, just before the event is raised.
            if (mc == bw52mod.mostCurrent) {
               bw52mod.processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
            }
         }

      }
   }

   /**
    * Raises the menu item's click event with its title as the sender and always reports the click
    * as handled.
    */
   private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
      private final String eventName;

      public B4AMenuItemsClickListener(String eventName) {
         this.eventName = eventName;
      }

      @Override
      public boolean onMenuItemClick(MenuItem item) {
         bw52mod.processBA.raiseEventFromUI(item.getTitle(), this.eventName + "_click");
         return true;
      }
   }

   // Polls until the root layout has a size, then runs the first-layout initialization once.
   static class WaitForLayout implements Runnable {
      @Override
      public void run() {
         // Does nothing once the first layout has run for this creation.
         if (!bw52mod.afterFirstLayout) {
            // Stops polling if no instance is current, for example after a pause.
            if (bw52mod.mostCurrent == null) {
               return;
            }

            // A zero width means the layout has not been measured; the check repeats every 5 ms
            // until it has been.
            if (bw52mod.mostCurrent.layout.getWidth() == 0) {
               BA.handler.postDelayed(this, 5);
               return;
            }

            // The layout parameters are pinned to the measured pixel size before the views are
            // added.
            bw52mod.mostCurrent.layout.getLayoutParams().height = bw52mod.mostCurrent.layout.getHeight();
            bw52mod.mostCurrent.layout.getLayoutParams().width = bw52mod.mostCurrent.layout.getWidth();
            // The flag is set before the call, so a second poll that is still pending does
            // nothing.
            bw52mod.afterFirstLayout = true;
            bw52mod.mostCurrent.afterFirstLayout();
         }

      }
   }

   /**
    * Bridges key events to activity_keypress, run either at once or posted later for Back.
    */
   private class HandleKeyDelayed implements Runnable {
      int kc;
      @Override
      public void run() {
         this.runDirectly(this.kc);
      }

      public boolean runDirectly(int keyCode) {
         // A null or true result consumes the key; false with Back finishes the activity, and
         // false with any other key returns false so onKeyDown passes it to the default handling.
         Boolean res = (Boolean)bw52mod.processBA.raiseEvent2(bw52mod.this._activity, false, "activity_keypress", false, keyCode);
         if (res != null && !res) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
               bw52mod.this.finish();
               return true;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }
   }
}
