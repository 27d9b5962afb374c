package zj.health.zyyy.doctor.activitys.patient.myPatient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * A request of the my-patient screens: sent for the doctor logged in (login_id), with the
 * params its task sets. By default the answer itself goes to the target's onResult.
 */
public abstract class DoctorTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public DoctorTask(Activity activity, Object target, String api) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi(api);
		request.addParam("login_id", AppConfig.getInstance(activity).getString("login_id"));
	}

	protected void param(String key, String value) {
		request.addParam(key, value);
	}

	protected void param(String key, long value) {
		request.addParam(key, String.valueOf(value));
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response;
	}
}
