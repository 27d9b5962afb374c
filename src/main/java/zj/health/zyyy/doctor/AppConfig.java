package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 应用配置: the one store of what the app keeps about the doctor and the settings.
 */
public class AppConfig {

	private final SharedPreferences preferences;

	private AppConfig(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
	}

	public static AppConfig getInstance(Context context) {
		return new AppConfig(context);
	}

	public String getString(String key) {
		return preferences.getString(key, null);
	}

	public void putString(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	/**
	 * The login name, which the local message stores filter on.
	 */
	public String getUserId() {
		return getString("login_name");
	}
}
