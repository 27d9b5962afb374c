package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 咨询详情: a question's messages a page at a time, each page oldest first. request() gives the
 * newest page, requestMore(id) the page before the message of that id; the target's onResult gets
 * the page as an ArrayList of OnlineQuestionDetailModel.
 */
public class DoctorQuestionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpRequest request;

	private boolean lastPage;

	public DoctorQuestionDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.question.detail");
	}

	public DoctorQuestionDetailTask setQuestionId(long questionId) {
		request.addParam("question_id", String.valueOf(questionId));
		return this;
	}

	@Override
	public void request() {
		requestMore(0);
	}

	/** The page before the message lastId (0: the newest page). */
	public void requestMore(long lastId) {
		request.addParam("last_id", String.valueOf(lastId));
		request.execute();
	}

	/** The screen knows the oldest message it shows: it asks for the page before it. */
	@Override
	public void requestNext() {
		((BaseLoadingActivity) getTarget()).loadMore();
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
		return ParseUtil.parseList(new ArrayList<OnlineQuestionDetailModel>(),
				response.optJSONArray("list"), OnlineQuestionDetailModel.class);
	}
}
