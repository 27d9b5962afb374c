package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A medicine the patient takes or took: from startDate to endDate, the drug with its dose, unit,
 * frequency and way; stats "1" when the patient added it since the doctor last looked.
 */
public class MedicationHistoryModel {

	public String startDate;
	public String endDate;
	public String drugName;
	public String drugDose;
	public String unit;
	public String frequency;
	public String drugWay;
	public String stats;

	public MedicationHistoryModel(JSONObject json) {
		startDate = json.optString("start_date");
		endDate = json.optString("end_date");
		drugName = json.optString("drug_name");
		drugDose = json.optString("drug_dose");
		unit = json.optString("unit");
		frequency = json.optString("frequency");
		drugWay = json.optString("drug_way");
		stats = json.optString("stats");
	}
}
