/*
 * Checks a notice list's members' screen. Members are grouped under letter headers and written to
 * the local contact table. The options menu sends a message and an SMS, and each send is confirmed
 * by a toast that gives the recipient count. The rename dialog starts filled with the current
 * name, and the new name reaches the lists' screen once that screen resumes.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class NoticeListUserTest extends NoticeTestCase {

	/**
	 * Passes a null convertView so the adapter builds a fresh header, and casts it to a TextView.
	 */
	private static String header(NoticeListUserActivity members, int row) {
		StickyListHeadersAdapter adapter = members.listView.getAdapter();
		return ((TextView) adapter.getHeaderView(row, null, members.listView)).getText().toString();
	}

	@Test
	public void membersAreShownByLetterGetAMessageAndAnSmsAndTheListIsRenamed() throws Exception {
		openNotices();
		final NoticeListUserActivity members = openMembers(2);
		assertEquals("胸痛中心", ((TextView) members.findViewById(R.id.title)).getText().toString());
		StickyListHeadersAdapter adapter = members.listView.getAdapter();
		// Four members fill rows 0 to 3, and rows 0, 1 and 2 each fall under a different letter.
		assertEquals(4, adapter.getCount());
		assertEquals("H", header(members, 0));
		assertEquals("黄海涛", ((ContactDB) adapter.getItem(0)).name);
		assertEquals("L", header(members, 1));
		assertEquals("W", header(members, 2));
		// After this list opens, the contact table holds exactly four rows for the login name, the
		// same number as the members shown.
		List stored = NewsOpenDataBaseHelper.getHelper(members).getContactDB().queryForEq(ContactDB.LOGIN_NAME, "zhangsan");
		assertEquals(4, stored.size());

		View menu = members.findViewById(R.id.view);
		// The message, sms and create items sit in the options view, so it must be opened before
		// they are clicked.
		members.findViewById(R.id.options).performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		members.findViewById(R.id.message).performClick();
		Dialog message = dialog();
		assertEquals("取消", button(message, R.id.edit_dialog_negative));
		assertEquals("发送消息", button(message, R.id.edit_dialog_positive));
		confirm("今晚七点胸痛中心病例讨论");
		// The toast gives the number of recipients, here all four members.
		waitFor(() -> "消息已发送给4人".equals(ShadowToast.getTextOfLatestToast()));

		members.findViewById(R.id.sms).performClick();
		Dialog sms = dialog();
		assertEquals("取消", button(sms, R.id.edit_dialog_negative));
		// The negative button closes the dialog without sending. The second click below opens a
		// new dialog, which is then confirmed.
		sms.findViewById(R.id.edit_dialog_negative).performClick();
		assertFalse(sms.isShowing());
		members.findViewById(R.id.sms).performClick();
		confirm("请于明早八点前到急诊科集合");
		waitFor(() -> "短信已发送给4人".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, members.listView.getVisibility());

		// On this screen, create renames the list. Clicking it hides the options view and opens
		// the dialog filled with the current name.
		members.findViewById(R.id.create).performClick();
		assertEquals(View.GONE, menu.getVisibility());
		assertEquals("胸痛中心", ((EditText) dialog().findViewById(R.id.edit_dialog_input)).getText().toString());
		confirm("胸痛中心值班组");
		waitFor(() -> "胸痛中心值班组".equals(((TextView) members.findViewById(R.id.title)).getText().toString()));
		// The lists' screen only shows the new name after it is resumed. Row 2 is the renamed
		// list.
		members.finish();
		notices.resume();
		assertEquals("胸痛中心值班组", text(notices.get().listView, 2, R.id.name));
	}
}
