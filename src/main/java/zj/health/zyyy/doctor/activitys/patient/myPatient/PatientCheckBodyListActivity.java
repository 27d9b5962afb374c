/*
 * Hosts PatientCheckBodyListFragment for one code. It sets the fragment container layout, titles
 * the header and replaces list_content with a fragment built from code. code is marked as the
 * "code" extra, held as a long, and is saved and restored through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckBodyListActivity extends BaseFragmentActivity {
	@InjectExtra("code")
	long code;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_fragment_container);
		// Restoring before showFragment ensures the fragment gets the restored code.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.check_body_title);
		showFragment();
	}
	private void showFragment() {
		// replace keeps a single fragment in list_content even when onCreate runs again on
		// recreation.
		getSupportFragmentManager().beginTransaction().replace(R.id.list_content, PatientCheckBodyListFragment.newInstance(code)).commit();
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
