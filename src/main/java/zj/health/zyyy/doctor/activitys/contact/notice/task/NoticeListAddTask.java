/*
 * Creates a notice list on the server. The constructor fixes the API and the user's login name,
 * setName adds the name, and request() sends the call. return_msg is the parsed result, but on
 * success only the target's refreshNotices runs. The new list therefore appears when the lists are
 * fetched again, not from this response.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;

/**
 * 新建通知组: a new, empty notice list of the doctor with the name given; the screen then loads
 * its lists again.
 */
public class NoticeListAddTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public NoticeListAddTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.contact.notice.add");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	/**
	 * Must come before request(), since the name is only added here.
	 */
	public NoticeListAddTask setName(String name) {
		request.addParam("name", name);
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
		((NoticeListActivity) getTarget()).refreshNotices();
	}
}
