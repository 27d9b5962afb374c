/*
 * Searches nurses by a keyword sent as the keyword parameter and parses return_data into
 * NurseModel objects. It then hands the list to showList of its NurseSearchListFragment target, so
 * setKeyword must run before request.
 */
package zj.health.zyyy.doctor.activitys.nurse.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 按姓名或工号查询护士
 */
public class NurseSearchTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public NurseSearchTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.nurse.search");
	}

	public NurseSearchTask setKeyword(String keyword) {
		request.addParam("keyword", keyword);
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		// parseList fills the new list from return_data, with NurseModel.class as the element
		// type.
		return ParseUtil.parseList(new ArrayList<NurseModel>(), response.optJSONArray("return_data"), NurseModel.class);
	}

	@Override
	public void onSuccess(Object result) {
		((NurseSearchListFragment) getTarget()).showList((ArrayList) result);
	}
}
