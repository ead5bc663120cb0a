// Replacement for the B4J/B4A JavaObject library (not the original): calls a public method of the wrapped
// object by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	public Object RunMethod(String name, Object[] params) throws Exception {
		if (params == null)
			params = new Object[0];
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(name) && accepts(m.getParameterTypes(), params))
				return m.invoke(getObject(), params);
		}
		throw new NoSuchMethodException(getObject().getClass().getName() + "." + name);
	}

	private static boolean accepts(Class<?>[] types, Object[] params) {
		if (types.length != params.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			// a primitive parameter takes its boxed type
			Class<?> t = types[i].isPrimitive() ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(types[i], 1), 0).getClass() : types[i];
			if (params[i] != null && !t.isInstance(params[i]))
				return false;
		}
		return true;
	}
}
