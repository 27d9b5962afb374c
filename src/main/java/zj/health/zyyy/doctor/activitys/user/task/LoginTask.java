/*
 * Sends the login request and turns the reply into a UserModel. setParams must come before
 * request(): it adds the user name, the device id, and the password as returned by
 * AesUtils.encryptPassword.
 */
package zj.health.zyyy.doctor.activitys.user.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.util.AesUtils;

public class LoginTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public LoginTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.doctor.login");
	}

	public LoginTask setParams(String userName, String password, String deviceId) {
		request.addParam("user_name", userName);
		request.addParam("password", AesUtils.encryptPassword(password));
		request.addParam("device_id", deviceId);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// The model only wraps the reply; UserModel.save is what stores it and sets
		// AppContext.user.
		return new UserModel(response);
	}
}
