package zj.health.zyyy.doctor.base;

import android.app.ProgressDialog;
import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;

/**
 * A screen that sends requests: a loading dialog while one runs, then its result in onResult.
 */
public abstract class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {

	private ProgressDialog loadingDialog;

	public void showLoading() {
		if (loadingDialog == null) {
			loadingDialog = new ProgressDialog(this);
			loadingDialog.setMessage(getString(R.string.please_wait));
		}
		loadingDialog.show();
	}

	public void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	/** Asks the next page of the screen's paged request; a screen of one page has none. */
	public void loadMore() {
	}

	@Override
	public void handleMessage(Message msg) {
		dismissLoading();
	}

	@Override
	public void onLoadingDismissed() {
	}

	@Override
	protected void onDestroy() {
		dismissLoading();
		super.onDestroy();
	}
}
