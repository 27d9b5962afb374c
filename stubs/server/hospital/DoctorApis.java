/*
 * Part of the hospital server stand-in (see HospitalServer): the doctors' accounts, from data.json.
 */
package hospital;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.UUID;

class DoctorApis {

	private final JSONObject data;

	DoctorApis(HospitalServer server) throws IOException, JSONException {
		data = HospitalServer.load("data.json");
		server.put("api.doctor.login", this::login);
	}

	/** user_name and password (its MD5, as stored) give that doctor's record with a new session. */
	private JSONObject login(JSONObject params) throws JSONException {
		JSONObject doctor = HospitalServer.find(data.getJSONArray("doctors"), "login_name", params.optString("user_name"));
		if (doctor == null || !doctor.getString("password").equals(params.optString("password"))) {
			return HospitalServer.error("用户名或密码错误");
		}
		JSONObject answer = HospitalServer.ok(doctor);
		answer.remove("password");
		return answer.put("session_id", UUID.randomUUID().toString());
	}
}
