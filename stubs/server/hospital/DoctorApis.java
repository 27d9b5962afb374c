/*
 * Part of the hospital server stand-in (see HospitalServer): the doctors' accounts, from data.json.
 * The app sends no session with its requests, so the account APIs work on the doctor of the last
 * login, until that doctor logs out (the stand-in serves one phone).
 */
package hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Base64;
import java.util.Iterator;
import java.util.UUID;

class DoctorApis {

	/** The message switches and question online, each "1" (on) or "0" (off). */
	private static final String[] SWITCHES = {"is_push", "is_sound", "is_disturb", "question_online"};

	private final HospitalServer server;
	private final JSONObject data;

	/** The logged-in doctor, null when none is. */
	private JSONObject current;
	private int photos;

	DoctorApis(HospitalServer server) throws IOException, JSONException {
		this.server = server;
		data = HospitalServer.load("data.json");
		server.put("api.doctor.login", this::login);
		server.put("api.doctor.logout", this::logout);
		server.put("api.doctor.change.password", this::changePassword);
		server.put("api.zsyy.forgot.password", this::forgotPassword);
		server.put("api.doctor.user.setting", this::setting);
		server.put("api.doctor.mypatient.list", this::myPatientList);
		server.put("api.doctor.mypatient.setting", this::myPatientSetting);
	}

	private JSONArray doctors() throws JSONException {
		return data.getJSONArray("doctors");
	}

	/** user_name and password (its MD5, as stored) give that doctor's record with a new session. */
	private JSONObject login(JSONObject params) throws JSONException {
		JSONObject doctor = HospitalServer.find(doctors(), "login_name", params.optString("user_name"));
		if (doctor == null || !doctor.getString("password").equals(params.optString("password"))) {
			return HospitalServer.error("用户名或密码错误");
		}
		current = doctor;
		JSONObject answer = HospitalServer.ok(doctor);
		answer.remove("password");
		return answer.put("session_id", UUID.randomUUID().toString());
	}

	/** login_id ends that doctor's session. */
	private JSONObject logout(JSONObject params) throws JSONException {
		JSONObject doctor = HospitalServer.find(doctors(), "login_id", params.optString("login_id"));
		if (doctor == null) {
			return HospitalServer.error("用户不存在");
		}
		if (doctor == current) {
			current = null;
		}
		return HospitalServer.ok(new JSONObject());
	}

	/** old_psw and new_psw are MD5s; the old one must be the stored one. */
	private JSONObject changePassword(JSONObject params) throws JSONException {
		if (current == null) {
			return HospitalServer.error("请先登录");
		}
		if (!current.getString("password").equals(params.optString("old_psw"))) {
			return HospitalServer.error("原密码错误");
		}
		if (params.optString("new_psw").isEmpty()) {
			return HospitalServer.error("新密码不能为空");
		}
		current.put("password", params.getString("new_psw"));
		return HospitalServer.ok(new JSONObject());
	}

	/**
	 * A doctor's phone gets a session to reset the password in; the verification code goes to that
	 * phone alone (no SMS leaves the stand-in), never to the app.
	 */
	private JSONObject forgotPassword(JSONObject params) throws JSONException {
		if (HospitalServer.find(doctors(), "phone", params.optString("phone")) == null) {
			return HospitalServer.error("该手机号未注册");
		}
		return HospitalServer.ok(new JSONObject().put("session_id", UUID.randomUUID().toString()));
	}

	/**
	 * Saves what the params hold of skill, the switches and photo (a Base64 JPEG, kept and served
	 * at a new URL); the answer holds the values kept.
	 */
	private JSONObject setting(JSONObject params) throws JSONException {
		if (current == null) {
			return HospitalServer.error("请先登录");
		}
		JSONObject saved = new JSONObject();
		if (params.has("skill")) {
			String skill = params.getString("skill").trim();
			if (skill.isEmpty()) {
				return HospitalServer.error("擅长领域不能为空");
			}
			saved.put("skill", skill);
		}
		for (String key : SWITCHES) {
			if (params.has(key)) {
				String value = params.getString(key);
				if (!"0".equals(value) && !"1".equals(value)) {
					return HospitalServer.error("设置值错误");
				}
				saved.put(key, value);
			}
		}
		if (params.has("photo")) {
			byte[] photo;
			try {
				photo = Base64.getDecoder().decode(params.getString("photo"));
			} catch (IllegalArgumentException e) {
				photo = new byte[0];
			}
			if (photo.length == 0) {
				return HospitalServer.error("图片格式错误");
			}
			saved.put("photo", server.putFile("photo/" + current.getString("login_id") + "-" + (++photos) + ".jpg", photo));
		}
		if (saved.length() == 0) {
			return HospitalServer.error("没有要保存的设置");
		}
		for (Iterator<String> keys = saved.keys(); keys.hasNext(); ) {
			String key = keys.next();
			current.put(key, saved.get(key));
		}
		return HospitalServer.ok(saved);
	}

	/** The doctor's chronic-disease classes, and the id of the one chosen (-1 for none). */
	private JSONObject myPatientList(JSONObject params) throws JSONException {
		if (current == null) {
			return HospitalServer.error("请先登录");
		}
		return HospitalServer.ok(new JSONObject()
				.put("return_data", current.getJSONArray("chronic_classes"))
				.put("selected_id", current.getLong("chronic_class_id")));
	}

	/** class_id, one of the doctor's classes, becomes the chosen one; the answer is that class. */
	private JSONObject myPatientSetting(JSONObject params) throws JSONException {
		if (current == null) {
			return HospitalServer.error("请先登录");
		}
		JSONObject chosen = HospitalServer.find(current.getJSONArray("chronic_classes"), "id", params.optString("class_id"));
		if (chosen == null) {
			return HospitalServer.error("请选择慢病类别");
		}
		current.put("chronic_class_id", chosen.getLong("id"));
		return HospitalServer.ok(chosen);
	}
}
