/*
 * Runs as an Android service that builds one static processBA the first time it is created and
 * loads the main class's process globals by reflection. It then forwards lifecycle callbacks to
 * processBA as named events and hooks. A nested receiver restarts the service with the received
 * intent attached. Start requests either run handleStart at once or are queued to replay the
 * create steps first.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

@SuppressWarnings("rawtypes")
@android.annotation.SuppressLint("NewApi")
public class starter extends  android.app.Service{
	/**
	 * This receiver turns any broadcast it gets into a start of this service, packing the
	 * broadcast intent inside the new intent.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
            // A null intent is not attached, so the resulting start carries no b4a_internal_intent
            // extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}

	}
    /**
     * Every onCreate overwrites this field, so it refers to the latest instance.
     */
    static starter mostCurrent;
	/**
	 * This field is static and only set when null in onCreate, so all instances in the process
	 * share it. Android calls onCreate before onStartCommand and onTaskRemoved, so it is already
	 * set when those run.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "rallalix.sixpack.sixpackabs.absexercise", "rallalix.sixpack.sixpackabs.absexercise.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // This looks up <package>.main and calls its static initializeProcessGlobals with
                // no arguments. Any failure, including a missing class or method, is rethrown as
                // RuntimeException and aborts onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new ServiceHelper is made for each instance even when processBA is reused, and
        // processBA.service is pointed at this instance.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "rallalix.sixpack.sixpackabs.absexercise.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // The paused flag is cleared before service_create is raised; the queued start path in
        // onStartCommand repeats this same sequence.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Android's older onStart entry point forwards here with flags and startId both 0.
		onStartCommand(intent, 0, 0);
	}
	@Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// If the helper returns true, handleStart runs through the given runnable. If it returns
		// false, a second runnable is queued that unpauses, logs, raises service_create, calls
		// handleStart and then removeWaitForLayout.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
			        BA.LogInfo("** Service (starter) Create **");
			        processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        // The onstartcommand hook runs on both paths, with intent, flags and startId boxed into
        // one array.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after its process is killed
		// unless new start intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// service_start is looked up among the subs loaded in onCreate, and nothing is raised if
    	// it is absent. Its parameter count decides whether an IntentWrapper built from the intent
    	// is passed.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        // This only logs, so processBA is kept and a later onCreate reuses it.
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
    }public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These module references all start as null, and nothing in this class assigns them.
 */
public main _main = null;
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
public static String _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
/**
 * This handler returns Common.True unconditionally, while the handlers around it return an empty
 * string and do nothing else.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
