package zj.health.zyyy.doctor.activitys.contact.notice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.DoctorTestCase;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests of the notice lists: zhangsan logs in and opens them from the home's work tab, as the app
 * joins them. zhangsan's lists (contacts.json): 心内科医生 (李明, 陈建华), 心内科护理组 (刘芳, 赵丽)
 * and 胸痛中心 (黄海涛, 李明, 吴敏, 徐磊).
 */
public abstract class NoticeTestCase extends DoctorTestCase {

	/** The notice lists' screen, kept to be paused, resumed and handed new intents. */
	protected ActivityController<NoticeListActivity> notices;

	/** Opens the notice lists from the work tab and waits for zhangsan's three lists. */
	protected NoticeListActivity openNotices() throws Exception {
		HomeActivity home = logIn("zhangsan", "123456", false);
		home.findViewById(R.id.home_tab_work).performClick();
		((ListView) home.findViewById(android.R.id.list)).performItemClick(null, 8, 0);
		notices = start(home, NoticeListActivity.class);
		final NoticeListActivity activity = notices.get();
		waitFor(() -> activity.listView.getAdapter() != null && activity.listView.getAdapter().getCount() == 3);
		return activity;
	}

	/** Opens the notice list at the row: its members' screen, once they are shown. */
	protected NoticeListUserActivity openMembers(int row) throws Exception {
		NoticeListActivity activity = notices.get();
		activity.listView.performItemClick(null, row, row);
		notices.pause();
		final NoticeListUserActivity members = next(activity, NoticeListUserActivity.class);
		waitFor(() -> members.listView.getAdapter() != null);
		return members;
	}

	/** Starts the activity that the given one started, keeping its controller. */
	protected static <T extends Activity> ActivityController<T> start(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		return Robolectric.buildActivity(expected, intent).setup();
	}

	protected static ListItemGroupModel notice(NoticeListActivity activity, int row) {
		return (ListItemGroupModel) activity.listView.getItemAtPosition(row);
	}

	/** The text of the row's view with that id, as the list shows it. */
	protected static String text(ListView list, int row, int id) {
		return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
	}

	/** The EditDialog shown last. */
	protected static Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	/** Types the text into the dialog shown last and presses its positive button. */
	protected static Dialog confirm(String text) {
		Dialog dialog = dialog();
		((EditText) dialog.findViewById(R.id.edit_dialog_input)).setText(text);
		dialog.findViewById(R.id.edit_dialog_positive).performClick();
		return dialog;
	}

	protected static String button(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}
}
