/*
 * Stand-in for the maker's HTTP library (com.yaming.httpclient), which can't be had: the side of
 * a request that parses its answer and takes its result.
 */
package com.yaming.httpclient;

import android.os.Message;

import org.json.JSONObject;

public interface RequestCallback extends RequestFail {

	/** The text of the loading dialog shown while the request runs, 0 for none. */
	int getMessageResId();

	/** Called on the main thread before the request is sent. */
	void onStart();

	/** Called in the background with the server's answer. */
	Object parseResponse(JSONObject response);

	/** Called on the main thread when the request ends: what is 200 on success, else the error code. */
	void handleMessage(Message msg);

	void onSuccess(Object result);
}
