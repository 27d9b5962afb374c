package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowAlertDialog;

import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.DoctorTestCase;
import zj.health.zyyy.doctor.services.SyncServiceTest;

/**
 * Tests of the message lists, each opened from its row on the message tab once zhangsan has
 * logged in and the tab's sync has run.
 */
public abstract class NewsListTestCase extends DoctorTestCase {

	protected <T extends Activity> T openList(int row, Class<T> cls) throws Exception {
		HomeActivity home = logIn("zhangsan", "123456", false);
		SyncServiceTest.runStartedSync();
		((ListView) home.findViewById(android.R.id.list)).performItemClick(null, row, 0);
		return next(home, cls);
	}

	protected static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	/** Clicks the row as the list does. */
	protected static void open(ListView list, int position) {
		list.performItemClick(row(list, position), position, position);
	}

	/** Long-presses the row and confirms, then waits for the row to be gone from the list. */
	protected static void delete(final ListView list, int position) throws Exception {
		final int count = list.getAdapter().getCount();
		list.getOnItemLongClickListener().onItemLongClick(list, row(list, position), position, position);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> list.getAdapter().getCount() == count - 1);
	}

	protected static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
