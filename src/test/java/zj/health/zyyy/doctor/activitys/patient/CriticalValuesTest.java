/*
 * Checks critical-value alerts end to end. The management screen's pager pages list them by
 * status, and either a tapped row or a type 15 message opens the detail. A new report posted to
 * the test server then reaches the detail screen registered as AppContext's message life. report
 * posts an api and params JSON body and requires return_code 200. page waits until the pager
 * fragment tagged "android:switcher:<pager id>:<position>" exists and has a view.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class CriticalValuesTest extends InpatientTestCase {

	/** The lab reports a critical result to the hospital's server. */
	private void report(String patientId, String content) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl()).openConnection();
		// setDoOutput makes the connection send a POST with the JSON body written below.
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(new JSONObject().put("api", "api.weijz.report")
					.put("params", new JSONObject().put("patient_id", patientId).put("content", content))
					.toString().getBytes("UTF-8"));
		}
		try (InputStream in = connection.getInputStream()) {
			assertEquals(200, new JSONObject(new String(in.readAllBytes(), "UTF-8")).getInt("return_code"));
		}
	}

	private static View page(WeijzManageActivity manage, int position) throws Exception {
		// The pager creates page fragments lazily, so both the fragment and its view are polled.
		waitFor(() -> fragment(manage, position) != null && fragment(manage, position).getView() != null);
		return fragment(manage, position).getView();
	}

	private static Fragment fragment(WeijzManageActivity manage, int position) {
		return manage.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}

	@Test
	public void listedByStatusOpenedFromListAndMessageAndRefreshedByANewOne() throws Exception {
		WeijzManageActivity manage = work(R.string.header_weiji, WeijzManageActivity.class);
		// Page 0 lists the open alerts and page 1 lists the others.
		ListView open = rows(page(manage, 0), 1);
		assertEquals("王建国", text(open, 0, R.id.tv_patient_name));
		assertEquals("血钾 2.8 mmol/L，低钾", text(rows(page(manage, 1), 1), 0, R.id.tv_content));
		WeijizDetailActivity fromList = recreated(tap(manage, open, 0, WeijizDetailActivity.class));
		waitForText(fromList, R.id.tv_content, "肌钙蛋白I 0.35 ng/mL，明显升高");
		assertEquals("经管医生：张三", text(fromList, R.id.tv_jgys));
		assertEquals("就诊卡号：3300012001", text(fromList, R.id.tv_jzkh));

		// LoginActivity opens the home for a type 15 message: at a start, or on the home shown
		Intent message = new Intent().putExtra("type", 15).putExtra("id", "1000388");
		// A home started with type 15 and an id opens that alert's detail at once.
		HomeActivity started = Robolectric.buildActivity(HomeActivity.class, message).setup().get();
		waitForText(next(started, WeijizDetailActivity.class), R.id.tv_patient_name, "李秀英");
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
		// The same extras sent to a running home through newIntent also open the detail.
		home.newIntent(new Intent().putExtra("type", 15).putExtra("id", "1000213"));
		final WeijizDetailActivity shown = next(home.get(), WeijizDetailActivity.class);
		waitForText(shown, R.id.tv_patient_name, "王建国");

		// a new one of the patient shown: the sync refreshes the screen registered for it
		report("1000213", "血钾 6.9 mmol/L");
		AppContext.ActivityMessageLife life = AppContext.getMessageLife();
		// The shown detail is the registered message life, carrying type 15 and the patient id as
		// a long.
		assertSame(shown, life);
		assertEquals(15, life.getMessageType());
		assertEquals(1000213L, life.getMessageId());
		// The test calls refreshData itself, and the screen reloads to show the new alert.
		life.refreshData();
		waitForText(shown, R.id.tv_content, "血钾 6.9 mmol/L");
	}
}
