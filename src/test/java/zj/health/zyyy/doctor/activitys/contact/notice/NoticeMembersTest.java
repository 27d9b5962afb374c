/*
 * Checks adding members from a searchable, letter-indexed contact list and removing them through a
 * select-all screen. Both screens are opened for a result with request code 1001. The result is
 * passed back by hand with `receiveResult`, and the members' screen then reloads. A second test
 * stops `server` before the add and delete screens load, and checks that their select buttons then
 * change nothing.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.db.ContactDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NoticeMembersTest extends NoticeTestCase {

	/** The screen the members' screen opened from its menu item for a result, with the request. */
	private static <T extends Activity> T open(NoticeListUserActivity members, int item, Class<T> cls,
			Intent[] request) {
		// The menu has to be open before its item can be clicked.
		members.findViewById(R.id.options).performClick();
		members.findViewById(item).performClick();
		// The started intent is returned through `request[0]`, so the caller can give it back to
		// `receiveResult` as the request.
		ShadowActivity.IntentForResult started = shadowOf(members).getNextStartedActivityForResult();
		assertEquals(1001, started.requestCode);
		request[0] = started.intent;
		return Robolectric.buildActivity(cls, started.intent).setup().get();
	}

	private static String name(StickyListHeadersListView list, int row) {
		return ((ContactDB) list.getAdapter().getItem(row)).name;
	}

	/**
	 * A StickyListHeadersListView wraps a plain list. The click goes through that inner list,
	 * using the row as both position and id.
	 */
	private static void tap(StickyListHeadersListView list, int row) {
		list.getWrappedList().performItemClick(null, row, row);
	}

	@Test
	public void contactsAreSearchedPickedAndAddedThenMembersRemoved() throws Exception {
		openNotices();
		final NoticeListUserActivity members = openMembers(0);
		assertEquals(2, members.listView.getAdapter().getCount());
		Intent[] request = new Intent[1];
		final NoticeListAddUserActivity add = open(members, R.id.add, NoticeListAddUserActivity.class, request);
		// The add screen loads ten contacts, and submit stays disabled until one is picked.
		waitFor(() -> add.listView.getAdapter() != null && add.listView.getAdapter().getCount() == 10);
		assertFalse(add.submitButton.isEnabled());

		EditText input = (EditText) add.findViewById(R.id.input);
		input.setText("z");
		waitFor(() -> add.listView.getAdapter().getCount() == 2);
		assertEquals("赵丽", name(add.listView, 0));
		assertEquals("周晓燕", name(add.listView, 1));
		// Picking a contact enables submit.
		tap(add.listView, 0);
		assertTrue(add.submitButton.isEnabled());
		// A second pick is made under a different filter. Both picks survive clearing the search,
		// because both members appear after the submit below.
		input.setText("陈");
		waitFor(() -> add.listView.getAdapter().getCount() == 1);
		tap(add.listView, 0);
		input.setText("");
		waitFor(() -> add.listView.getAdapter().getCount() == 10);

		// "W", the 24th of the letter column's 27 ("#", A to Z), jumps to 王静, the first under W
		View letters = add.findViewById(R.id.letter);
		long now = SystemClock.uptimeMillis();
		// The y coordinate height × 23.5 / 27 lies in the middle of slot 23 (counting from 0),
		// between 23/27 and 24/27 of the height, so rounding cannot land it in a neighbouring
		// letter.
		letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, letters.getHeight() * 23.5f / 27, 0));
		// The jump is posted to the main looper, so the looper is idled before the first visible
		// row is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("王静", name(add.listView, add.listView.getFirstVisiblePosition()));

		add.submitButton.performClick();
		waitFor(() -> add.isFinishing());
		// A successful submit finishes the add screen with result code 1002.
		assertEquals(1002, shadowOf(add).getResultCode());
		// The finished screen's result is not delivered on its own. It is handed to the members'
		// screen together with the saved request and null data.
		shadowOf(members).receiveResult(request[0], shadowOf(add).getResultCode(), null);
		// Two members plus the two picked gives four. The new members are merged into the sorted
		// order, not added at the end.
		waitFor(() -> members.listView.getAdapter().getCount() == 4);
		assertEquals("陈建华", name(members.listView, 0));
		assertEquals("陈思远", name(members.listView, 1));
		assertEquals("赵丽", name(members.listView, 3));

		final NoticeListDeleteUserActivity delete = open(members, R.id.deleteUser, NoticeListDeleteUserActivity.class, request);
		waitFor(() -> delete.listView.getAdapter() != null && delete.listView.getAdapter().getCount() == 4);
		// The select button toggles between selecting all four rows and none. The submit label
		// counts the rows selected.
		delete.selectButton.performClick();
		assertEquals("删除(4)", delete.submitButton.getText().toString());
		delete.selectButton.performClick();
		assertEquals("删除(0)", delete.submitButton.getText().toString());
		((EditText) delete.findViewById(R.id.input)).setText("李");
		waitFor(() -> delete.listView.getAdapter().getCount() == 1);
		// The selection is made under a filter that leaves one row.
		tap(delete.listView, 0);
		assertEquals("删除(1)", delete.submitButton.getText().toString());
		delete.submitButton.performClick();
		waitFor(() -> delete.isFinishing());
		shadowOf(members).receiveResult(request[0], shadowOf(delete).getResultCode(), null);
		// Four members minus the one removed leaves three.
		waitFor(() -> members.listView.getAdapter().getCount() == 3);

		members.finish();
		notices.resume();
		// The resumed lists' screen shows the new count for row 0.
		assertEquals("3人", text(notices.get().listView, 0, R.id.count));
	}

	@Test
	public void theSelectButtonsDoNothingWhenTheListsFailedToLoad() throws Exception {
		openNotices();
		NoticeListUserActivity members = openMembers(0);
		// The members were loaded before the stop, so only the add and delete screens fail to
		// load.
		server.stop();
		Intent[] request = new Intent[1];
		NoticeListAddUserActivity add = open(members, R.id.add, NoticeListAddUserActivity.class, request);
		waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
		String label = add.selectButton.getText().toString();
		add.selectButton.performClick();
		// With nothing loaded there is nothing to select, so the label stays the same.
		assertEquals(label, add.selectButton.getText().toString());
		// Clearing the toasts makes the next wait depend on the delete screen's own failure, not
		// on the add screen's earlier toast.
		ShadowToast.reset();
		NoticeListDeleteUserActivity delete = open(members, R.id.deleteUser, NoticeListDeleteUserActivity.class, request);
		waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
		label = delete.selectButton.getText().toString();
		delete.selectButton.performClick();
		assertEquals(label, delete.selectButton.getText().toString());
	}
}
