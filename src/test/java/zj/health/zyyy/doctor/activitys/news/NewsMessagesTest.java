package zj.health.zyyy.doctor.activitys.news;

import android.widget.ListView;

import org.junit.Test;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.db.MessagesSentDB;

import static org.junit.Assert.assertEquals;

public class NewsMessagesTest extends NewsListTestCase {

	@Test
	public void sentMessagesAreListedOpenedAndDeletedAfterConfirming() throws Exception {
		NewsMessagesListActivity sent = openList(2, NewsMessagesListActivity.class);
		ListView list = sent.listView;
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("王建国", text(row(list, 0), R.id.title_text));

		open(list, 0);
		NewsMessagesDetailActivity detail = next(sent, NewsMessagesDetailActivity.class);
		assertEquals("王建国", text(detail, R.id.title_text));
		assertEquals("2025-03-13 10:05", text(detail, R.id.data_text));
		assertEquals("王先生，您的动态心电图结果已出，请于本周内来门诊复诊。", text(detail, R.id.content_text));

		delete(list, 0);
		assertEquals(1001, ((NewsMessage) list.getAdapter().getItem(0)).Id);
		List stored = MessagesSentDB.queryAll(sent, "zhangsan");
		assertEquals(1, stored.size());
		assertEquals(1001, ((NewsMessage) stored.get(0)).Id);
	}
}
