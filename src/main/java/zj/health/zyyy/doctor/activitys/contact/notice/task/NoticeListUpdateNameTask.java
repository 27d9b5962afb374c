/*
 * Sends one rename request for a notice list under the logged-in user's id. setParams adds the
 * list id and the new name, and request() sends them. parseResponse keeps return_msg, and on
 * success the NoticeListUserActivity target is told to apply the new name. Call setParams before
 * request().
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;

/**
 * 修改通知组名称: renames the notice list; the screen then shows the new name and hands it to the
 * lists.
 */
public class NoticeListUpdateNameTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public NoticeListUpdateNameTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.contact.notice.update_name");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	/**
	 * id is sent as its decimal string; name is sent as given.
	 */
	public NoticeListUpdateNameTask setParams(long id, String name) {
		request.addParam("id", String.valueOf(id));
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

	/**
	 * The target must be a NoticeListUserActivity; applyNewName takes no argument, so neither the
	 * result nor the name is passed back.
	 */
	@Override
	public void onSuccess(Object result) {
		((NoticeListUserActivity) getTarget()).applyNewName();
	}
}
