package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;

/**
 * 发送讨论组消息: text (msg_type "1"), a JPEG photo ("2") or an AMR voice clip ("3", its seconds
 * as voiceTime), the files sent in Base64. The message sent goes to the chat's addMessage.
 */
public class GroupMessageSendTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	String msg_type;
	String voiceTime;
	private String content;
	private File file;

	public GroupMessageSendTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.group.message.send");
		request.addParam("login_name", AppConfig.getInstance(activity).getUserId());
	}

	public GroupMessageSendTask setGroupId(long id) {
		request.addParam("id", String.valueOf(id));
		return this;
	}

	/** The text, or for a voice clip its seconds (its file set next). */
	public GroupMessageSendTask setMessage(String content, String type) {
		this.content = content;
		this.msg_type = type;
		this.voiceTime = null;
		this.file = null;
		return this;
	}

	public GroupMessageSendTask setFile(File file, String type) {
		this.file = file;
		this.voiceTime = "3".equals(type) ? content : null;
		this.msg_type = type;
		return this;
	}

	public void request() {
		request.addParam("msg_type", msg_type);
		request.addParam("content", file == null ? content : SendMessageTask.encode(file));
		request.addParam("voice_time", voiceTime == null ? "" : voiceTime);
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new InstantMessagingModel(response.optJSONObject("message"));
	}

	@Override
	public void onSuccess(Object result) {
		((GroupMessageActivity) getTarget()).addMessage((InstantMessagingModel) result);
	}
}
