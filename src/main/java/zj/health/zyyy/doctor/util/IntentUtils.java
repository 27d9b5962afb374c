package zj.health.zyyy.doctor.util;

import android.app.Activity;

/**
 * Starts screens; the same starts as ActivityUtils, under the names some screens call.
 */
public class IntentUtils {

	public static void startActivity(Activity activity, Class<? extends Activity> cls) {
		ActivityUtils.openActivity(activity, cls);
	}

	/** Starts cls from activity, after the runner has seen the intent. */
	public static void startActivity(Activity activity, Class<? extends Activity> cls, ActivityUtils.IntentPreRunner runner) {
		ActivityUtils.startActivity(activity, cls, runner);
	}
}
