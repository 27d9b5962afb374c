package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * 患者申请添加医生: answers a patient's request to add the doctor, status "1" accept or "2"
 * reject. The result is the server's message.
 */
public class PatientApplyAddDoctorTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public PatientApplyAddDoctorTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.news.answer_apply");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public PatientApplyAddDoctorTask setParams(String status, long teamId) {
		request.addParam("status", status);
		request.addParam("team_id", String.valueOf(teamId));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString("return_msg");
	}
}
