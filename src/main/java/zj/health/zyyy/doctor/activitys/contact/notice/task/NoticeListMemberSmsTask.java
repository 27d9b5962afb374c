package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 发送短信: an SMS to the members of a notice list (each their user_id and user_phone); the
 * server's answer is shown.
 */
public class NoticeListMemberSmsTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private final Activity activity;

	public NoticeListMemberSmsTask(Activity activity, Object target) {
		super(activity, target);
		this.activity = activity;
		request = new AppHttpRequest(activity, this);
		request.setApi("api.contact.notice.member.sms");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public NoticeListMemberSmsTask setParams(JSONArray users, String content) {
		request.addParam("users", users.toString());
		request.addParam("content", content);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("return_msg");
	}

	@Override
	public void onSuccess(Object result) {
		Toaster.show(activity, (String) result);
	}
}
