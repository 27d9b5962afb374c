/*
 * Holds one doctor's order read from a JSON object; with org.json's optString, a missing key
 * leaves its field as an empty string rather than null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 医嘱: a doctor's order for the patient's visit.
 */
public class DoctorAdviceModel {

	public String content;
	public String usage;
	public String startTime;
	public String doctor;

	public DoctorAdviceModel(JSONObject json) {
		content = json.optString("content");
		usage = json.optString("usage");
		startTime = json.optString("start_time");
		doctor = json.optString("doctor");
	}
}
