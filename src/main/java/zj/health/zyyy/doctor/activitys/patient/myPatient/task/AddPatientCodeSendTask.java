/*
 * Sends an invitation code to a phone number. The server's return_msg text goes to the
 * AddPatientCodeSendActivity target's onSendSuccess.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientCodeSendActivity;

/**
 * 发送邀请码: sends the invitation code to the patient's phone.
 */
public class AddPatientCodeSendTask extends DoctorTask {

	public AddPatientCodeSendTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.invite.send");
	}

	/**
	 * Call this before request(). It adds both params to the pending request and returns this for
	 * chaining.
	 */
	public AddPatientCodeSendTask setParams(String code, String phone) {
		param("code", code);
		param("phone", phone);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// A missing return_msg gives optString's default text instead of null.
		return response.optString("return_msg");
	}

	@Override
	public void onSuccess(Object result) {
		((AddPatientCodeSendActivity) getTarget()).onSendSuccess((String) result);
	}
}
