// Replacement for the B4A library's B4AException (not the original): an exception as the subs see it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * The body is empty here, while B4A's also offers the exception's Message.
 */
public class B4AException extends AbsObjectWrapper<Exception> {
}
