/*
 * Fetches one bed booking by id and type and wraps the answer in an OperationBedModel.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;

/**
 * 床位申请详情: a bed booking of the patient's records.
 */
public class OperationBedDetailTask extends DoctorTask {

	public OperationBedDetailTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.operation.bed");
	}

	/**
	 * The arguments match the content_id and type extras that OperationBedDetailActivity receives.
	 */
	public OperationBedDetailTask setParams(long contentId, String type) {
		param("id", contentId);
		param("type", type);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new OperationBedModel(response);
	}
}
