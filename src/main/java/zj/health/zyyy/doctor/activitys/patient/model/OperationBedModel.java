package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A bed booking (床位申请): status "1" applied, "2" arranged, "3" refused; preDays the days the
 * stay is expected to last.
 */
public class OperationBedModel {

	public String faculty;
	public String status;
	public String bedType;
	public String checkinTime;
	public String preDays;

	public OperationBedModel(JSONObject json) {
		faculty = json.optString("faculty");
		status = json.optString("status");
		bedType = json.optString("bed_type");
		checkinTime = json.optString("checkin_time");
		preDays = json.optString("pre_days");
	}
}
