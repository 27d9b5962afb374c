/*
 * Fetches the drugs of one category: setCategoryId adds category_id, request() sends, and
 * parseResponse hands return_data to ParseUtil.parseList to fill a new ArrayList of
 * ListItemDrugModel. Call setCategoryId before request().
 */
package zj.health.zyyy.doctor.activitys.drug.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.ListItemDrugModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 某分类下的药品列表
 */
public class DrugListTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public DrugListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.drug.list");
	}

	public DrugListTask setCategoryId(long id) {
		request.addParam("category_id", String.valueOf(id));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// ListItemDrugModel offers a constructor taking a single JSONObject, reading only its
		// name.
		return ParseUtil.parseList(new ArrayList<ListItemDrugModel>(), response.optJSONArray("return_data"),
				ListItemDrugModel.class);
	}
}
