// Replacement for the B4A runtime's AbsObjectWrapper (not the original): a wrapper around an Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	/**
	 * This gives null when no object is set, while B4A's AbsObjectWrapper throws, saying the
	 * object should first be initialized.
	 */
	public T getObject() {
		return object;
	}

	@SuppressWarnings("unchecked")
	public void setObject(Object object) {
		this.object = (T) object;
	}

	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object object) {
		wrapper.setObject(object);
		return wrapper;
	}
}
