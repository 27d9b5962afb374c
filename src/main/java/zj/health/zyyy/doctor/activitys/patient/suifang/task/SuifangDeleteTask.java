package zj.health.zyyy.doctor.activitys.patient.suifang.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity;

/**
 * 删除随访: removes a follow-up; the patient's screen then removes its row.
 */
public class SuifangDeleteTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private String id;

	public SuifangDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.suifang.delete");
	}

	public SuifangDeleteTask setParams(long id) {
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
		((PatientInfoMainActivity) getTarget()).onSuifangDeleted((String) result);
	}
}
