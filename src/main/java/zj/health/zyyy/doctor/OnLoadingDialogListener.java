package zj.health.zyyy.doctor;

import android.os.Message;

/**
 * The target of a request: told when its loading ends (what 200 on success) and given the result.
 */
public interface OnLoadingDialogListener {

	void onResult(Object result);

	void handleMessage(Message msg);

	void onLoadingDismissed();
}
