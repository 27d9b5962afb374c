package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A faculty (科室) one can register with.
 */
public class ListItemRegisterFaculty {

	public long id;
	public String name;

	public ListItemRegisterFaculty(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}
}
