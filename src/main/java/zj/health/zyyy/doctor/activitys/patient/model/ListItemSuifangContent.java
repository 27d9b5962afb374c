package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A follow-up template: the text of a follow-up.
 */
public class ListItemSuifangContent {

	public long id;
	public String content;

	public ListItemSuifangContent(JSONObject json) {
		id = json.optLong("id");
		content = json.optString("content");
	}
}
