/*
 * Looks up a lab report by patient name and card through the shared base, turns the response into
 * a JydModel and hands it to the target's openJydDetail.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;

/**
 * 按患者姓名和卡号查询检验单; the report found opens in its detail screen.
 */
public class JydDetailTask extends CheckDetailTask {

	public JydDetailTask(Activity activity, Object target) {
		super(activity, target, "api.check.jyd.detail");
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new JydModel(response);
	}

	/**
	 * The target must be a CheckMainActivity, or this cast fails.
	 */
	@Override
	public void onSuccess(Object result) {
		((CheckMainActivity) getTarget()).openJydDetail((JydModel) result);
	}
}
