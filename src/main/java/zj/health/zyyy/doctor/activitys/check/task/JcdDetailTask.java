/*
 * Looks up an examination report by patient name and card through the shared base, turns the
 * response into a JcdModel and hands it to the target's openJcdDetail.
 */
package zj.health.zyyy.doctor.activitys.check.task;

import android.app.Activity;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;

/**
 * 按患者姓名和卡号查询检查单; the report found opens in its detail screen.
 */
public class JcdDetailTask extends CheckDetailTask {

	public JcdDetailTask(Activity activity, Object target) {
		super(activity, target, "api.check.jcd.detail");
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new JcdModel(response);
	}

	/**
	 * The target must be a CheckMainActivity, or this cast fails.
	 */
	@Override
	public void onSuccess(Object result) {
		((CheckMainActivity) getTarget()).openJcdDetail((JcdModel) result);
	}
}
