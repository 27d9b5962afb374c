/*
 * Holds the exam report fields read from a JSON object; a key absent from it gives an empty string
 * through optString, so no field is null.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 检查报告: the exam report of a patient's visit.
 */
public class ListItemPatientFullcheckJcDetail {

	public String checkName;
	public String checkTime;
	public String checkDoctor;
	public String result;
	public String conclusion;

	public ListItemPatientFullcheckJcDetail(JSONObject json) {
		checkName = json.optString("check_name");
		checkTime = json.optString("check_time");
		checkDoctor = json.optString("check_doctor");
		result = json.optString("result");
		conclusion = json.optString("conclusion");
	}
}
