package zj.health.zyyy.doctor.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class ParseUtil {

	/**
	 * Adds to out one element per object of the array, built by the element class's public
	 * (JSONObject) constructor, and returns out. A null array adds nothing; an entry that is not an
	 * object is skipped.
	 */
	public static <T> List<T> parseList(List<T> out, JSONArray array, Class<T> type) {
		if (array == null) {
			return out;
		}
		Constructor<T> constructor;
		try {
			constructor = type.getConstructor(JSONObject.class);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(type.getName() + " has no public (JSONObject) constructor", e);
		}
		for (int i = 0; i < array.length(); i++) {
			JSONObject object = array.optJSONObject(i);
			if (object == null) {
				continue;
			}
			try {
				out.add(constructor.newInstance(object));
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (InstantiationException e) {
				throw new IllegalArgumentException(e);
			} catch (IllegalAccessException e) {
				throw new IllegalArgumentException(e);
			}
		}
		return out;
	}
}
