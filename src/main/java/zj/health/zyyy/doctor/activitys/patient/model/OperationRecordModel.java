package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A check request (检查申请): its fee and payStatus "0" unpaid, "1" paid, "2" refunded.
 */
public class OperationRecordModel {

	public String checkName;
	public String fee;
	public String payStatus;
	public String createTime;

	public OperationRecordModel(JSONObject json) {
		checkName = json.optString("check_name");
		fee = json.optString("fee");
		payStatus = json.optString("pay_status");
		createTime = json.optString("create_time");
	}
}
