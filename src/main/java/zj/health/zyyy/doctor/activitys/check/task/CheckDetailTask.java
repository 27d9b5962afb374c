/*
 * Shared base of the report lookups by patient: the subclass names the API and supplies the
 * parsing and the success step, while this class builds the request, adds the name and card
 * parameters and sends it.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * 按患者姓名和卡号查询报告单: the task parses the report found and opens it.
 */
public abstract class CheckDetailTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public CheckDetailTask(Activity activity, Object target, String api) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi(api);
	}

	/**
	 * Call this before request(), because the parameters go onto the same request that request()
	 * then executes.
	 */
	public CheckDetailTask setParams(String name, String card) {
		request.addParam("patient_name", name);
		request.addParam("card_no", card);
		return this;
	}

	public void request() {
		request.execute();
	}
}
