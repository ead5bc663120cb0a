/*
 * Wraps ConsentStandIn and AdViewWrapper for one calling module. The status getters read
 * ConsentStandIn directly. The request and form calls each return a fresh sender object and later
 * raise complete with that sender when ConsentStandIn runs the callback. The size call turns the
 * screen width into banner dimensions. _initialize must run before any other call, because ba is
 * used both to raise complete and to reach the current activity.
 */
package rallalix.sixpack.sixpackabs.absexercise;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.admobwrapper.ConsentStandIn;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * The app's ads helper, over the ads and consent stand-in: the consent status, the consent request and form,
 * and the adaptive banner size. The subs that return a sender raise complete(Success As Boolean) with it on
 * the module that initialized the helper.
 */
public class adshelper {
/**
 * Set only by _initialize. Every complete event is raised through it, so a sender-returning call
 * made before _initialize has no BA to raise on.
 */
private BA ba;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
/**
 * UNKNOWN, REQUIRED, NOT_REQUIRED or OBTAINED.
 */
public String  _getconsentstatus() throws Exception{
return ConsentStandIn.status;
}
public boolean  _getconsentformavailable() throws Exception{
return ConsentStandIn.formAvailable;
}
/**
 * Updates the consent status. The stand-in has no test mode: _testmode changes nothing.
 */
public Object  _requestconsentinformation(boolean _testmode) throws Exception{
// A new Object on every call, so a waiter keyed on this sender matches only this request's
// completion and not an earlier or later one.
Object _sender = new Object();
ConsentStandIn.requestInformation(_complete(_sender));
return _sender;
}
public Object  _showconsentform() throws Exception{
Object _sender = new Object();
// Needs a registered activity BA in sharedProcessBA; the form is shown over whichever activity
// that weak reference currently holds.
ConsentStandIn.showForm(ba.sharedProcessBA.activityBA.get().activity, _complete(_sender));
return _sender;
}
private Runnable _complete(final Object _sender) {
return new Runnable() {
public void run() {
// Success is always reported as true, whatever ConsentStandIn saw.
ba.raiseEvent(_sender, "complete", true);
}
};
}
/**
 * The banner's size for the screen's width: "width" and "height" in pixels, and "native", the size the
 * banner is initialized with.
 */
public Map  _getadaptiveadsize() throws Exception{
Map _m = new Map();
android.util.DisplayMetrics _dm = BA.applicationContext.getResources().getDisplayMetrics();
android.util.Size _size = AdViewWrapper.getAdaptiveSize((int) (_dm.widthPixels / _dm.density));
_m.Initialize();
// This is the raw pixel width, not a value recomputed from the returned size.
_m.Put("width", _dm.widthPixels);
_m.Put("height", (int) (_size.getHeight() * _dm.density));
_m.Put("native", _size);
return _m;
}
/**
 * The app went to the background. The stand-in keeps no ad state that would have to be paused.
 */
public String  _background() throws Exception{
return "";
}
}
