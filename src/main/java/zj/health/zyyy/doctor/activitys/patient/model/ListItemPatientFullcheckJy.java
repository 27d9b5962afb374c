/*
 * Reads one lab test row from JSON; name is not read from the JSON itself but copied from
 * assay_name.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A row of the lab test list (检验单).
 */
public class ListItemPatientFullcheckJy {

	/** 检验名称 */
	public String name;
	/** 检验日期 */
	public String date;
	public String assayNo;
	public String assayName;
	public String patientName;

	public ListItemPatientFullcheckJy(JSONObject json) {
		assayNo = json.optString("assay_no");
		assayName = json.optString("assay_name");
		patientName = json.optString("patient_name");
		// This line must come after assayName is assigned, or name would still be null.
		name = assayName;
		date = json.optString("date");
	}
}
