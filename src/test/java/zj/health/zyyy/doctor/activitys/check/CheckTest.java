/*
 * Drives the report lookup screen, reached as a user reaches it from the home work tab. Each test
 * fills in a patient name and card number and checks which detail screen a submit opens and what
 * it shows. Card numbers are either typed or come from the scanner activity, whose result is
 * handed back by hand through receiveResult. A separate test opens the in-talk report screens
 * straight from a request id.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.yaming.zxing.BarCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class CheckTest extends AppTestCase {

	/** The report lookup as the work tab opens it. */
	private CheckMainActivity open() throws Exception {
		// Set before HomeActivity is built, because AppTestCase resets it to false before each
		// test.
		AppContext.loggedIn = true;
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_tab_work).performClick();
		ListView entries = (ListView) home.findViewById(android.R.id.list);
		// The entry is found by its label text, not by a fixed position; fail is reached only if
		// no row matches.
		for (int i = 0; i < entries.getCount(); i++) {
			if (home.getString(R.string.title_check_main).equals(entries.getItemAtPosition(i))) {
				entries.performItemClick(null, i, 0);
				return next(home, CheckMainActivity.class);
			}
		}
		fail("no report lookup entry");
		return null;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Submits and gives the intent of the detail screen opened. */
	private static Intent submit(final CheckMainActivity check) throws Exception {
		check.submit.performClick();
		// peek leaves the intent queued, so the get that follows still returns it; the wait covers
		// the request answering from the background.
		waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
		return shadowOf(check).getNextStartedActivity();
	}

	/** The flag icon shown on a result row: the drawable's resource, 0 for none. */
	private static int flagOf(ListView list, int row) {
		Drawable icon = ((ImageView) list.getChildAt(row).findViewById(R.id.result_state)).getDrawable();
		// The shadow tells which resource the drawable was inflated from, so flags compare as
		// R.drawable ids; a row with no icon gives 0.
		return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
	}

	@Test
	public void labReportByScannedCardShowsItsItemsWithFlagsThenExamReport() throws Exception {
		CheckMainActivity check = open();
		assertEquals(check.getString(R.string.title_check_main), text(check, R.id.title));
		check.userName.setText("李明");
		check.camera.performClick();
		// While the lab kind is selected the scanner is started for a result with type 1; after
		// action2 it is started with type 2.
		ShadowActivity.IntentForResult scan = shadowOf(check).peekNextStartedActivityForResult();
		assertEquals(1, scan.intent.getIntExtra("type", 0));
		BarCodeActivity scanner = next(check, BarCodeActivity.class);
		((EditText) scanner.findViewById(R.id.input)).setText("330106195803120017");
		scanner.findViewById(R.id.submit).performClick();
		// Passing the scanner's result code and intent back is what makes the lookup screen fill
		// the card field.
		shadowOf(check).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
		assertEquals("330106195803120017", check.userCard.getText().toString());

		ActivityController<JydDetailMainActivity> lab = Robolectric.buildActivity(JydDetailMainActivity.class, submit(check)).setup();
		// The detail screen is recreated before the wait, so the three item rows must appear in
		// the recreated instance.
		lab.recreate();
		waitFor(() -> lab.get().listView.getChildCount() == 3);
		JydDetailMainActivity detail = lab.get();
		assertEquals("尿常规", text(detail, R.id.test_name));
		assertEquals("尿液", text(detail, R.id.sample_type));
		TextView first = (TextView) detail.listView.getChildAt(0).findViewById(R.id.item_name);
		assertEquals("尿蛋白", first.getText().toString());
		// The first item is expected to carry the plus flag, the second the minus flag, and the
		// third no flag but a reference range.
		assertEquals(R.drawable.ic_jyd_plus, flagOf(detail.listView, 0));
		assertEquals(R.drawable.ic_jyd_minus, flagOf(detail.listView, 1));
		assertEquals(0, flagOf(detail.listView, 2));
		assertEquals("参考范围：1.003-1.030",
				((TextView) detail.listView.getChildAt(2).findViewById(R.id.ref_range)).getText().toString());

		check.action2.performClick();
		check.camera.performClick();
		assertEquals(2, shadowOf(check).getNextStartedActivity().getIntExtra("type", 0));
		check.userName.setText("赵秀英");
		check.userCard.setText("330102196511230048");
		Intent exam = submit(check);
		assertEquals(JcdDetailMainActivity.class.getName(), exam.getComponent().getClassName());
		// An exam request opens JcdDetailMainActivity instead; its fields are read right after
		// setup and recreate, without waiting.
		JcdDetailMainActivity jcd = Robolectric.buildActivity(JcdDetailMainActivity.class, exam).setup().recreate().get();
		assertEquals("150319021", text(jcd, R.id.examination_id));
		assertEquals("腹部B超", text(jcd, R.id.item_name));
		assertEquals("2015-03-19", text(jcd, R.id.check_date));
		assertEquals("胆囊结石。", text(jcd, R.id.conclusion));
	}

	@Test
	public void reportsSentInATalkOpenByTheirRequestId() throws Exception {
		final QuestionJydDetailMainActivity lab = Robolectric.buildActivity(QuestionJydDetailMainActivity.class,
				new Intent().putExtra("request_id", "H20150312001")).setup().get();
		// Four item rows are expected: rows 1 and 3 carry the up and down flags, rows 0 and 2
		// carry none.
		waitFor(() -> lab.listView.getChildCount() == 4);
		assertEquals("血常规", text(lab, R.id.test_name));
		assertEquals(0, flagOf(lab.listView, 0));
		assertEquals(R.drawable.ic_jyd_up, flagOf(lab.listView, 1));
		assertEquals(0, flagOf(lab.listView, 2));
		assertEquals(R.drawable.ic_jyd_down, flagOf(lab.listView, 3));

		final QuestionJcdDetailMainActivity exam = Robolectric.buildActivity(QuestionJcdDetailMainActivity.class,
				new Intent().putExtra("request_id", "J20150313004")).setup().get();
		// A filled conclusion is the sign that the exam report has loaded.
		waitFor(() -> exam.conclusion.getText().length() > 0);
		assertEquals("150313004", text(exam, R.id.examination_id));
		assertEquals("胸部CT平扫", text(exam, R.id.item_name));
		assertEquals("右下肺炎症，建议治疗后复查。", text(exam, R.id.conclusion));
	}

	@Test
	public void submitWaitsForBothFieldsAndRefusalsShowTheServersMessage() throws Exception {
		final CheckMainActivity check = open();
		// Submit stays disabled until both name and card are non-empty, and a cancelled scan
		// leaves the card empty.
		assertFalse(check.submit.isEnabled());
		check.userName.setText("李明");
		assertFalse(check.submit.isEnabled());
		check.camera.performClick();
		shadowOf(check).receiveResult(shadowOf(check).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertFalse(check.submit.isEnabled());
		check.userCard.setText("330100000000000000");
		assertTrue(check.submit.isEnabled());
		// Clearing the name disables submit again, so its state follows both fields on every
		// change.
		check.userName.setText("");
		assertFalse(check.submit.isEnabled());

		check.userName.setText("李明");
		check.submit.performClick();
		// No report matches this name and card, so the server's refusal text is expected as a
		// toast.
		waitFor(() -> "未找到李明的检验报告".equals(ShadowToast.getTextOfLatestToast()));
		check.action2.performClick();
		check.userName.setText("张三");
		check.userCard.setText("330106195803120017");
		check.submit.performClick();
		waitFor(() -> "患者姓名与卡号不符".equals(ShadowToast.getTextOfLatestToast()));
		// A refused lookup starts no detail screen.
		assertNull(shadowOf(check).getNextStartedActivity());
	}
}
