package zj.health.zyyy.doctor.activitys.disease.model;

import org.json.JSONObject;

/**
 * A doctor team (医生团队) the doctor is in.
 */
public class ListItemMyGroup {

	public long id;
	public String name;

	public ListItemMyGroup(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}
}
