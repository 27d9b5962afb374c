/*
 * Sends the lock pattern, the chosen question and its answer to api.mypatient.lock.set, and yields
 * the server's return_msg text as the result.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorTask;

/**
 * 设置隐私锁: keeps the doctor's lock pattern with the security question and its answer.
 */
public class LockingSettingTask extends DoctorTask {

	public LockingSettingTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.lock.set");
	}

	/**
	 * Returns the task itself so the request call can follow in one chain; the question id is sent
	 * as an int.
	 */
	public LockingSettingTask setParams(String answer, int questionId, String signPassword) {
		param("answer", answer);
		param("question_id", questionId);
		param("sign_psw", signPassword);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("return_msg");
	}
}
