/*
 * Checks the sent-messages list, row 2 of the message tab: a message is listed, opened and then
 * deleted from both the list and MessagesSentDB. It also checks that messages sent to notice-list
 * members arrive with the next sync, newest first, with each row titled by its recipients' names.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import android.app.Activity;
import android.widget.EditText;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.SyncServiceTest;

import static org.junit.Assert.assertEquals;

public class NewsMessagesTest extends NewsListTestCase {

	@Test
	public void sentMessagesAreListedOpenedAndDeletedAfterConfirming() throws Exception {
		NewsMessagesListActivity sent = openList(2, NewsMessagesListActivity.class);
		ListView list = sent.listView;
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("王建国", text(row(list, 0), R.id.title_text));

		open(list, 0);
		// The detail screen shows the recipient, the send time and the full content.
		NewsMessagesDetailActivity detail = next(sent, NewsMessagesDetailActivity.class);
		assertEquals("王建国", text(detail, R.id.title_text));
		assertEquals("2025-03-13 10:05", text(detail, R.id.data_text));
		assertEquals("王先生，您的动态心电图结果已出，请于本周内来门诊复诊。", text(detail, R.id.content_text));

		// The deletion also removes the stored row, so one message with id 1001 is left, both in
		// the list and in MessagesSentDB.
		delete(list, 0);
		assertEquals(1001, ((NewsMessage) list.getAdapter().getItem(0)).Id);
		List stored = MessagesSentDB.queryAll(sent, "zhangsan");
		assertEquals(1, stored.size());
		assertEquals(1001, ((NewsMessage) stored.get(0)).Id);
	}

	/** Sends the message to the members of the notice list at the row, from its members' screen. */
	private void send(NoticeListActivity notices, int row, String content) throws Exception {
		((ListView) notices.findViewById(R.id.listview)).performItemClick(null, row, row);
		// The members' screen is reached through its list, and the list's context is then used to
		// find the menu.
		final StickyListHeadersListView list = (StickyListHeadersListView) next(notices, NoticeListUserActivity.class).findViewById(R.id.listview);
		waitFor(() -> list.getAdapter() != null);
		Activity members = (Activity) list.getContext();
		members.findViewById(R.id.options).performClick();
		members.findViewById(R.id.message).performClick();
		((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_dialog_input)).setText(content);
		ShadowDialog.getLatestDialog().findViewById(R.id.edit_dialog_positive).performClick();
		// Each of the first two lists has two members, so the toast reads the same for both sends.
		waitFor(() -> "消息已发送给2人".equals(ShadowToast.getTextOfLatestToast()));
		// The toast is reset so the next send waits for its own toast and does not match this one.
		ShadowToast.reset();
	}

	@Test
	public void messagesSentToNoticeListsComeWithTheNextSync() throws Exception {
		HomeActivity home = logIn("zhangsan", "123456", false);
		// The first sync stores the two messages already on `server` before anything is sent.
		SyncServiceTest.runStartedSync();
		home.findViewById(R.id.home_tab_work).performClick();
		((ListView) home.findViewById(android.R.id.list)).performItemClick(null, 8, 0);
		NoticeListActivity notices = next(home, NoticeListActivity.class);
		final ListView lists = (ListView) notices.findViewById(R.id.listview);
		waitFor(() -> lists.getAdapter() != null && lists.getAdapter().getCount() == 3);
		send(notices, 0, "明早七点半交班");
		send(notices, 1, "今晚护理查房取消");

		home.findViewById(R.id.home_tab_news).performClick();
		// The second sync brings in the two new messages: 2 + 2 = 4.
		SyncServiceTest.runStartedSync();
		((ListView) home.findViewById(android.R.id.list)).performItemClick(null, 2, 0);
		ListView list = next(home, NewsMessagesListActivity.class).listView;
		assertEquals(4, list.getAdapter().getCount());
		// The last message sent comes first, with its recipients' names joined by 、.
		assertEquals("刘芳、赵丽", text(row(list, 0), R.id.title_text));
		assertEquals("今晚护理查房取消", ((NewsMessage) list.getAdapter().getItem(0)).content);
		assertEquals("陈建华、李明", text(row(list, 1), R.id.title_text));
	}
}
