/*
 * Lists reminders through DoctorListTask, naming the API and ListItemRemindVisit as the row model;
 * setPatientId chooses whose reminders are fetched.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;

/**
 * 复诊提示列表: the visit reminders of a patient.
 */
public class RemindVisitListTask extends DoctorListTask {

	public RemindVisitListTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.remind.list", ListItemRemindVisit.class);
	}

	public RemindVisitListTask setPatientId(long patientId) {
		// The id goes as a long under "patient_id".
		param("patient_id", patientId);
		return this;
	}
}
