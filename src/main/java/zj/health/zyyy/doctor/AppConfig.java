package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

/**
 * 应用配置: the one store of what the app keeps about the doctor and the settings.
 */
public class AppConfig {

	public static final boolean DEBUG = false;

	/** Where the app keeps its files on the storage card. */
	public static final String STORAGE_DIR = Environment.getExternalStorageDirectory().getPath() + "/zyyy_doctor";
	public static final String IMAGE_DIR = STORAGE_DIR + "/image";
	public static final String RECORD_DIR = STORAGE_DIR + "/record";
	public static final String VOICE_DIR = STORAGE_DIR + "/voice";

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
