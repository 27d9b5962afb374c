package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 可添加的联系人: the hospital's contacts not yet in a notice list, by the initials of their name,
 * kept in the contacts store of the doctor; the list goes to the target's onResult.
 */
public class NoticeUserAddListTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private final Activity activity;

	private final String loginName;

	public NoticeUserAddListTask(Activity activity, Object target) {
		super(activity, target);
		this.activity = activity;
		loginName = AppConfig.getInstance(activity).getUserId();
		request = new AppHttpRequest(activity, this);
		request.setApi("api.contact.notice.user.addlist");
		request.addParam("login_name", loginName);
	}

	public NoticeUserAddListTask setGroupId(long id) {
		request.addParam("id", String.valueOf(id));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		ArrayList<ContactDB> contacts = new ArrayList<ContactDB>();
		ParseUtil.parseList(contacts, response.optJSONArray("return_data"), ContactDB.class);
		ContactDB.addAll(activity, contacts, loginName);
		return contacts;
	}
}
