package zj.health.zyyy.doctor.activitys.patient.model;

import org.json.JSONObject;

/**
 * A check item (检查项目) to request, or a diagnosis found by name; price in yuan.
 */
public class ListItemCheckItem {

	public long id;
	public String name;
	public String price;

	public ListItemCheckItem(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		price = json.optString("price");
	}

	@Override
	public String toString() {
		return price.length() == 0 ? name : name + "  ￥" + price;
	}
}
