/*
 * Sends the reminder id set through setDeleteId to "api.mypatient.remind.delete" and hands the
 * server's message to the target, which must be a RemindVisitListActivity or the cast in onSuccess
 * fails.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity;

/**
 * 删除复诊提示: removes a visit reminder; the list then removes its row.
 */
public class RemindVisitDeleteTask extends DoctorTask {

	public RemindVisitDeleteTask(Activity activity, Object target) {
		super(activity, target, "api.mypatient.remind.delete");
	}

	public RemindVisitDeleteTask setDeleteId(long id) {
		param("id", id);
		return this;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// optString gives an empty string when return_msg is absent, so onDeleteSuccess never
		// receives null.
		return response.optString("return_msg");
	}

	@Override
	public void onSuccess(Object result) {
		((RemindVisitListActivity) getTarget()).onDeleteSuccess((String) result);
	}
}
