package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A body part a class of checks is done on.
 */
public class ListItemCheckBodyClass {

	public long id;
	public String name;

	public ListItemCheckBodyClass(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}

	@Override
	public String toString() {
		return name;
	}
}
