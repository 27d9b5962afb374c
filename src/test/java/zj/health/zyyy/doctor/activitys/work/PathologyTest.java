/*
 * Robolectric tests of the pathology screen, opened as the work tab opens it. The list item's
 * position picks the mode: 0 is the inpatient lookup, which leads to EnsureUnlimitActivity, and 1
 * is the IP unlock. Requests go to the base case's server and are answered asynchronously, so
 * every step waits, through waitFor, for a toast, a dialog or a started activity. The helper that
 * waits for a result dialog skips the loading ProgressDialog, because that class is itself an
 * AlertDialog. The payment test looks the same patient up twice, so its second check depends on
 * what the first payment changed on the server.
 */
package zj.health.zyyy.doctor.activitys.work;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PathologyTest extends AppTestCase {

	/** The pathology screen as the work tab opens it. */
	private PathologyActivity open(int type) throws Exception {
		// Set before the home screen is built, so that it opens the tabs and not the login.
		AppContext.loggedIn = true;
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_tab_work).performClick();
		ListView entries = (ListView) home.findViewById(android.R.id.list);
		// The clicked position is the mode, with no view and an id of 0.
		entries.performItemClick(null, type, 0);
		return next(home, PathologyActivity.class);
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void type(android.app.Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Waits for a result dialog (not the loading one) and gives it. */
	private static AlertDialog dialogShown() throws Exception {
		waitFor(() -> {
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// Both the loading dialog and the result dialog count as the latest AlertDialog, so
			// the wait requires one that is not a ProgressDialog and is still showing.
			return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing();
		});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	private EnsureUnlimitActivity lookUp(String inpatientNo) throws Exception {
		final PathologyActivity pathology = open(0);
		type(pathology, R.id.et_pathology_input, inpatientNo);
		pathology.confirmButton.performClick();
		// The lookup answers later, so the test waits for the started activity before taking it.
		waitFor(() -> shadowOf(pathology).peekNextStartedActivity() != null);
		return next(pathology, EnsureUnlimitActivity.class);
	}

	@Test
	public void ipUnlockConfirmsThenTheIpIsNoLongerLocked() throws Exception {
		PathologyActivity pathology = open(1);
		assertEquals(pathology.getString(R.string.limit_hospital_bill), text(pathology, R.id.title));
		// In IP mode the input label is hidden and confirm is disabled until something is typed.
		assertEquals(View.GONE, pathology.findViewById(R.id.tv_input_label).getVisibility());
		assertFalse(pathology.confirmButton.isEnabled());
		// The surrounding spaces are absent from the later toast, so the address is trimmed before
		// use.
		type(pathology, R.id.et_pathology_input, " 10.12.3.45 ");
		pathology.confirmButton.performClick();
		// The positive button of the confirmation dialog performs the unlock.
		dialogShown().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		// Confirming the same address again now gets the reply that it is not locked.
		pathology.confirmButton.performClick();
		waitFor(() -> "IP 10.12.3.45 未被锁定".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void inpatientLookupThenPaymentRaisesTheBalance() throws Exception {
		final EnsureUnlimitActivity unlimit = lookUp("0305621");
		assertEquals("王建国", text(unlimit, R.id.tv_patientLimit_name));
		assertEquals("0305621", text(unlimit, R.id.tv_patientLimit_inpatientNo));
		assertEquals("心内科", text(unlimit, R.id.tv_patientLimit_gender));
		assertEquals("-2850.60", text(unlimit, R.id.tv_patientLimit_bed));
		type(unlimit, R.id.et_limit_input, "3000");
		// An amount alone leaves confirm disabled; one of the options must also be chosen.
		assertFalse(unlimit.confirmButton.isEnabled());
		unlimit.findViewById(R.id.ll_option_one).performClick();
		unlimit.confirmButton.performClick();
		AlertDialog done = dialogShown();
		assertEquals("解除成功", message(done));
		done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Acknowledging the success dialog closes the screen.
		waitFor(() -> unlimit.isFinishing());

		EnsureUnlimitActivity again = lookUp("0305621");
		assertEquals("13000.00", text(again, R.id.tv_patientLimit_department));
		// The balance after the payment: -2850.60 + 3000 = 149.40.
		assertEquals("149.40", text(again, R.id.tv_patientLimit_bed));
	}

	@Test
	public void serverRefusalsShowItsMessage() throws Exception {
		final PathologyActivity pathology = open(0);
		assertEquals(pathology.getString(R.string.hospitalized_No), text(pathology, R.id.tv_input_label));
		type(pathology, R.id.et_pathology_input, "0399999");
		pathology.confirmButton.performClick();
		waitFor(() -> "未找到住院号为0399999的住院患者".equals(ShadowToast.getTextOfLatestToast()));
		// A refused lookup starts no screen.
		assertNull(shadowOf(pathology).getNextStartedActivity());

		EnsureUnlimitActivity unlimit = lookUp("0305744");
		unlimit.findViewById(R.id.ll_option_two).performClick();
		type(unlimit, R.id.et_limit_input, "2000");
		unlimit.confirmButton.performClick();
		final AlertDialog refused = dialogShown();
		// The 2000 asked for is more than the 1567.85 balance, so the server refuses, and its
		// message is shown unchanged.
		assertEquals("退费金额超过余额1567.85元", message(refused));
		assertEquals(unlimit.getString(R.string.ensure), refused.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> !refused.isShowing());
		// After a refusal the screen stays open, so the amount can be changed.
		assertFalse(unlimit.isFinishing());
	}
}
