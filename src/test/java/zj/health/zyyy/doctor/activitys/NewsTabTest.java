/*
 * Logs a doctor in and checks the message tab's seven rows before and after the first sync, then
 * clicks rows to see which list each one opens. Unread counts stay at zero until
 * SyncServiceTest.runStartedSync has run the sync that the login started. Each opened screen is
 * taken from the home activity's next started intent, so every click is followed by next before
 * the following click.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsListActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.activitys.user.DoctorTestCase;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.services.SyncServiceTest;

import static org.junit.Assert.assertEquals;

public class NewsTabTest extends DoctorTestCase {

	/**
	 * Rows are read as the adapter's model objects, so counts and contents are checked without
	 * inflating views.
	 */
	private static ListItemTotleNewsModel row(ListView rows, int position) {
		return (ListItemTotleNewsModel) rows.getAdapter().getItem(position);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void theTabListsEachKindWithItsLatestAndUnreadFromTheStoresAndOpensItsList() throws Exception {
		HomeActivity home = logIn("zhangsan", "123456", false);
		ListView rows = (ListView) home.findViewById(android.R.id.list);
		assertEquals(7, rows.getAdapter().getCount());
		assertEquals(0, row(rows, 1).count);

		SyncServiceTest.runStartedSync();
		// Expected unread counts for positions 0 to 6; row 1 was 0 before the sync, so its 1 can
		// only come from synced data.
		int[] unread = {1, 2, 0, 3, 1, 1, 1};
		for (int i = 0; i < unread.length; i++) {
			assertEquals("row " + i, unread[i], row(rows, i).count);
		}
		View notices = rows.getAdapter().getView(1, null, rows);
		assertEquals("通知公告", text(notices, R.id.title2));
		assertEquals("医院信息系统升级停机通知", text(notices, R.id.content));
		// The date is compared with the app's own formatter applied to the same epoch millis, so
		// the check holds in any time zone.
		assertEquals(TimeUtils.format(1741909800000L), text(notices, R.id.date));
		assertEquals(View.VISIBLE, notices.findViewById(R.id.image3).getVisibility());
		assertEquals(View.GONE, rows.getAdapter().getView(2, null, rows).findViewById(R.id.image3).getVisibility());
		assertEquals("陈秀英申请将您添加为她的医生。", row(rows, 3).content);

		// With a null view only the position counts; row 4 is expected to open a NewsListActivity
		// with two entries.
		rows.performItemClick(null, 4, 0);
		NewsListActivity questions = next(home, NewsListActivity.class);
		ListView list = (ListView) questions.findViewById(android.R.id.list);
		assertEquals(2, list.getAdapter().getCount());
		View newest = list.getAdapter().getView(0, null, list);
		assertEquals("刘女士", text(newest, R.id.accept_names));
		assertEquals(View.VISIBLE, newest.findViewById(R.id.ico3).getVisibility());

		rows.performItemClick(null, 0, 0);
		list = (ListView) next(home, NewsListActivity.class).findViewById(android.R.id.list);
		assertEquals("您的执业信息已审核通过", text(list.getAdapter().getView(0, null, list), R.id.title_text));

		rows.performItemClick(null, 6, 0);
		next(home, GroupListActivity.class);
	}
}
