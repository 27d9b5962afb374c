/*
 * Fetches an examination report sent in a consultation, by its request id. The constructor fixes
 * the API, setParams adds request_id and request() sends the call. The response becomes a
 * JcdModel, and no onSuccess is overridden here.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;

/**
 * 按申请单号获取咨询中发送的检查单; the target's onResult gets the JcdModel.
 */
public class QuestionJcdDetailTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public QuestionJcdDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.check.question.jcd.detail");
	}

	/**
	 * Must come before request(), since request_id is only added here.
	 */
	public QuestionJcdDetailTask setParams(String requestId) {
		request.addParam("request_id", requestId);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new JcdModel(response);
	}
}
