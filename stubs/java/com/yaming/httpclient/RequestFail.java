/*
 * Stand-in for the maker's HTTP library (com.yaming.httpclient), which can't be had: what a
 * request tells when it fails.
 */
package com.yaming.httpclient;

import android.app.Activity;

public interface RequestFail {

	void onRequestFail(boolean isShowTip, Activity act, int code, String... msgs);
}
