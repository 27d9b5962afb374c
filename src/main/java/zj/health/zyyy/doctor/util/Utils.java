package zj.health.zyyy.doctor.util;

import android.content.Context;

public class Utils {

	/** Width of the screen in pixels. */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
