package zj.health.zyyy.doctor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as days, "yyyy-MM-dd", in the default time zone.
 */
public class DateUtils {

	private static final String PATTERN = "yyyy-MM-dd";

	public static String format(Date date) {
		return new SimpleDateFormat(PATTERN, Locale.CHINA).format(date);
	}

	/**
	 * The day a "yyyy-MM-dd" text starts with (a time after it is ignored), or null for null or
	 * text that does not start with a date.
	 */
	public static Date parse(String text) {
		if (text == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(text.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	/** Today, "yyyy-MM-dd". */
	public static String getCurrentDate() {
		return format(new Date());
	}
}
