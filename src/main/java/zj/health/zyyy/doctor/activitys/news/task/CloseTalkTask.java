/*
 * Sends a close request for one question, whose id setQuestionId adds. The raw response is the
 * result, and success is posted on the app's event bus as a CloseSuccessEvent. Call setQuestionId
 * before request().
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * 关闭咨询: ends a consult question's talk; on success Events.CloseSuccessEvent is posted.
 */
public class CloseTalkTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public CloseTalkTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.question.close");
	}

	public CloseTalkTask setQuestionId(long questionId) {
		request.addParam("question_id", String.valueOf(questionId));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response;
	}

	@Override
	public void onSuccess(Object result) {
		// The event carries no question id, and no call is made on the target; bus subscribers
		// decide what to refresh.
		BusProvider.getInstance().post(new Events.CloseSuccessEvent());
	}
}
