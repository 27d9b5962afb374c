/*
 * Maps one critical-result entry of a JSON reply onto public fields, one key per field, all read
 * once in the constructor.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 危急值: a critical result of a patient's. status: "0" not yet handled, "1" handled.
 */
public class ListItemWeijz {

	public long id;
	public String patientId;
	public String patientName;
	public String sex;
	public String age;
	public String doctorName;
	public String cardNo;
	public String time;
	public String content;
	public String status;

	/**
	 * optString turns a missing key into an empty string and optLong into 0, so an entry without
	 * status matches neither "0" nor "1".
	 */
	public ListItemWeijz(JSONObject json) {
		id = json.optLong("id");
		patientId = json.optString("patient_id");
		patientName = json.optString("patient_name");
		sex = json.optString("sex");
		age = json.optString("age");
		doctorName = json.optString("doctor_name");
		cardNo = json.optString("card_no");
		time = json.optString("time");
		content = json.optString("content");
		status = json.optString("status");
	}
}
