/*
 * Reads and writes the doctor's keys in the default shared preferences, through a new AppConfig on
 * the application context for each call.
 */
package zj.health.zyyy.doctor;

/**
 * The logged-in doctor's identity, as login stored it.
 */
public class UserUtils {

	private static AppConfig config() {
		return AppConfig.getInstance(AppContext.getContext());
	}

	public static String getUserCode() {
		return config().getString("user_code");
	}

	public static String getHospitalName() {
		return config().getString("hospital_name");
	}

	public static void setUserName(String userName) {
		config().putString("user_name", userName);
	}
}
