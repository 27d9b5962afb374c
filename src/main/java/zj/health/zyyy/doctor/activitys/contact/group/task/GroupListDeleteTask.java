/*
 * Tells the server the doctor is leaving a group. The constructor fixes the API and the login
 * name, setGroupId adds the group id, and request() sends the call. The response's return_msg is
 * the parsed result, but onSuccess ignores it and has the target, which must be a
 * GroupMessageActivity, clear its messages and exit.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;

/**
 * 退出讨论组: the doctor leaves the group (its owner dissolves it); the chat then clears its
 * messages and goes.
 */
public class GroupListDeleteTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public GroupListDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.group.delete");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	/**
	 * Must come before request(), since the group id is only added here.
	 */
	public GroupListDeleteTask setGroupId(long id) {
		request.addParam("id", String.valueOf(id));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// An absent return_msg yields an empty string rather than an error.
		return response.optString("return_msg");
	}

	@Override
	public void onSuccess(Object result) {
		((GroupMessageActivity) getTarget()).clearAndExit();
	}
}
