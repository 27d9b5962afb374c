package zj.health.zyyy.doctor.activitys.patient.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * The request of one of the area's lists: the answer's return_data, each row made into the
 * model class, goes whole (one page) to the target's onResult.
 */
public class ListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private final AppHttpRequest request;

	private final Class<?> model;

	public ListTask(Activity activity, Object target, String api, Class<?> model) {
		super(activity, target);
		this.model = model;
		request = new AppHttpRequest(activity, this);
		request.setApi(api);
	}

	public ListTask param(String key, String value) {
		request.addParam(key, value);
		return this;
	}

	@Override
	public void request() {
		request.execute();
	}

	@Override
	public boolean isCacheable() {
		return false;
	}

	@Override
	public int getRequestType() {
		return 0;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Object parseResponse(JSONObject response) {
		return ParseUtil.parseList(new ArrayList(), response.optJSONArray("return_data"), (Class) model);
	}
}
