package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;

/**
 * 按患者姓名和卡号查询检查单; the report found opens in its detail screen.
 */
public class JcdDetailTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public JcdDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.check.jcd.detail");
	}

	public JcdDetailTask setParams(String name, String card) {
		request.addParam("patient_name", name);
		request.addParam("card_no", card);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new JcdModel(response);
	}

	@Override
	public void onSuccess(Object result) {
		((CheckMainActivity) getTarget()).openJcdDetail((JcdModel) result);
	}
}
