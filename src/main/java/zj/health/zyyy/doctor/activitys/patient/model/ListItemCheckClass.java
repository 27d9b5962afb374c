package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A class of checks (检查类别), its code the key of its body parts and items.
 */
public class ListItemCheckClass {

	public long code;
	public String name;

	public ListItemCheckClass(JSONObject json) {
		code = json.optLong("code");
		name = json.optString("name");
	}

	@Override
	public String toString() {
		return name;
	}
}
