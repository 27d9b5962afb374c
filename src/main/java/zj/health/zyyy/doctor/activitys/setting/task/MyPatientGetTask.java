/*
 * Asks the server's api.doctor.mypatient.list for the classes and turns the answer into
 * ListItemClassModel rows. The constructor builds the request once, request() sends it, and
 * parseResponse builds the list from the reply. selected_id is read once and copied into each row,
 * and a missing selected_id gives -1.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * 我的患者设置: the chronic-disease classes the doctor can take patients of, each carrying the id
 * of the class chosen now (-1 for none).
 */
public class MyPatientGetTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public MyPatientGetTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.doctor.mypatient.list");
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		ArrayList<ListItemClassModel> list = new ArrayList<ListItemClassModel>();
		long selectedId = response.optLong("selected_id", -1);
		JSONArray array = response.optJSONArray("return_data");
		// A missing or non-array return_data leaves the list empty instead of failing.
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject item = array.optJSONObject(i);
			ListItemClassModel model = new ListItemClassModel();
			model.id = item.optLong("id");
			model.name = item.optString("name");
			// Example: with selected_id 7 and classes 3 and 7, both rows carry selectedId 7, and
			// only the second has an id equal to it.
			model.selectedId = selectedId;
			list.add(model);
		}
		return list;
	}
}
