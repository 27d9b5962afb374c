/*
 * Builds on DeleteTask, whose result is the deleted id as a string, and passes it to
 * PatientInfoMainActivity.onSuifangDeleted.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;
import zj.health.zyyy.doctor.activitys.patient.task.DeleteTask;

/**
 * 删除随访: removes a follow-up; the patient's screen then removes its row.
 */
public class SuifangDeleteTask extends DeleteTask {

	public SuifangDeleteTask(Activity activity, Object target) {
		// Only the API name differs from the other delete tasks.
		super(activity, target, "api.suifang.delete");
	}

	/**
	 * The target must be a PatientInfoMainActivity, otherwise the cast throws.
	 */
	@Override
	public void onSuccess(Object result) {
		((PatientInfoMainActivity) getTarget()).onSuifangDeleted((String) result);
	}
}
