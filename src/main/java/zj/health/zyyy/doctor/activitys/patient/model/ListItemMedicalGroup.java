package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A medical group (诊疗组) a patient is admitted to.
 */
public class ListItemMedicalGroup {

	public long id;
	public String name;

	public ListItemMedicalGroup(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}
}
