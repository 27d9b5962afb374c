package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * One of a patient's operation records: type "4" to "6" a message kind, "7" a registration, "8" a
 * check request, "9" a bed booking; contentId the record it is of.
 */
public class ListItemOperation {

	public long id;
	public String type;
	public String name;
	public String date;
	public long contentId;
	public String acceptId;
	public String newsId;
	public String checkName;

	public ListItemOperation(JSONObject json) {
		id = json.optLong("id");
		type = json.optString("type");
		name = json.optString("name");
		date = json.optString("date");
		contentId = json.optLong("content_id");
		acceptId = json.optString("accept_id");
		newsId = json.optString("news_id");
		checkName = json.optString("check_name");
	}
}
