/*
 * Tests the nursing screen reached from the home screen's work tab. open logs in, clicks the work
 * tab, finds the list entry equal to the nursing title and follows the started screen with next.
 * The screen's two tabs are fragments tagged "android:switcher:<container id>:<position>": 0 is
 * search and 1 is steps. listOf reads each tab's list by that tag. The tests cover search results
 * with expandable rows, a step opening its page from the test server, a role without search, and
 * recreation.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.DoctorTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class NurseTest extends DoctorTestCase {

	/** The nursing screen as the work tab opens it, for the doctor logged in. */
	private NurseMainActivity open(String doctor) throws Exception {
		HomeActivity home = logIn(doctor, "123456", false);
		home.findViewById(R.id.home_tab_work).performClick();
		ListView entries = (ListView) home.findViewById(android.R.id.list);
		for (int i = 0; i < entries.getCount(); i++) {
			// Matches the entry by its item value, so reordering the work tab's entries does not
			// break this lookup.
			if (home.getString(R.string.title_nurse_main).equals(entries.getItemAtPosition(i))) {
				entries.performItemClick(null, i, 0);
				return next(home, NurseMainActivity.class);
			}
		}
		// fail throws, so the null return is never reached.
		fail("no nursing entry");
		return null;
	}

	/** The list of the tab at this position (0 search, 1 steps). */
	private static ListView listOf(NurseMainActivity nurse, int position) {
		// getView is null until the fragment is created, so callers use it once that tab has been
		// shown.
		return (ListView) nurse.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.mContainer + ":" + position)
				.getView().findViewById(android.R.id.list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static void search(NurseMainActivity nurse, String keyword) {
		((EditText) nurse.findViewById(R.id.input)).setText(keyword);
		nurse.findViewById(R.id.search_button).performClick();
	}

	/** Opens the step in this row of the step list; gives the step page. */
	private static NurseStepMainActivity openStep(NurseMainActivity nurse, int row) throws Exception {
		final ListView steps = listOf(nurse, 1);
		// Three rows means the steps have loaded; the click passes the row's view with its
		// position as both position and id.
		waitFor(() -> steps.getChildCount() == 3);
		steps.performItemClick(steps.getChildAt(row), row, row);
		return next(nurse, NurseStepMainActivity.class);
	}

	private static String get(String url) throws Exception {
		// Reads the page byte by byte and decodes it as UTF-8, so the test sees what the web view
		// was pointed at.
		InputStream in = new URL(url).openStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int b; (b = in.read()) >= 0; ) {
			bytes.write(b);
		}
		in.close();
		return bytes.toString("UTF-8");
	}

	@Test
	public void searchFindsNursesWhoseRowsExpandAndAStepOpensItsPage() throws Exception {
		final NurseMainActivity nurse = open("zhangsan");
		assertTrue(nurse.searchTabButton.isSelected());
		assertEquals(View.VISIBLE, nurse.searchTabFrame.getVisibility());
		final ListView found = listOf(nurse, 0);

		search(nurse, "李");
		waitFor(() -> found.getAdapter() != null);
		// "李" matches no nurse: the adapter is set and the empty view is shown.
		assertEquals(View.VISIBLE, nurse.findViewById(android.R.id.empty).getVisibility());
		search(nurse, "陈");
		waitFor(() -> found.getChildCount() == 2);
		View row = found.getChildAt(1);
		assertEquals("陈晓燕", text(row, R.id.name2));
		assertEquals("N1087", text(row, R.id.nurse_number));
		// Details start collapsed; clicking nurse_info expands that row alone.
		assertEquals(View.GONE, row.findViewById(R.id.main_info).getVisibility());
		row.findViewById(R.id.nurse_info).performClick();
		assertEquals(View.VISIBLE, row.findViewById(R.id.main_info).getVisibility());
		assertEquals("主管护师", text(row, R.id.nurse_level));
		assertEquals("0571-87068215", text(row, R.id.work_tel));

		nurse.stepTabButton.performClick();
		assertTrue(nurse.stepTabButton.isSelected());
		// Step row 1 loads nurse/step/2.html from the test server, and its title matches the
		// page's heading.
		NurseStepMainActivity step = openStep(nurse, 1);
		assertEquals("压疮预防护理流程", text(step.getWindow().getDecorView(), R.id.title));
		String url = shadowOf(step.webView).getLastLoadedUrl();
		assertEquals(server.getUrl() + "nurse/step/2.html", url);
		assertTrue(get(url).contains("<h3>压疮预防护理流程</h3>"));
	}

	@Test
	public void aRoleWithoutSearchSeesOnlyTheSteps() throws Exception {
		NurseMainActivity nurse = open("wangwu");
		assertFalse(nurse.searchTabButton.isSelected());
		assertTrue(nurse.stepTabButton.isSelected());
		// For this role the search frame and tab line are hidden and the input is not in the
		// layout at all, so findViewById gives null.
		assertEquals(View.GONE, nurse.searchTabFrame.getVisibility());
		assertEquals(View.GONE, nurse.buttonLine.getVisibility());
		assertNull(nurse.findViewById(R.id.input));
		NurseStepMainActivity step = openStep(nurse, 0);
		assertEquals(server.getUrl() + "nurse/step/1.html", shadowOf(step.webView).getLastLoadedUrl());
	}

	@Test
	public void recreatedAfterTheStepsTabTheScreenShowsOneTab() throws Exception {
		logIn("zhangsan", "123456", false);
		// Built without an intent after logging in, not through the work tab.
		ActivityController<NurseMainActivity> nurse = Robolectric.buildActivity(NurseMainActivity.class).setup();
		nurse.get().stepTabButton.performClick();
		waitFor(() -> listOf(nurse.get(), 1).getChildCount() == 3);
		// After recreation the container holds one child, and the steps tab still loads its three
		// rows.
		final NurseMainActivity again = nurse.recreate().get();
		assertEquals(1, again.containerLayout.getChildCount());
		again.stepTabButton.performClick();
		waitFor(() -> listOf(again, 1).getChildCount() == 3);
	}
}
