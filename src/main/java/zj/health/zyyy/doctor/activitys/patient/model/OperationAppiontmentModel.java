package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A registration (挂号预约): status "1" booked, "2" to confirm, "3" cancelled, "4" seen;
 * scheduleType "1" outpatient, "2" inpatient.
 */
public class OperationAppiontmentModel {

	public String faculty;
	public String status;
	public String scheduleType;
	public String ghTime;
	public String updateTime;

	public OperationAppiontmentModel(JSONObject json) {
		faculty = json.optString("faculty");
		status = json.optString("status");
		scheduleType = json.optString("schedule_type");
		ghTime = json.optString("gh_time");
		updateTime = json.optString("update_time");
	}
}
