package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.DoctorTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Tests of the inpatient screens: the doctor zhangsan logs in and opens them from the home's work
 * tab, as the app joins them.
 */
public abstract class InpatientTestCase extends DoctorTestCase {

	private HomeActivity home;

	/** The home zhangsan logged in to (at the first call of a test). */
	protected HomeActivity home() throws Exception {
		if (home == null) {
			home = logIn("zhangsan", "123456", false);
		}
		return home;
	}

	/** The work screen of the entry with that title, opened from the work tab of the home. */
	protected <T extends Activity> T work(int titleRes, Class<T> expected) throws Exception {
		HomeActivity home = home();
		home.findViewById(R.id.home_tab_work).performClick();
		ListView entries = (ListView) home.findViewById(android.R.id.list);
		String title = home.getString(titleRes);
		for (int i = 0; i < entries.getCount(); i++) {
			if (title.equals(entries.getItemAtPosition(i))) {
				entries.performItemClick(null, i, 0);
				return next(home, expected);
			}
		}
		fail("no work entry " + title);
		return null;
	}

	/** The list of the screen's (or its page's) list fragment once it has n rows. */
	protected static ListView rows(View root, final int n) throws Exception {
		waitFor(() -> root.findViewById(R.id.listview) != null);
		final ListView list = (ListView) root.findViewById(R.id.listview);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == n);
		return list;
	}

	protected static ListView rows(Activity activity, int n) throws Exception {
		return rows(activity.getWindow().getDecorView(), n);
	}

	/** The text of a view of the row at the position. */
	protected static String text(AdapterView<?> list, int position, int id) {
		Adapter adapter = list.getAdapter();
		return ((TextView) adapter.getView(position, null, list).findViewById(id)).getText().toString();
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Waits for the view's text. */
	protected static void waitForText(final Activity activity, final int id, final String expected) throws Exception {
		try {
			waitFor(() -> expected.equals(text(activity, id)));
		} catch (AssertionError e) {
			assertEquals(expected, text(activity, id));
		}
	}

	/** The screen made again from what it saved, as Android makes it when the phone is turned. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T recreated(T activity) {
		return (T) Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup().recreate().get();
	}

	protected static <T extends Activity> T tap(Activity from, ListView list, int position, Class<T> expected) throws Exception {
		list.performItemClick(null, position, 0);
		return next(from, expected);
	}
}
