package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;

/**
 * 检查部位: the body parts the checks of a class are done on.
 */
public class PatientCheckBodyClassListTask extends DoctorListTask {

	public PatientCheckBodyClassListTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.check.body.list", ListItemCheckBodyClass.class);
	}

	public PatientCheckBodyClassListTask setCode(long code) {
		param("code", code);
		return this;
	}
}
