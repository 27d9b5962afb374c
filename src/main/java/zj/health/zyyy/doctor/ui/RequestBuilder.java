package zj.health.zyyy.doctor.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.RequestCallBackAdapter;

/**
 * A request written where it is sent, without a task class of its own:
 * {@code new RequestBuilder(activity, target).api(name).param(key, value).setParse(parse).send()}.
 * The answer goes through the parse, and its result to the target's onResult(Object).
 */
public class RequestBuilder extends RequestCallBackAdapter {

	/**
	 * Turns the server's answer into the result the target gets.
	 */
	public interface RequestParse {

		Object parse(JSONObject json);
	}

	private final AppHttpRequest request;

	private RequestParse parse;

	public RequestBuilder(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
	}

	public RequestBuilder api(String api) {
		request.setApi(api);
		return this;
	}

	public RequestBuilder param(String key, String value) {
		request.addParam(key, value);
		return this;
	}

	public RequestBuilder setParse(RequestParse parse) {
		this.parse = parse;
		return this;
	}

	public void send() {
		request.execute();
	}

	/** Without a parse the target gets the answer itself. */
	@Override
	public Object parseResponse(JSONObject response) {
		return parse == null ? response : parse.parse(response);
	}
}
