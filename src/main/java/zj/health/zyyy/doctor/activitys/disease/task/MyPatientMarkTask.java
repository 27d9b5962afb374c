package zj.health.zyyy.doctor.activitys.disease.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorTask;

/**
 * 签约: marks the patient with the doctor's text; type "2" the single mark of a doctor alone, "1"
 * the second mark of the patient's doctor team.
 */
public class MyPatientMarkTask extends DoctorTask {

	public MyPatientMarkTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.mark");
	}

	public MyPatientMarkTask setParams(String type, long patientId, long doctorTeamId, String text) {
		param("type", type);
		param("patient_id", patientId);
		param("doctor_team_id", doctorTeamId);
		param("mark", text);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("is_sign");
	}
}
