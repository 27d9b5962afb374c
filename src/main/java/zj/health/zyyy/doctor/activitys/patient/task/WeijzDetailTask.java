/*
 * Requests "api.weijz.detail" for one patient and wraps the whole answer in a ListItemWeijz.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;

/**
 * 危急值: the patient's latest critical result, to the target's onResult.
 */
public class WeijzDetailTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public WeijzDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.weijz.detail");
	}

	/**
	 * Only the patient id is sent, so the answer is chosen by the server.
	 */
	public WeijzDetailTask setParams(String patientId) {
		request.addParam("patient_id", patientId);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// The whole answer is given to ListItemWeijz.
		return new ListItemWeijz(response);
	}
}
