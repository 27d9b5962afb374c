package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

	/**
	 * Runs on the intent just before it is started: puts extras or flags, or does what has to go
	 * with the start (such as finishing the screen that starts it).
	 */
	public interface IntentPreRunner {

		void run(Intent intent);
	}

	public static void openActivity(Activity activity, Class<? extends Activity> cls) {
		activity.startActivity(new Intent(activity, cls));
	}

	/** Starts cls from activity, after the runner has seen the intent. */
	public static void startActivity(Activity activity, Class<? extends Activity> cls, IntentPreRunner runner) {
		Intent intent = new Intent(activity, cls);
		runner.run(intent);
		activity.startActivity(intent);
	}
}
