/*
 * Sends a patient id to "api.mypatient.delete" and passes the server's message to a
 * PatientMyPatientListFragment target; any other target makes the cast in onSuccess fail.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientListFragment;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorTask;

/**
 * 删除患者: takes the patient out of the doctor's chronic care; the list then removes its row.
 */
public class MyPatientDeleteTask extends DoctorTask {

	public MyPatientDeleteTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.delete");
	}

	public MyPatientDeleteTask setParams(long patientId) {
		// The id goes as a long under "patient_id".
		param("patient_id", patientId);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// An absent return_msg becomes an empty string, never null.
		return response.optString("return_msg");
	}

	/**
	 * The cast requires the target to be the list fragment.
	 */
	@Override
	public void onSuccess(Object result) {
		((PatientMyPatientListFragment) getTarget()).onDeleteSuccess((String) result);
	}
}
