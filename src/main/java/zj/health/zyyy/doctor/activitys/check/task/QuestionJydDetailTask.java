/*
 * Fetches a lab report sent in a consultation, by its request id. The constructor fixes the API,
 * setParams adds request_id and request() sends the call. The response becomes a JydModel, and no
 * onSuccess is overridden here.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;

/**
 * 按申请单号获取咨询中发送的检验单; the target's onResult gets the JydModel.
 */
public class QuestionJydDetailTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public QuestionJydDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.check.question.jyd.detail");
	}

	/**
	 * Must come before request(), since request_id is only added here.
	 */
	public QuestionJydDetailTask setParams(String requestId) {
		request.addParam("request_id", requestId);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new JydModel(response);
	}
}
