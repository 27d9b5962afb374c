package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;

/**
 * 删除档案: removes a file from the patient's file; the screen then removes its row.
 */
public class PatientMainFileDeleteTask extends DeleteTask {

	public PatientMainFileDeleteTask(Activity activity, Object target) {
		super(activity, target, "api.patient.file.delete");
	}

	@Override
	public void onSuccess(Object result) {
		((PatientInfoMainActivity) getTarget()).onFileDeleted((String) result);
	}
}
