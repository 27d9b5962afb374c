package zj.health.zyyy.doctor.activitys.user.model;

import android.content.Context;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;

/**
 * The doctor's record that login returns.
 */
public class UserModel {

	/** What the rest of the app reads about the doctor, under the same names in the record. */
	private static final String[] KEYS = {"login_id", "login_name", "real_name", "department",
			"hospital_name", "user_code", "photo", "photo_status", "status", "role", "question_online",
			"chronic_online", "skill", "is_push", "is_sound", "is_disturb", "session_id"};

	public long id;

	private final JSONObject record;

	public UserModel(JSONObject record) {
		this.record = record;
		id = record.optLong("id");
	}

	public void save(Context context) {
		AppConfig config = AppConfig.getInstance(context);
		for (String key : KEYS) {
			config.putString(key, record.optString(key));
		}
		config.putString("login_status", "1");
		AppContext.user = this;
	}
}
