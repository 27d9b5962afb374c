/*
 * Stand-in for the maker's HTTP library (com.yaming.httpclient), which can't be had: the same
 * request as AppHttpRequest under the names its page-request callers use.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallback;

public class AppHttpPageRequest extends AppHttpRequest {

	public AppHttpPageRequest(Activity activity, RequestCallback callback) {
		super(activity, callback);
	}

	public void setApiName(String api) {
		setApi(api);
	}

	public void send() {
		execute();
	}
}
