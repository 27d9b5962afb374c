/*
 * Hosts the assay list: it restores patientId and visitId from saved state, sets the header title,
 * and places a PatientFullCheckJyListFragment made from them in the common_list container.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientFullCheckJyListActivity extends BaseFragmentActivity {
  String patientId;
  String visitId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.common_list2);
    ButterKnife.inject(this);
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

    new HeaderView(this).setTitle(R.string.everyday_doctor_order_jy);
    // newInstance is given visitId before patientId. Using replace keeps a single fragment in the
    // container each time onCreate runs.
    getSupportFragmentManager().beginTransaction().replace(R.id.common_list,PatientFullCheckJyListFragment.newInstance(visitId, patientId)).commit();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }
}
