/*
 * Fetches one record's detail with five string params and wraps the answer in an OperationModel.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;

/**
 * 操作详情: a message-kind record (types "4" to "6") of the patient's records.
 */
public class OperationDetailTask extends DoctorTask {

	public OperationDetailTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.operation.detail");
	}

	/**
	 * Unlike the other detail tasks, the id arrives here as a String and is sent unchanged,
	 * together with accept_id, news_id and flag.
	 */
	public OperationDetailTask setParams(String contentId, String type, String acceptId, String newsId, String flag) {
		param("id", contentId);
		param("type", type);
		param("accept_id", acceptId);
		param("news_id", newsId);
		param("flag", flag);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new OperationModel(response);
	}
}
