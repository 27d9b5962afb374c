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
 * Contacts of a notice list (its id), by the initials of their name, kept in the contacts store
 * of the doctor; the list goes to the target's onResult.
 */
public abstract class NoticeContactListTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private final Activity activity;

	private final String loginName;

	public NoticeContactListTask(Activity activity, Object target, String api) {
		super(activity, target);
		this.activity = activity;
		loginName = AppConfig.getInstance(activity).getUserId();
		request = new AppHttpRequest(activity, this);
		request.setApi(api);
		request.addParam("login_name", loginName);
	}

	protected void setId(long id) {
		request.addParam("id", String.valueOf(id));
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
