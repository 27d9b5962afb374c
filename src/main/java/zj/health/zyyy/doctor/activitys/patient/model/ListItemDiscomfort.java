package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A discomfort the patient reported: what it is and when; stats "1" when the patient reported it
 * since the doctor last looked.
 */
public class ListItemDiscomfort {

	public String text;
	public String date;
	public String stats;

	public ListItemDiscomfort(JSONObject json) {
		text = json.optString("text");
		date = json.optString("date");
		stats = json.optString("stats");
	}
}
