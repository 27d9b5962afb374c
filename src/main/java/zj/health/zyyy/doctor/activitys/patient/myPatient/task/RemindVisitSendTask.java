package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity;

/**
 * 发送复诊提示: a reminder for each of the times ("now" or a "yyyy-MM-dd" day), from the doctor
 * alone or from the patient's doctor team.
 */
public class RemindVisitSendTask extends DoctorTask {

	public RemindVisitSendTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.remind.send");
	}

	public RemindVisitSendTask setParams(long patientId, String content, JSONArray times) {
		param("patient_id", patientId);
		param("content", content);
		param("times", times.toString());
		return this;
	}

	public RemindVisitSendTask setTeamParams(long patientId, long doctorTeamId, String content, JSONArray times) {
		param("doctor_team_id", doctorTeamId);
		return setParams(patientId, content, times);
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("return_msg");
	}

	@Override
	public void onSuccess(Object result) {
		((RemindVisitSendActivity) getTarget()).onSendDone((String) result);
	}
}
