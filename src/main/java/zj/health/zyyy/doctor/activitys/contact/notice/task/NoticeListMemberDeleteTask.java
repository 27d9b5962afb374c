/*
 * Builds one request to the member-delete API that carries the logged-in user's id from AppConfig.
 * setParams adds the chosen ids and the list id, and request() sends it. parseResponse keeps only
 * return_msg, and onSuccess hands control back to the NoticeListDeleteUserActivity target. The
 * expected call order is constructor, setParams, then request().
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListDeleteUserActivity;

/**
 * 删除通知组成员: the members picked (their ids) leave the notice list; the screen then returns.
 */
public class NoticeListMemberDeleteTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public NoticeListMemberDeleteTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.contact.notice.member.delete");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	/**
	 * ids.toString() gives the array's JSON text, e.g. [3,7], which goes under user_ids; noticeId
	 * is sent as its decimal string.
	 */
	public NoticeListMemberDeleteTask setParams(JSONArray ids, long noticeId) {
		request.addParam("user_ids", ids.toString());
		request.addParam("id", String.valueOf(noticeId));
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
	 * The target must be a NoticeListDeleteUserActivity, or the cast throws ClassCastException;
	 * the return_msg result is not passed on.
	 */
	@Override
	public void onSuccess(Object result) {
		((NoticeListDeleteUserActivity) getTarget()).saveAndFinish();
	}
}
