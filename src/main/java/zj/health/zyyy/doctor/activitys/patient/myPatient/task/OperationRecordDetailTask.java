/*
 * Fetches one check request by id, type and check name and wraps the answer in an
 * OperationRecordModel.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;

/**
 * 检查申请详情: a check request of the patient's records, with its fee.
 */
public class OperationRecordDetailTask extends DoctorTask {

	public OperationRecordDetailTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.operation.check");
	}

	/**
	 * The three arguments mirror the content_id, type and check_name extras of
	 * OperationRecordDetailActivity.
	 */
	public OperationRecordDetailTask setParams(long contentId, String type, String checkName) {
		param("id", contentId);
		param("type", type);
		param("check_name", checkName);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new OperationRecordModel(response);
	}
}
