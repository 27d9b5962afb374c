package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A message-kind operation record (types "4" to "6"): its title, text and time.
 */
public class OperationModel {

	public String name;
	public String content;
	public String createTime;

	public OperationModel(JSONObject json) {
		name = json.optString("name");
		content = json.optString("content");
		createTime = json.optString("create_time");
	}
}
