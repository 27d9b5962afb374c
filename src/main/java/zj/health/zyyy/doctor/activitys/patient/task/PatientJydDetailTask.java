/*
 * Asks "api.patient.jy.detail" for one assay and parses the rows of return_data into
 * ListItemPatientFullcheckJyDetail objects.
 */
package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJyDetail;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 检验单: the items of a lab test, an ArrayList to the target's onResult.
 */
public class PatientJydDetailTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public PatientJydDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.patient.jy.detail");
	}

	/**
	 * The test is named by its assay number together with the patient's name.
	 */
	public PatientJydDetailTask setParams(String assayNo, String patientName) {
		request.addParam("assay_no", assayNo);
		request.addParam("patient_name", patientName);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// ParseUtil.parseList fills a new ArrayList each time, so the target receives a fresh list
		// on every answer.
		return ParseUtil.parseList(new ArrayList<ListItemPatientFullcheckJyDetail>(),
				response.optJSONArray("return_data"), ListItemPatientFullcheckJyDetail.class);
	}
}
