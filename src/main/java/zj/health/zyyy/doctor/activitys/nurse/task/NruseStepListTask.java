/*
 * Requests the nurse-step list and turns each element of return_data into a KeyValue.
 * parseResponse builds that list, and onSuccess passes it to showList of the NurseStepFragment
 * target.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment;
import zj.health.zyyy.doctor.model.KeyValue;

/**
 * 护理流程列表: one row per step, its title as the key and, as a map, its "title" and the "url" of
 * its page.
 */
public class NruseStepListTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public NruseStepListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.nurse.step.list");
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		ArrayList<KeyValue> steps = new ArrayList<KeyValue>();
		JSONArray array = response.optJSONArray("return_data");
		// A missing return_data array gives an empty list, because the null check sits in the loop
		// condition.
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject obj = array.optJSONObject(i);
			KeyValue step = new KeyValue();
			step.key = obj.optString("title");
			// The title goes into the map under "title" as well as into key, next to the page's
			// url below.
			step.put("title", step.key);
			step.put("url", obj.optString("url"));
			steps.add(step);
		}
		return steps;
	}

	/**
	 * The cast assumes the target is a NurseStepFragment; the raw ArrayList is the list built in
	 * parseResponse.
	 */
	@Override
	public void onSuccess(Object result) {
		((NurseStepFragment) getTarget()).showList((ArrayList) result);
	}
}
