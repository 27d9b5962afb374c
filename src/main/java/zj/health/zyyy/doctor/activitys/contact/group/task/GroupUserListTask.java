/*
 * Fetches the members of one discussion group. The login name is added at construction, the group
 * id through setGroupId, and request() then sends the call. The return_data array is parsed into a
 * new ContactDB list, one entry per element, and that list is the result. Unlike the notice
 * contact task, nothing is written to the local contacts store here.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 讨论组成员: the doctors and contacts of a discussion group, as an ArrayList of ContactDB to the
 * target's onResult.
 */
public class GroupUserListTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public GroupUserListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.group.user.list");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	/**
	 * Must come before request(), since the group id is only added here.
	 */
	public GroupUserListTask setGroupId(long id) {
		request.addParam("id", String.valueOf(id));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return ParseUtil.parseList(new ArrayList<ContactDB>(), response.optJSONArray("return_data"), ContactDB.class);
	}
}
