package zj.health.zyyy.doctor.activitys.askonline.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;

/**
 * One message of a consult question's talk. type: 0 the question, 1 an asked photo, 2 the asker's
 * comment on a closed question (score and text), 3 a further question, 4 the doctor's answer,
 * 5 an answer withheld, 6 a voice answer (content: its seconds), 7 a lab report (化验单), 8 an
 * exam report (检查单), both by request_id, 9 a photo answer. url is the photo's or the clip's.
 */
public class OnlineQuestionDetailModel implements MediaTypeViewListenter {

	public long id;
	public int type;
	public String content;
	public String url;
	public String time;
	public float score;
	public String requestId;

	public OnlineQuestionDetailModel(JSONObject json) {
		id = json.optLong("id");
		type = json.optInt("type");
		content = json.optString("content");
		url = json.optString("url");
		time = json.optString("time");
		score = (float) json.optDouble("score", 0);
		requestId = json.optString("request_id");
	}

	public int getType() {
		return type;
	}

	@Override
	public String getMediaUrl() {
		return url;
	}
}
