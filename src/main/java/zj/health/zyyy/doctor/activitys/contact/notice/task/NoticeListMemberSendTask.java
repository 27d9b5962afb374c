/*
 * Base for sending a text to notice-list members. The subclass supplies the API name and the key
 * for the member array. The constructor adds the logged-in user id, setParams adds the members and
 * content, and request() sends them. The server's return_msg becomes the result, which onSuccess
 * shows as a toast through the activity kept in a field.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * A text sent to the members of a notice list, given under the key of the task; the server's
 * answer is shown.
 */
public abstract class NoticeListMemberSendTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private final Activity activity;

	/**
	 * Key under which the members array is sent, e.g. "user_ids" or "users", as each subclass
	 * passes to the constructor.
	 */
	private final String membersKey;

	public NoticeListMemberSendTask(Activity activity, Object target, String api, String membersKey) {
		super(activity, target);
		this.activity = activity;
		this.membersKey = membersKey;
		request = new AppHttpRequest(activity, this);
		request.setApi(api);
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	/**
	 * members.toString() sends the array as JSON text; content is sent as given.
	 */
	public NoticeListMemberSendTask setParams(JSONArray members, String content) {
		request.addParam(membersKey, members.toString());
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
		// The cast holds because parseResponse returns the String from optString.
		Toaster.show(activity, (String) result);
	}
}
