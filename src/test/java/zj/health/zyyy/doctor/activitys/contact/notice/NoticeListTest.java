/*
 * Checks the notice-list screen against `server` for zhangsan. The first test shows the lists,
 * deletes one from its members' screen and creates one through the edit dialog, and the screen
 * reloads after each change. The second test checks the name rules in the create dialog.
 * `openNotices` must run before `openMembers`, because it sets the shared `notices` controller
 * that `openMembers` and the later resume steps use.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;

import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NoticeListTest extends NoticeTestCase {

	@Test
	public void listsAreShownCreatedAndDeleted() throws Exception {
		final NoticeListActivity activity = openNotices();
		assertEquals("通知组", activity.titleView.getText().toString());
		assertEquals("心内科医生", text(activity.listView, 0, R.id.name));
		assertEquals("4人", text(activity.listView, 2, R.id.count));

		// `openMembers` pauses the lists' screen first, so when control comes back it must be
		// resumed through `notices`.
		final NoticeListUserActivity deleting = openMembers(1);
		deleting.findViewById(R.id.delete).performClick();
		waitFor(() -> deleting.isFinishing());
		// The members' screen returns by starting the lists' screen with CLEAR_TOP, not by simply
		// finishing. Without the `newIntent(...).resume()` below, the old adapter would still hold
		// three rows.
		Intent back = shadowOf(deleting).getNextStartedActivity();
		assertEquals(NoticeListActivity.class.getName(), back.getComponent().getClassName());
		assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		notices.newIntent(back).resume();
		// Three lists minus the deleted second one leaves two, so the former row 2 moves up to row
		// 1.
		assertEquals(2, activity.listView.getAdapter().getCount());
		assertEquals("胸痛中心", notice(activity, 1).name);

		// the lists load again from the server once one is created
		activity.createButton.performClick();
		assertEquals("新建", button(dialog(), R.id.edit_dialog_title));
		confirm("科室主任");
		// After the create, the lists load again: 2 + 1 = 3 rows, with the new list last and no
		// members yet.
		waitFor(() -> activity.listView.getAdapter().getCount() == 3);
		assertEquals("胸痛中心", notice(activity, 1).name);
		assertEquals("科室主任", notice(activity, 2).name);
		assertEquals("0人", text(activity.listView, 2, R.id.count));
	}

	@Test
	public void anEmptyOrTooLongNameIsRefusedAndTheDialogStaysOpen() throws Exception {
		final NoticeListActivity activity = openNotices();
		activity.createButton.performClick();
		// `confirm` returns the dialog it pressed, so later calls can check whether that same
		// dialog is still showing.
		Dialog dialog = confirm("");
		assertTrue(dialog.isShowing());
		// Sixteen characters are refused and the fifteen below are accepted, so the limit is
		// fifteen.
		confirm("一二三四五六七八九十一二三四五六");
		assertTrue(dialog.isShowing());
		confirm("一二三四五六七八九十一二三四五");
		assertFalse(dialog.isShowing());
		// Nothing was deleted in this test, so 3 + 1 = 4.
		waitFor(() -> activity.listView.getAdapter().getCount() == 4);
	}
}
