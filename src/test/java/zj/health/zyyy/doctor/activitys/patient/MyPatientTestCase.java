package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.ListView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;

/**
 * Tests of the my-patient screens: zhangsan opens patient management from the work tab, its
 * my-patient tab, and a patient of it.
 */
public abstract class MyPatientTestCase extends InpatientTestCase {

	/** The doctor who logs in: zhangsan (chronic care open), or wangwu (not open). */
	protected String doctor = "zhangsan";
	private HomeActivity home;

	@Override
	protected HomeActivity home() throws Exception {
		if (home == null) {
			home = logIn(doctor, "123456", false);
		}
		return home;
	}

	/** The manage screen on its my-patient tab. */
	protected ManagePatientMainActivity manage;

	protected ManagePatientMainActivity myPatientTab() throws Exception {
		manage = work(R.string.header_manage_patient, ManagePatientMainActivity.class);
		manage.myPatientButton.performClick();
		return manage;
	}

	/** The rows of the my-patient tab, once the first page (10) is in. */
	protected ListView patients() throws Exception {
		return rows(myPatientTab(), 10);
	}

	/** The screen of the patient in the row (0: 陈建国, a doctor's own patient; 1: 李秀英, a team's). */
	protected MyPatientMainActivity patient(int row) throws Exception {
		ListView list = patients();
		return tap(manage, list, row, MyPatientMainActivity.class);
	}

	/** The operate tab's entry, tapped; the screen it started. */
	protected static <T extends android.app.Activity> T operate(MyPatientMainActivity patient, int entry, Class<T> expected) throws Exception {
		patient.findViewById(R.id.activity_3).performClick();
		waitFor(() -> patient.findViewById(entry) != null);
		View view = patient.findViewById(entry);
		view.performClick();
		return next(patient, expected);
	}
}
