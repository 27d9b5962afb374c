package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;
import android.util.Base64;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity;
import zj.health.zyyy.doctor.util.Utils;

/**
 * 个人设置: saves one of the doctor's settings on the server. The result is the value the server
 * kept (for the photo, the URL it is served at). The message switches go to
 * SettingNewsTipActivity.onSettingUpdated with their type (1 push, 2 sound, 4 disturb), question
 * online (3) to SettingActivity.setQuestionOnline; the skill and the photo go to the target's
 * onResult.
 */
public class UserSettingTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	private String key;

	private int type;

	public UserSettingTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.doctor.user.setting");
	}

	public UserSettingTask setSkill(String skill) {
		return set(0, "skill", skill);
	}

	public UserSettingTask setPush(String push) {
		return set(1, "is_push", push);
	}

	public UserSettingTask setSound(String sound) {
		return set(2, "is_sound", sound);
	}

	public UserSettingTask setDisturb(String disturb) {
		return set(4, "is_disturb", disturb);
	}

	public UserSettingTask setQuestionOnline(String questionOnline) {
		return set(3, "question_online", questionOnline);
	}

	/**
	 * The JPEG file goes as Base64 text; no file (the photo could not be saved) or an unreadable
	 * one goes empty, and the server refuses it.
	 */
	public UserSettingTask setPhoto(File photo) {
		return set(0, "photo", Utils.encodeFile(photo));
	}

	private UserSettingTask set(int type, String key, String value) {
		this.type = type;
		this.key = key;
		request.addParam(key, value);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response.optString(key);
	}

	@Override
	public void onSuccess(Object result) {
		if (type == 0) {
			super.onSuccess(result);
		} else if (type == 3) {
			((SettingActivity) getTarget()).setQuestionOnline((String) result);
		} else {
			((SettingNewsTipActivity) getTarget()).onSettingUpdated(type, (String) result);
		}
	}
}
