/*
 * Shows a bed list under the patient bed map title. The bedId field is passed to
 * PatientBedListFragment.newInstance, and that field is saved and restored through
 * InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientBedMainActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inpatient_main);
        ButterKnife.inject(this);
        // Restore runs before showBedList, so any bedId it fills in reaches the new fragment.
        restoreState(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.title_system_patient_bed_map);
        showBedList();
    }

    String bedId;

    private void showBedList() {
        // Uses replace, so a fragment already in mContainer, including one restored after
        // recreation, is swapped for a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientBedListFragment.newInstance(bedId)).commit();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
