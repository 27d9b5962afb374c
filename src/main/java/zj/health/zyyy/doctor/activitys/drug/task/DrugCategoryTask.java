/*
 * Fetches the drug categories with no parameters. Each return_data entry becomes a
 * ListItemIcoCategoryModel holding id and name, and the resulting ArrayList is the task's result.
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/**
 * 药品分类列表
 */
public class DrugCategoryTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public DrugCategoryTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.drug.category");
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		ArrayList<ListItemIcoCategoryModel> categories = new ArrayList<ListItemIcoCategoryModel>();
		JSONArray array = response.optJSONArray("return_data");
		// A missing return_data yields an empty list.
		for (int i = 0; array != null && i < array.length(); i++) {
			ListItemIcoCategoryModel category = new ListItemIcoCategoryModel();
			// Each entry is looked up by index twice, once for id and once for name; a missing id
			// reads as 0.
			category.id = array.optJSONObject(i).optLong("id");
			category.name = array.optJSONObject(i).optString("name");
			categories.add(category);
		}
		return categories;
	}
}
