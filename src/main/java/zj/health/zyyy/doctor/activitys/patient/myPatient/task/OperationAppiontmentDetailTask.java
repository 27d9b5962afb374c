/*
 * Fetches one registration's detail by id and number and wraps the whole JSON answer in an
 * OperationAppiontmentModel.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;

/**
 * 挂号详情: a registration of the patient's records.
 */
public class OperationAppiontmentDetailTask extends DoctorTask {

	public OperationAppiontmentDetailTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.operation.appointment");
	}

	/**
	 * Both keys are always sent, with the long id converted to decimal text.
	 */
	public OperationAppiontmentDetailTask setParams(long appointmentId, String appointmentNo) {
		param("id", appointmentId);
		param("no", appointmentNo);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new OperationAppiontmentModel(response);
	}
}
