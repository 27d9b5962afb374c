/*
 * Requests "api.patient.jc.detail" for one visit and wraps the answer in a
 * ListItemPatientFullcheckJcDetail.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJcDetail;

/**
 * 检查报告: the exam report of the patient's visit, to the target's onResult.
 */
public class PatientJcDetailTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public PatientJcDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.patient.jc.detail");
	}

	/**
	 * This API keys the patient by "patient_no", not "patient_id" as the other patient tasks do.
	 */
	public PatientJcDetailTask setParams(String patientNo, String visitId) {
		request.addParam("patient_no", patientNo);
		request.addParam("visit_id", visitId);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// The model is built from the whole answer, not a nested object.
		return new ListItemPatientFullcheckJcDetail(response);
	}
}
