/*
 * Fetches "api.patient.info" for a patient and visit and turns the whole answer into a
 * PatientInfoModel.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientInfoModel;

/**
 * 住院病人信息: the patient's visit, to the target's onResult.
 */
public class PatientInfoTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public PatientInfoTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		// The API is fixed at construction; setParams only adds the ids.
		request.setApi("api.patient.info");
	}

	/**
	 * Both ids are strings and are sent unchanged as "patient_id" and "visit_id".
	 */
	public PatientInfoTask setParams(String patientId, String visitId) {
		request.addParam("patient_id", patientId);
		request.addParam("visit_id", visitId);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// The model is built from the whole answer, not from a nested field.
		return new PatientInfoModel(response);
	}
}
