/*
 * Sends the follow-up's patient, day count, start date and content to "api.suifang.add" and parses
 * the answer into a PatientSuifangModel. setParams must be called before request, since request
 * sends whatever parameters have been added.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;

/**
 * 设置随访: a follow-up of the discharged patient, days after the start date; the new follow-up
 * goes to the target's onResult.
 */
public class SuifangSettingTask extends RequestCallBackAdapter {

	/**
	 * Built once per task, so each task sends one request.
	 */
	private final AppHttpRequest request;

	public SuifangSettingTask(Activity activity, Object target) {
		super(activity, target);
		// This task is the request's listener, which is how the answer reaches parseResponse.
		request = new AppHttpRequest(activity, this);
		request.setApi("api.suifang.add");
	}

	/**
	 * patientId is sent under "bah", and days goes as decimal text, so 30 becomes "30".
	 */
	public SuifangSettingTask setParams(String patientId, String patientName, int days, String startDate, String content) {
		request.addParam("bah", patientId);
		request.addParam("patient_name", patientName);
		request.addParam("days", String.valueOf(days));
		request.addParam("start_date", startDate);
		request.addParam("content", content);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// The whole answer object is handed to the model's constructor.
		return new PatientSuifangModel(response);
	}
}
