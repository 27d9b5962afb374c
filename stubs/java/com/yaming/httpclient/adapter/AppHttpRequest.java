/*
 * Stand-in for the maker's HTTP library (com.yaming.httpclient), which can't be had. It posts
 * {"api": name, "params": {...}} as JSON to the hospital server, whose address is the "server_url"
 * setting in the app's default preferences (this machine, port 8787, when unset). The answer is
 * parsed in the background; return_code 200 is success, any other code fails with return_msg.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.RequestFail;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AppHttpRequest {

	static final String DEFAULT_SERVER = "http://127.0.0.1:8787/";

	private static final Executor EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread thread = new Thread(r, "AppHttpRequest");
			thread.setDaemon(true);
			return thread;
		}
	});

	/** The screen asking, or another part of the app (a service) that shows no dialog or tip. */
	private final Context activity;
	private final RequestCallback callback;
	private final JSONObject params = new JSONObject();
	private RequestFail requestFail;
	private String api;

	public AppHttpRequest(Context activity, RequestCallback callback) {
		this.activity = activity;
		this.callback = callback;
		this.requestFail = callback;
	}

	public void setApi(String api) {
		this.api = api;
	}

	public void addParam(String key, String value) {
		try {
			params.put(key, value);
		} catch (org.json.JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void setOnRequestFail(RequestFail requestFail) {
		this.requestFail = requestFail;
	}

	public void execute() {
		callback.onStart();
		int messageResId = callback.getMessageResId();
		final ProgressDialog dialog = messageResId == 0 ? null
				: ProgressDialog.show(activity, null, activity.getString(messageResId));
		final Handler main = new Handler(Looper.getMainLooper());
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				int code;
				String message;
				Object result = null;
				try {
					JSONObject answer = post();
					code = answer.optInt("return_code", -1);
					message = answer.optString("return_msg");
					if (code == 200) {
						result = callback.parseResponse(answer);
					}
				} catch (Exception e) {
					code = -1;
					message = "网络连接失败";
				}
				final int finalCode = code;
				final String finalMessage = message;
				final Object finalResult = result;
				main.post(new Runnable() {
					@Override
					public void run() {
						if (dialog != null) {
							dialog.dismiss();
						}
						callback.handleMessage(Message.obtain(null, finalCode));
						if (finalCode == 200) {
							callback.onSuccess(finalResult);
						} else {
							requestFail.onRequestFail(true, activity instanceof Activity ? (Activity) activity : null,
									finalCode, finalMessage);
						}
					}
				});
			}
		});
	}

	private JSONObject post() throws Exception {
		String server = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
				.getString("server_url", DEFAULT_SERVER);
		JSONObject body = new JSONObject().put("api", api).put("params", params);
		HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
		try {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; ) {
				bytes.write(buffer, 0, n);
			}
			in.close();
			return new JSONObject(bytes.toString("UTF-8"));
		} finally {
			connection.disconnect();
		}
	}
}
