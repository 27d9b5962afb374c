/*
 * Requests one record from "api.patient.record.detail" by record, patient and doctor ids, and
 * turns the answer into a PatientRecodeModel.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;

/**
 * 病程记录: one record of the patient's, to the target's onResult.
 */
public class PatientRecodeDetailTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public PatientRecodeDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.patient.record.detail");
	}

	/**
	 * All three ids are strings and are sent as "record_id", "patient_id" and "doctor_id".
	 */
	public PatientRecodeDetailTask setParams(String recordId, String patientId, String doctorId) {
		request.addParam("record_id", recordId);
		request.addParam("patient_id", patientId);
		request.addParam("doctor_id", doctorId);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// The whole answer object goes to the PatientRecodeModel constructor.
		return new PatientRecodeModel(response);
	}
}
