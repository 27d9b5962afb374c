/*
 * Adds picked contacts to a notice list. The constructor fixes the API and login name, and
 * setMembers adds the id array together with the list's id. request() then sends the call, and on
 * success the target, which must be a NoticeListAddUserActivity, finishes with its result.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListAddUserActivity;

/**
 * 添加通知组成员: the contacts picked (their ids) join the notice list; the screen then returns.
 */
public class NoticeListMemberAddTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public NoticeListMemberAddTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.contact.notice.member.add");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public NoticeListMemberAddTask setMembers(JSONArray ids, long noticeId) {
		// toString gives the array's JSON text, so ids 3 and 7 are sent as [3,7] in user_ids.
		request.addParam("user_ids", ids.toString());
		request.addParam("id", String.valueOf(noticeId));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// The message is parsed but not used, since onSuccess takes no notice of the result.
		return response.optString("return_msg");
	}

	@Override
	public void onSuccess(Object result) {
		((NoticeListAddUserActivity) getTarget()).finishWithResult();
	}
}
