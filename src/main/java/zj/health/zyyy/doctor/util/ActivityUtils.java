package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

	public static void openActivity(Activity activity, Class<? extends Activity> cls) {
		activity.startActivity(new Intent(activity, cls));
	}
}
