package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A note of the patient's history: type "1" past illness, "2" surgery, "3" allergy; stats "1"
 * when the patient added it since the doctor last looked.
 */
public class ListItemMedicalHistory {

	public String name;
	public String detail;
	public String type;
	public String time;
	public String stats;

	public ListItemMedicalHistory(JSONObject json) {
		name = json.optString("name");
		detail = json.optString("detail");
		type = json.optString("type");
		time = json.optString("time");
		stats = json.optString("stats");
	}
}
