package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A class of follow-up templates: isNext "1" when it holds classes, else templates.
 */
public class ListItemSuifangClass {

	public long id;
	public String name;
	public String isNext;

	public ListItemSuifangClass(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		isNext = json.optString("is_next");
	}
}
