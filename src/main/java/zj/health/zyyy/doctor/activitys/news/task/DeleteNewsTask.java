package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * 删除消息: deletes one of the doctor's messages (a sent message, a notice or a patient message) on
 * the server by its id. The result is the server's message; the target then drops the row.
 */
public class DeleteNewsTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public DeleteNewsTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.news.delete");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public DeleteNewsTask setParams(long id) {
		request.addParam("id", String.valueOf(id));
		return this;
	}

	public DeleteNewsTask setNewsId(long id) {
		return setParams(id);
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("return_msg");
	}
}
