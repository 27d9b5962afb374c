package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;

/**
 * 发送患者消息: the one-to-one counterpart of GroupMessageSendTask, to a patient: text (msg_type
 * "1"), a JPEG photo ("2") or an AMR voice clip ("3", its seconds as voicetime). The message sent
 * goes to the talk's addMessage.
 */
public class SendSingleInstantMessageTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	String msg_type;
	String voicetime;
	private String content;
	private File file;

	public SendSingleInstantMessageTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.single.message.send");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public SendSingleInstantMessageTask setPatientId(long id) {
		request.addParam("patient_id", String.valueOf(id));
		return this;
	}

	/** The text, or for a voice clip its seconds (its file set next). */
	public SendSingleInstantMessageTask setMessage(String content, String type) {
		this.content = content;
		this.msg_type = type;
		this.voicetime = null;
		this.file = null;
		return this;
	}

	public SendSingleInstantMessageTask setFile(File file, String type) {
		this.file = file;
		this.voicetime = "3".equals(type) ? content : null;
		this.msg_type = type;
		return this;
	}

	public void request() {
		request.addParam("msg_type", msg_type);
		request.addParam("content", file == null ? content : SendMessageTask.encode(file));
		request.addParam("voice_time", voicetime == null ? "" : voicetime);
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new InstantMessagingModel(response.optJSONObject("message"));
	}

	@Override
	public void onSuccess(Object result) {
		((MyPatientMessagingTalkActivity) getTarget()).addMessage((InstantMessagingModel) result);
	}
}
