/*
 * Sends the login id to "api.doctor.logout" and returns the server's return_msg as the result.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * 退出登录: ends the doctor's session on the server; the result is the server's message.
 */
public class LoginOutTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public LoginOutTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.doctor.logout");
	}

	/**
	 * The id is sent unchanged as "login_id".
	 */
	public LoginOutTask setLoginId(String loginId) {
		request.addParam("login_id", loginId);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// optString gives an empty string when return_msg is absent.
		return response.optString("return_msg");
	}
}
