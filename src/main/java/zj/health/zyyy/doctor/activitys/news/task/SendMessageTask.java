package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.util.Utils;

/**
 * 发送咨询回复: text (msg_type "00"), a JPEG photo ("01") or an AMR voice clip ("05", its length in
 * seconds as voice_time), the files sent in Base64. On success the message as the server keeps it
 * is posted as Events.SendSuccessEvent.
 */
public class SendMessageTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	long id;
	String msg_type;
	String voicetime;
	private String content;
	private File file;

	public SendMessageTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.question.send");
	}

	public SendMessageTask setQuestionId(long id) {
		this.id = id;
		return this;
	}

	/** The text, or for a voice clip its seconds (its file set next). */
	public SendMessageTask setContent(String content, String msgType) {
		this.content = content;
		this.msg_type = msgType;
		this.voicetime = null;
		this.file = null;
		return this;
	}

	public SendMessageTask setFile(File file, String msgType) {
		this.file = file;
		this.voicetime = "05".equals(msgType) ? content : null;
		this.msg_type = msgType;
		return this;
	}

	public void request() {
		request.addParam("question_id", String.valueOf(id));
		request.addParam("msg_type", msg_type);
		request.addParam("content", file == null ? content : Utils.encodeFile(file));
		request.addParam("voice_time", voicetime == null ? "" : voicetime);
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return new OnlineQuestionDetailModel(response.optJSONObject("message"));
	}

	@Override
	public void onSuccess(Object result) {
		BusProvider.getInstance().post(new Events.SendSuccessEvent((OnlineQuestionDetailModel) result));
	}
}
