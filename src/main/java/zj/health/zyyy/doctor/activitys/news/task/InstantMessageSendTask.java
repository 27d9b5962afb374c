package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.util.Utils;

/**
 * 发送即时消息, to a group or to a patient: text (msg_type "1"), a JPEG photo ("2") or an AMR
 * voice clip ("3", its seconds as voiceTime), the files sent in Base64. The message sent is
 * parsed as an InstantMessagingModel. msg_type and voiceTime are public for the $$Icicle of each
 * task, in its own package.
 */
public abstract class InstantMessageSendTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public String msg_type;
	public String voiceTime;
	private String content;
	private File file;

	public InstantMessageSendTask(Activity activity, Object target, String api) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi(api);
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	protected void param(String key, long value) {
		request.addParam(key, String.valueOf(value));
	}

	/** The text, or for a voice clip its seconds (its file set next). */
	public InstantMessageSendTask setMessage(String content, String type) {
		this.content = content;
		this.msg_type = type;
		this.voiceTime = null;
		this.file = null;
		return this;
	}

	public InstantMessageSendTask setFile(File file, String type) {
		this.file = file;
		this.voiceTime = "3".equals(type) ? content : null;
		this.msg_type = type;
		return this;
	}

	public void request() {
		request.addParam("msg_type", msg_type);
		request.addParam("content", file == null ? content : Utils.encodeFile(file));
		request.addParam("voice_time", voiceTime == null ? "" : voiceTime);
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new InstantMessagingModel(response.optJSONObject("message"));
	}
}
