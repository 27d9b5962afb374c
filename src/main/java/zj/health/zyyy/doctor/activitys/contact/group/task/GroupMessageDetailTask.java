package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 讨论组消息: a group's messages a page at a time, each page oldest first, as an ArrayList of
 * InstantMessagingModel to the target's onResult. request() gives the newest page, requestNext()
 * the page before the oldest message given.
 */
public class GroupMessageDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpRequest request;

	private boolean lastPage;

	/** The oldest message given, 0 before the first page. */
	private long oldestId;

	public GroupMessageDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.group.message.list");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public GroupMessageDetailTask setGroupId(long id) {
		request.addParam("id", String.valueOf(id));
		return this;
	}

	@Override
	public void request() {
		request.addParam("last_id", "0");
		request.execute();
	}

	@Override
	public void requestNext() {
		request.addParam("last_id", String.valueOf(oldestId));
		request.execute();
	}

	@Override
	public boolean isLastPage() {
		return lastPage;
	}

	@Override
	public boolean isCacheable() {
		return false;
	}

	@Override
	public int getRequestType() {
		return -1;
	}

	@Override
	public Object parseResponse(JSONObject response) {
		lastPage = !response.optBoolean("has_more");
		ArrayList<InstantMessagingModel> page = new ArrayList<InstantMessagingModel>();
		ParseUtil.parseList(page, response.optJSONArray("list"), InstantMessagingModel.class);
		if (!page.isEmpty()) {
			oldestId = page.get(0).id;
		}
		return page;
	}
}
