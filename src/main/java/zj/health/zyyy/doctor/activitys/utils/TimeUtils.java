package zj.health.zyyy.doctor.activitys.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

	/** Epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the default time zone. */
	public static String format(long millis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
	}
}
