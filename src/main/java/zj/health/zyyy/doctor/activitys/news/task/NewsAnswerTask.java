package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * The doctor's answer to a request of the news (of a team), status "1" accept or "2" reject. The
 * result is the answer's string named by the task.
 */
public abstract class NewsAnswerTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private final String resultKey;

	public NewsAnswerTask(Activity activity, Object target, String api, String resultKey) {
		super(activity, target);
		this.resultKey = resultKey;
		request = new AppHttpRequest(activity, this);
		request.setApi(api);
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public NewsAnswerTask setParams(String status, long teamId) {
		request.addParam("status", status);
		request.addParam("team_id", String.valueOf(teamId));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString(resultKey);
	}
}
