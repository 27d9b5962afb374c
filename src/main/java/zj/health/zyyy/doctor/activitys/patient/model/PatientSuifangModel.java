package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 随访: a follow-up of a discharged patient, due on its date. status: "0" waiting, "1" sent,
 * "2" answered, "3" failed.
 */
public class PatientSuifangModel {

	public long id;
	public String content;
	public String date;
	public String createTime;
	public String status;

	public PatientSuifangModel() {
	}

	public PatientSuifangModel(JSONObject json) {
		id = json.optLong("id");
		content = json.optString("content");
		date = json.optString("date");
		createTime = json.optString("create_time");
		status = json.optString("status");
	}
}
