/*
 * Loads the tool list, in which each class is a header row followed by its tools. A header row
 * starts nothing, while a tool row opens a detail screen showing that tool's title and loaded
 * content.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ToolsTest extends AppTestCase {

	private static String rowText(ListView list, int position, int id) {
		// Builds a fresh row view from the adapter and reads the text of the view with the given
		// id.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	private static void click(ListView list, int position) {
		// A real row view is passed with the click, and the position also serves as the item id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void classesAndToolsListedAndToolOpensItsContent() throws Exception {
		final ToolMainActivity tools = Robolectric.buildActivity(ToolMainActivity.class).setup().get();
		waitFor(() -> tools.listView.getAdapter().getCount() > 0);
		// two classes of three tools each, every class under its header row
		assertEquals(8, tools.listView.getAdapter().getCount());
		assertEquals("医学计算", rowText(tools.listView, 0, R.id.tv_toolClass));
		assertEquals("体重指数(BMI)", rowText(tools.listView, 1, R.id.tv_toolName));
		assertEquals("临床参考", rowText(tools.listView, 4, R.id.tv_toolClass));

		// Rows 0 and 4 are headers and rows 1-3 and 5-7 are tools, so clicking row 4 must start no
		// activity.
		click(tools.listView, 4);
		assertNull(shadowOf(tools).getNextStartedActivity());

		click(tools.listView, 5);
		final ToolDetailActivity detail = next(tools, ToolDetailActivity.class);
		waitFor(() -> detail.content.getText().length() > 0);
		assertEquals("成人生命体征正常值", ((TextView) detail.findViewById(R.id.title)).getText().toString());
		assertTrue(detail.content.getText().toString().startsWith("体温(腋温)：36.0 ～ 37.0 ℃"));
	}
}
