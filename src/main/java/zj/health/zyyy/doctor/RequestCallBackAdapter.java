package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * A task's side of a request: parses the answer and hands the result to its target, whose
 * loading is shown while the request runs. A failure shows the server's message.
 */
public abstract class RequestCallBackAdapter implements RequestCallback {

	private final Object target;

	public RequestCallBackAdapter(Activity activity, Object target) {
		this.target = target;
	}

	public Object getTarget() {
		return target;
	}

	/** The text of the request's own loading dialog, 0 where the target shows its loading. */
	public int getMessageResId() {
		return 0;
	}

	public void onStart() {
		if (target instanceof BaseLoadingActivity) {
			((BaseLoadingActivity) target).showLoading();
		} else if (target instanceof BaseFragment) {
			((BaseFragment) target).showLoading();
		}
	}

	@Override
	public void handleMessage(Message msg) {
		if (target instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) target).handleMessage(msg);
		}
	}

	@Override
	public void onSuccess(Object result) {
		((OnLoadingDialogListener) target).onResult(result);
	}

	@Override
	public void onRequestFail(boolean isShowTip, Activity act, int code, String... msgs) {
		if (isShowTip) {
			Toaster.show(act, msgs[0]);
		}
	}
}
