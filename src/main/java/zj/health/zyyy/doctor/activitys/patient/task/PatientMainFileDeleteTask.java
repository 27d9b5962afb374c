package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;

/**
 * 删除档案: removes a file from the patient's file; the screen then removes its row.
 */
public class PatientMainFileDeleteTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private String id;

	public PatientMainFileDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.patient.file.delete");
	}

	public PatientMainFileDeleteTask setParams(long id) {
		this.id = String.valueOf(id);
		request.addParam("id", this.id);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return id;
	}

	@Override
	public void onSuccess(Object result) {
		((PatientInfoMainActivity) getTarget()).onFileDeleted((String) result);
	}
}
