/*
 * Copies the nine patient_ keys of one JSON object into string fields; nothing is checked or
 * converted.
 */
package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 住院病人信息: an inpatient's visit as the HIS keeps it.
 */
public class PatientInfoModel {

	public String patientName;
	public String patientSex;
	/** 病区 */
	public String patientBq;
	/** 住院号 */
	public String patientZyh;
	/** 入院诊断 */
	public String patientRyzd;
	/** 床号 */
	public String patientCh;
	/** 主治医生 */
	public String patientZzys;
	/** 经管医生 */
	public String patientJgys;
	/** 入院时间 */
	public String patientRysj;

	/**
	 * Each field reads the key named like it with a patient_ prefix, e.g. patientZyh from
	 * patient_zyh. Absent keys become empty strings, and dates and sex stay as the server wrote
	 * them.
	 */
	public PatientInfoModel(JSONObject json) {
		patientName = json.optString("patient_name");
		patientSex = json.optString("patient_sex");
		patientBq = json.optString("patient_bq");
		patientZyh = json.optString("patient_zyh");
		patientRyzd = json.optString("patient_ryzd");
		patientCh = json.optString("patient_ch");
		patientZzys = json.optString("patient_zzys");
		patientJgys = json.optString("patient_jgys");
		patientRysj = json.optString("patient_rysj");
	}
}
