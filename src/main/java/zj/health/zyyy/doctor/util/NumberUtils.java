package zj.health.zyyy.doctor.util;

public class NumberUtils {

	/** The number in the text, or 0 when the text is null, empty or not a whole number. */
	public static long parseLong(String text) {
		if (text == null) {
			return 0;
		}
		try {
			return Long.parseLong(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
