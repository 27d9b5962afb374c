/*
 * Covers adding a follow-up from a discharged patient's file. dischargedFile opens a file from the
 * discharged list and waits for its follow-up adapter. The form is filled either from a template
 * picked through three list screens or typed in. The user then picks a period, and submit finishes
 * the form with a result the file adds to its list. The validation cases: no phone opens nothing,
 * and a typed number of days must be present and usable.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangContentListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangFirstClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangNextClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FollowUpTest extends InpatientTestCase {

	private static View view(Activity activity, int id) {
		return activity.findViewById(id);
	}

	/** The file of the discharged patient in the row, its follow-ups loaded. */
	private PatientInfoMainActivity dischargedFile(int row) throws Exception {
		ManagePatientMainActivity manage = work(R.string.header_manage_patient, ManagePatientMainActivity.class);
		manage.outPatientButton.performClick();
		final PatientInfoMainActivity patient = tap(manage, rows(manage, 2), row, PatientInfoMainActivity.class);
		waitFor(() -> patient.suifangList.getAdapter() != null);
		return patient;
	}

	@Test
	public void templatePickedAndPeriodChosenThenTheFollowUpIsInTheFile() throws Exception {
		final PatientInfoMainActivity patient = dischargedFile(0);
		patient.detailType6Layout.performClick();
		Intent setting = shadowOf(patient).getNextStartedActivity();
		// Kept as a controller, so the template screen's return intent can be delivered to this
		// same form.
		ActivityController<SuifangSettingActivity> controller = Robolectric.buildActivity(SuifangSettingActivity.class, setting).setup();
		final SuifangSettingActivity form = controller.get();
		// Submit stays disabled while the content is empty.
		assertFalse(view(form, R.id.submit).isEnabled());

		view(form, R.id.create).performClick();
		SuifangFirstClassListActivity first = next(form, SuifangFirstClassListActivity.class);
		SuifangNextClassListActivity next = recreated(tap(first, rows(first, 2), 0, SuifangNextClassListActivity.class));
		assertEquals("心血管疾病", text(next, R.id.title));
		SuifangContentListActivity contents = recreated(tap(next, rows(next, 2), 0, SuifangContentListActivity.class));
		ListView templates = rows(contents, 2);
		templates.performItemClick(null, 0, 0);
		Intent picked = shadowOf(contents).getNextStartedActivity();
		// The template returns to the form with CLEAR_TOP; newIntent hands that intent to the
		// existing form, as Android would.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, picked.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		controller.newIntent(picked);
		assertEquals("请于出院后一周到心内科门诊复查心电图和血脂，按时服用阿司匹林。", ((EditText) view(form, R.id.content)).getText().toString());

		((RadioButton) view(form, R.id.radio_3)).performClick();
		// The period radios are exclusive: checking radio_3 clears the default radio_1.
		assertFalse(((RadioButton) view(form, R.id.radio_1)).isChecked());
		view(form, R.id.submit).performClick();
		waitFor(() -> form.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
		// Robolectric keeps one request code per intent filter, and the template's start of the form
		// replaced request 8's: the result goes to the file as Android would give it.
		ReflectionHelpers.callInstanceMethod(patient, "onActivityResult", ClassParameter.from(int.class, 8),
				ClassParameter.from(int.class, shadowOf(form).getResultCode()),
				ClassParameter.from(Intent.class, shadowOf(form).getResultIntent()));
		assertEquals(2, patient.suifangs.size());
		// The new follow-up is listed first, with the status-0 label.
		assertEquals("2015-03-26", text(patient.suifangList, 0, R.id.date));
		assertEquals(patient.getString(R.string.suifang_status_0), text(patient.suifangList, 0, R.id.status));
	}

	@Test
	public void noPhoneNoFollowUpAndTypedDaysNeedANumber() throws Exception {
		// The patient in row 1 has no phone, so a toast is shown and no form starts.
		PatientInfoMainActivity patient = dischargedFile(1);
		patient.detailType6Layout.performClick();
		assertEquals(patient.getString(R.string.suifang_no_phone), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(patient).getNextStartedActivity());

		final PatientInfoMainActivity other = dischargedFile(0);
		other.detailType6Layout.performClick();
		final SuifangSettingActivity form = next(other, SuifangSettingActivity.class);
		((EditText) view(form, R.id.content)).setText("请复查血压");
		assertTrue(view(form, R.id.submit).isEnabled());
		view(form, R.id.radio_7).performClick();
		// Choosing typed days with the field empty disables submit again.
		assertFalse(view(form, R.id.submit).isEnabled());
		((EditText) view(form, R.id.radio_7_edit)).setText("99999999999");
		view(form, R.id.radio_7).performClick();
		view(form, R.id.submit).performClick();
		assertEquals(form.getString(R.string.suifang_days_invalid), ShadowToast.getTextOfLatestToast());
		((EditText) view(form, R.id.radio_7_edit)).setText("10");
		assertTrue(view(form, R.id.submit).isEnabled());
		view(form, R.id.submit).performClick();
		waitFor(() -> form.isFinishing());
		// Ten typed days give the form's result a date extra.
		assertEquals("2015-03-06", shadowOf(form).getResultIntent().getStringExtra("date"));
	}
}
