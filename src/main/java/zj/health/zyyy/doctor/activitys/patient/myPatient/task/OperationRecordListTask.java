/*
 * Requests a patient's record list; DoctorListTask parses return_data into ListItemOperation rows.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;

/**
 * 操作记录: the patient's records of all kinds, newest first.
 */
public class OperationRecordListTask extends DoctorListTask {

	public OperationRecordListTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.operation.list", ListItemOperation.class);
	}

	/**
	 * Call this before the request runs; it returns this for chaining.
	 */
	public OperationRecordListTask setPatientId(long patientId) {
		param("patient_id", patientId);
		return this;
	}
}
