package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * Removes an item of the patient's screen by its id; the result is that id (as a string), for the
 * screen to remove its row.
 */
public abstract class DeleteTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private String id;

	public DeleteTask(Activity activity, Object target, String api) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi(api);
	}

	public DeleteTask setParams(long id) {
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
}
