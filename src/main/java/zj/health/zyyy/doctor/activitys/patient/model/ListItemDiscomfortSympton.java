package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One symptom of a reported discomfort: the part of the body and what the patient feels there.
 */
public class ListItemDiscomfortSympton {

	public String bodyName;
	public String sympton;

	public ListItemDiscomfortSympton(JSONObject json) {
		bodyName = json.optString("body_name");
		sympton = json.optString("sympton");
	}
}
