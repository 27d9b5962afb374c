/*
 * Fetches api.tools.list and flattens its nested classes into rows for one ListView. Each class
 * object yields a header row of type 0, followed by one row of type 1 for each entry of its tools
 * array, in the server's order.
 */
package zj.health.zyyy.doctor.activitys.tools.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;

/**
 * 工具分类及工具列表: the result is one flat list, each class's header row followed by its tools.
 */
public class ToolListTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public ToolListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.tools.list");
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		ArrayList<ToolItemModel> items = new ArrayList<ToolItemModel>();
		JSONArray classes = response.optJSONArray("return_data");
		// A missing return_data gives an empty list.
		for (int i = 0; classes != null && i < classes.length(); i++) {
			JSONObject toolClass = classes.optJSONObject(i);
			ToolItemModel header = new ToolItemModel();
			header.type = 0;
			header.name = toolClass.optString("name");
			items.add(header);
			JSONArray tools = toolClass.optJSONArray("tools");
			// A class without a tools array still gets its header row. Example: class A with tools
			// 5 and 6 and class B with none give the rows A, 5, 6, B.
			for (int j = 0; tools != null && j < tools.length(); j++) {
				ToolItemModel tool = new ToolItemModel();
				tool.type = 1;
				tool.id = tools.optJSONObject(j).optLong("id");
				tool.name = tools.optJSONObject(j).optString("name");
				items.add(tool);
			}
		}
		return items;
	}
}
