/*
 * Sends api.tools.detail with the tool_id given to setToolId, so setToolId must be called before
 * request() for the id to go with it. parseResponse does no parsing, and the caller reads fields
 * from the raw JSONObject.
 */
package zj.health.zyyy.doctor.activitys.tools.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * 工具内容: the answer, with the tool's name and content, is passed on whole.
 */
public class ToolDetailTask extends RequestCallBackAdapter {

	private final AppHttpRequest request;

	public ToolDetailTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApi("api.tools.detail");
	}

	public ToolDetailTask setToolId(long id) {
		request.addParam("tool_id", String.valueOf(id));
		return this;
	}

	public void request() {
		request.execute();
	}

	@Override
	public Object parseResponse(JSONObject response) {
		return response;
	}
}
