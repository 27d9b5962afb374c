package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * 病程记录: a medical record of the patient's, as its list row (name, type, writeTime,
 * writeDoctor) and its detail (diseaseName, diseaseType, doctorName, time, content) show it.
 */
public class PatientRecodeModel {

	public String id;
	public String patientId;
	public String doctorId;
	public String name;
	public String type;
	public String writeTime;
	public String writeDoctor;
	public String diseaseName;
	public String diseaseType;
	public String doctorName;
	public String time;
	public String content;

	public PatientRecodeModel(JSONObject json) {
		id = json.optString("id");
		patientId = json.optString("patient_id");
		doctorId = json.optString("doctor_id");
		name = diseaseName = json.optString("disease_name");
		type = diseaseType = json.optString("disease_type");
		writeTime = time = json.optString("write_time");
		writeDoctor = doctorName = json.optString("doctor_name");
		content = json.optString("content");
	}
}
