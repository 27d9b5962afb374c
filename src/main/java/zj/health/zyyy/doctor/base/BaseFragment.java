package zj.health.zyyy.doctor.base;

import android.os.Message;
import android.support.v4.app.Fragment;

/**
 * A fragment that sends requests: it shows and dismisses its own loading, if it has one.
 */
public class BaseFragment extends Fragment {

	public void showLoading() {
	}

	public void dismissLoading(Message msg) {
	}

	public void handleMessage(Message msg) {
		dismissLoading(msg);
	}

	public void onLoadingDismissed() {
	}
}
