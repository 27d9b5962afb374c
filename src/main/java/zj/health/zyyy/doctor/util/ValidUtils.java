package zj.health.zyyy.doctor.util;

public class ValidUtils {

	/** 6 to 16 letters or digits. */
	public static boolean isValidPassword(String password) {
		return password != null && password.matches("[A-Za-z0-9]{6,16}");
	}

	/** A mainland mobile number: 11 digits, the first 1, the second 3 to 9. */
	public static boolean isValidPhone(String phone) {
		return phone != null && phone.matches("1[3-9][0-9]{9}");
	}
}
