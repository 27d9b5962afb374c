package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

/**
 * 获取邀请码: the doctor's invitation code, which a patient adds the doctor with.
 */
public class AddPatientCodeGetTask extends DoctorTask {

	public AddPatientCodeGetTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.invite.code");
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("code");
	}
}
