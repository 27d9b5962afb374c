package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Without a saved state, fills the target's extras (intent extras or fragment arguments) through
 * its $$ExtraInjector; with one, restores it through its $$Icicle. A class with neither is left
 * as it is.
 */
public class InstanceStateHelper {

	public static void restoreInstanceState(Object target, Bundle state) {
		if (state != null) {
			call(target, "$$Icicle", "restoreInstanceState", state);
		} else if (target instanceof Activity) {
			Dart.inject(target, (Activity) target);
		} else if (target instanceof Fragment && ((Fragment) target).getArguments() != null) {
			Dart.inject(target, ((Fragment) target).getArguments());
		}
	}

	public static void saveInstanceState(Object target, Bundle state) {
		call(target, "$$Icicle", "saveInstanceState", state);
	}

	private static void call(Object target, String suffix, String name, Bundle state) {
		Method method = find(target.getClass(), suffix, name);
		if (method == null) {
			return;
		}
		try {
			method.invoke(null, target, state);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		}
	}

	private static Method find(Class<?> type, String suffix, String name) {
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				Method method = Class.forName(c.getName() + suffix).getDeclaredMethod(name, c, Bundle.class);
				method.setAccessible(true);
				return method;
			} catch (ClassNotFoundException e) {
				// no state class at this level
			} catch (NoSuchMethodException e) {
				return null;
			}
		}
		return null;
	}
}
