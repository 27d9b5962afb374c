/*
 * Checks the notice list, row 1 of the message tab. Opening a notice loads a page whose URL is
 * built from its id and marks the notice as read. Deleting a notice removes it from both the list
 * and NoticeDB.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.widget.ListView;

import org.junit.Test;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.db.NoticeDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsNoticeTest extends NewsListTestCase {

	private static String read(NewsNoticeListActivity list, long id) {
		return ((NoticeDB) NoticeDB.queryNewsById(list, id, "zhangsan").get(0)).has_read;
	}

	@Test
	public void aNoticeOpensByItsOwnIdShowsItsPageIsMarkedReadAndIsDeletedAfterConfirming() throws Exception {
		NewsNoticeListActivity notices = openList(1, NewsNoticeListActivity.class);
		ListView list = notices.listView;
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("心内科3月份科室业务学习安排", text(row(list, 1), R.id.title_text));
		assertEquals("0", read(notices, 2002));

		open(list, 1);
		NewsNoticeDetailActivity detail = next(notices, NewsNoticeDetailActivity.class);
		assertEquals("心内科", text(detail, R.id.title));
		// The page address is the server's base URL followed by news/notice/<id>.html, here with
		// id 2002.
		assertEquals(server.getUrl() + "news/notice/2002.html", shadowOf(detail.webView).getLastLoadedUrl());
		assertEquals("1", read(notices, 2002));

		// Row 0 holds notice 2003. After it is deleted, 2002 moves to the top and the table goes
		// from three rows to two.
		delete(list, 0);
		assertEquals(2002, ((NoticeDB) list.getAdapter().getItem(0)).id);
		assertEquals(2, NoticeDB.queryAll(notices, "zhangsan").size());
		assertTrue(NoticeDB.queryNewsById(notices, 2003, "zhangsan").isEmpty());
	}
}
