// Replacement for the B4A library's Map (not the original): a map of keys to values.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public Object Put(Object key, Object value) {
		// Before Initialize this stub throws a NullPointerException, where B4A's Map throws an
		// error saying that the object should first be initialized.
		return map.put(key, value);
	}

	public Object Get(Object key) {
		return map.get(key);
	}
}
