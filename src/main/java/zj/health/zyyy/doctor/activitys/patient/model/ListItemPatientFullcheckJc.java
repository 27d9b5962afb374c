package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A row of the exam list: its report is the one of the patient's visit.
 */
public class ListItemPatientFullcheckJc {

	/** 检查名称 */
	public String checkName;
	/** 检查时间 */
	public String checkTime;
	public String patientNo;
	public String visitId;

	public ListItemPatientFullcheckJc(JSONObject json) {
		checkName = json.optString("check_name");
		checkTime = json.optString("check_time");
		patientNo = json.optString("patient_no");
		visitId = json.optString("visit_id");
	}
}
