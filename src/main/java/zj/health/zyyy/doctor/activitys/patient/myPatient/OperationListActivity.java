/*
 * Hosts OperationListFragment for one patient. It sets the container layout, titles the header,
 * and puts a fragment built from patientId into list_content. patientId is marked as the
 * "patient_id" extra, and InstanceStateHelper keeps it across recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class OperationListActivity extends BaseFragmentActivity {
	@InjectExtra("patient_id")
	long patientId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_fragment_container);
		// Restoring before showFragment ensures the fragment is created with the restored
		// patientId.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.operation_list_title);
		showFragment();
	}
	private void showFragment() {
		// replace rather than add: when onCreate runs again on recreation, the new fragment takes
		// the place of whatever is in list_content instead of stacking on top of it.
		getSupportFragmentManager().beginTransaction().replace(R.id.list_content, OperationListFragment.newInstance(patientId)).commit();
	}
	private void restoreState(Bundle bundle) {
		InstanceStateHelper.restoreInstanceState(this, bundle);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);

	}
}
