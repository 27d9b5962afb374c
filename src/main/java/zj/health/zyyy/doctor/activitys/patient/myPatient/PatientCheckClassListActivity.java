/*
 * Hosts PatientCheckClassListFragment, which takes no arguments. It sets the fragment container
 * layout, titles the header and replaces list_content with a new fragment. Saved state still
 * passes through InstanceStateHelper in onCreate and onSaveInstanceState, as in the other host
 * activities.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientCheckClassListActivity extends BaseFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_fragment_container);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.check_class_title);
		showFragment();
	}
	private void showFragment() {
		// replace rather than add keeps a single list fragment in list_content when the activity
		// is recreated.
		getSupportFragmentManager().beginTransaction().replace(R.id.list_content, PatientCheckClassListFragment.newInstance()).commit();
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
