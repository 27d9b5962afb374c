package zj.health.zyyy.doctor.activitys.drug.model;

import org.json.JSONObject;

/**
 * One drug of a category, shown and searched by its name.
 */
public class ListItemDrugModel {

	public String name;

	public ListItemDrugModel(JSONObject obj) {
		name = obj.optString("name");
	}
}
