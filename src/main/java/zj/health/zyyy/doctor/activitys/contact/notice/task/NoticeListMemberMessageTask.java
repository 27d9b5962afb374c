package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 发送消息: a message to the members of a notice list (their ids); the server's answer is shown.
 */
public class NoticeListMemberMessageTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private final Activity activity;

	public NoticeListMemberMessageTask(Activity activity, Object target) {
		super(activity, target);
		this.activity = activity;
		request = new AppHttpRequest(activity, this);
		request.setApi("api.contact.notice.member.message");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public NoticeListMemberMessageTask setParams(JSONArray ids, String content) {
		request.addParam("user_ids", ids.toString());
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
