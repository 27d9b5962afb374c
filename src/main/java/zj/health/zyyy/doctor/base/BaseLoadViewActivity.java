package zj.health.zyyy.doctor.base;

import android.os.Message;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A screen whose loading shows in its own layout: the loading view while a request runs, then
 * the list view, or neither when the request failed.
 */
public abstract class BaseLoadViewActivity extends BaseLoadingActivity {

	protected abstract int getLoadingViewId();

	protected abstract int getListViewId();

	@Override
	public void showLoading() {
		ViewUtils.setGone(findViewById(getLoadingViewId()), false);
		ViewUtils.setGone(findViewById(getListViewId()), true);
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 200) {
			ViewUtils.setGone(findViewById(getLoadingViewId()), true);
			ViewUtils.setGone(findViewById(getListViewId()), false);
		} else {
			showEmptyView();
		}
	}

	public void showEmptyView() {
		ViewUtils.setGone(findViewById(getLoadingViewId()), true);
		ViewUtils.setGone(findViewById(getListViewId()), true);
	}
}
