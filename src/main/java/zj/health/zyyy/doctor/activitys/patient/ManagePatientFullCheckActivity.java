/*
 * Shows one patient's checks in a single container and switches between the exam-report list and
 * the lab-test list. onCreate reads patient_no and opens the exam list. Each show method marks its
 * button selected, unselects the other and replaces the container's fragment with a null visit, so
 * all visits are listed.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 检查检验: the patient's exam reports and lab tests, of all visits, switched by the two buttons.
 */
public class ManagePatientFullCheckActivity extends BaseFragmentActivity {

	Button patientButton;
	Button outPatientButton;
	ImageButton backButton;
	FrameLayout container;

	private String patientNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manage_patient_fullcheck);
		// Fills the view fields, so it must run after setContentView and before showJcList touches
		// the buttons.
		ButterKnife.inject(this);
		patientNo = getIntent().getStringExtra("patient_no");
		showJcList();
	}

	public void showJcList() {
		patientButton.setSelected(true);
		outPatientButton.setSelected(false);
		// Replacing rather than adding keeps only one list fragment in mContainer at a time.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.mContainer, PatientFullCheckJcListFragment.newInstance(null, patientNo)).commit();
	}

	public void showJyList() {
		patientButton.setSelected(false);
		outPatientButton.setSelected(true);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.mContainer, PatientFullCheckJyListFragment.newInstance(null, patientNo)).commit();
	}

	public void goBack() {
		finish();
	}
}
