/*
 * Pages through the notice lists with one reusable request. The constructor fixes the API, the
 * user id and the page size. load records the page number and adds page_no before executing.
 * parseResponse builds ListItemGroupModel items from return_data and sets lastPage from the
 * server's total. pageNo and lastPage are state shared between these calls, so requestNext should
 * follow a request(), and parseResponse reads the pageNo set by the latest load.
 */
package zj.health.zyyy.doctor.activitys.contact.notice.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

/**
 * 通知组列表: the doctor's notice lists, 20 a page; request() gives the first page, requestNext()
 * the one after those given. Each page goes to the target's onResult.
 */
public class NoticeListTask extends RequestCallBackAdapter {

	public static final int PAGE_SIZE = 20;

	private final AppHttpRequest request;

	private int pageNo;

	private boolean lastPage;

	public NoticeListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.contact.notice.list");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
		request.addParam("page_size", String.valueOf(PAGE_SIZE));
	}

	public void request() {
		load(1);
	}

	public void requestNext() {
		load(pageNo + 1);
	}

	public boolean isLastPage() {
		return lastPage;
	}

	/**
	 * pageNo is set before execute so that parseResponse can judge lastPage for this very page.
	 */
	private void load(int page) {
		pageNo = page;
		request.addParam("page_no", String.valueOf(page));
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// Example: page 3 with total 45 gives 60 >= 45, so lastPage is true; page 2 gives 40 < 45,
		// so it is false. A missing total reads as 0, so any page then counts as the last.
		lastPage = pageNo * PAGE_SIZE >= response.optInt("total");
		ArrayList<ListItemGroupModel> notices = new ArrayList<ListItemGroupModel>();
		JSONArray array = response.optJSONArray("return_data");
		// A missing return_data leaves the list empty instead of failing.
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject obj = array.optJSONObject(i);
			ListItemGroupModel notice = new ListItemGroupModel();
			notice.id = obj.optLong("id");
			notice.name = obj.optString("name");
			notice.count = obj.optInt("count");
			notices.add(notice);
		}
		return notices;
	}
}
