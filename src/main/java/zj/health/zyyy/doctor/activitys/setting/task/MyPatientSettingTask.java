package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;

/**
 * Saves the chronic-disease class chosen on SettingMyPatientActivity. The screen's onResult takes
 * the class list, so the saved class's name goes to onSettingSaved instead.
 */
public class MyPatientSettingTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public MyPatientSettingTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.doctor.mypatient.setting");
	}

	public MyPatientSettingTask setClassId(long classId) {
		request.addParam("class_id", String.valueOf(classId));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("name");
	}

	@Override
	public void onSuccess(Object result) {
		((SettingMyPatientActivity) getTarget()).onSettingSaved((String) result);
	}
}
