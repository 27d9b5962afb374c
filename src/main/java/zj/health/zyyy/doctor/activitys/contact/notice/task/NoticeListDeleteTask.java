/*
 * Deletes one notice list. The API and login name are set at construction, the list's id comes
 * through setNoticeId, and request() sends the call. The parsed return_msg is not used on success;
 * the target, which must be a NoticeListUserActivity, simply goes back.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;

/**
 * 删除通知组: deletes the notice list; the screen then goes back to the lists, which drop its row.
 */
public class NoticeListDeleteTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public NoticeListDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.contact.notice.delete");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	/**
	 * Without this call the request carries no id parameter at all.
	 */
	public NoticeListDeleteTask setNoticeId(long id) {
		request.addParam("id", String.valueOf(id));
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
		((NoticeListUserActivity) getTarget()).goBack();
	}
}
