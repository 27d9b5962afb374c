/*
 * Requests "api.patient.file.list" for one patient, keyed by bah, and turns the whole answer into
 * a PatientFileList.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;

/**
 * 病人档案: the patient's files and follow-ups, a PatientFileList to the target's onResult.
 */
public class PatientMainFileListTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public PatientMainFileListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.patient.file.list");
	}

	/**
	 * Only "bah" is sent; there are no paging parameters.
	 */
	public PatientMainFileListTask setParams(String bah) {
		request.addParam("bah", bah);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// The whole answer is given to PatientFileList.
		return new PatientFileList(response);
	}
}
