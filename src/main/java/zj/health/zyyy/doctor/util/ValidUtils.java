package zj.health.zyyy.doctor.util;

public class ValidUtils {

	/** 6 to 16 letters or digits. */
	public static boolean isValidPassword(String password) {
		return password != null && password.matches("[A-Za-z0-9]{6,16}");
	}
}
