package zj.health.zyyy.doctor.activitys.news.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

/**
 * One message of a talk (a discussion group's, or the one with a patient). type is its row: 0
 * text, 1 photo, 2 voice of another (ask rows), 3 text, 4 photo, 5 voice of the doctor (answer
 * rows). content is the text, or the address of the photo or the voice clip (voiceTime its
 * seconds). senderType "1" is a doctor, senderId who sent it.
 */
public class InstantMessagingModel implements MediaTypeViewListenter {

	public long id;
	public int type;
	public String content;
	public String time;
	public String name;
	public String avatar;
	public String voiceTime;
	public String senderType;
	public long senderId;

	public InstantMessagingModel(JSONObject json) {
		id = json.optLong("id");
		type = json.optInt("type");
		content = json.optString("content");
		time = json.optString("time");
		name = json.optString("name");
		avatar = json.optString("avatar");
		voiceTime = json.optString("voice_time");
		senderType = json.optString("sender_type");
		senderId = json.optLong("sender_id");
	}

	public int getType() {
		return type;
	}

	@Override
	public String getMediaUrl() {
		return content;
	}
}
