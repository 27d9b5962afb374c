package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * 加入医生团队: answers an invitation to a doctor group, status "1" accept or "2" reject. The
 * result is the server's status: "0" answered now, "1" the invitation is no longer open.
 */
public class MyPatientAddGroupTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public MyPatientAddGroupTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.news.answer_group");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public MyPatientAddGroupTask setParams(String status, long teamId) {
		request.addParam("status", status);
		request.addParam("team_id", String.valueOf(teamId));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("status");
	}
}
