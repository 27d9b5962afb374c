/*
 * Hosts PatientRecodeListFragment for one patient and record type inside main_content. patientId
 * and recordType are filled through InstanceStateHelper before the fragment is created with them,
 * and they are passed to saveInstanceState again on save.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientRecodeListActivity extends BaseFragmentActivity {

    String patientId;

    String recordType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barber_wrap);

        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.header_record_list);
        showRecordList();
    }

    private void showRecordList() {
        // replace runs on every onCreate, so after recreation a new fragment takes the place of
        // whatever the fragment manager restored into main_content.
        getSupportFragmentManager().beginTransaction().replace
                (R.id.main_content,
                        PatientRecodeListFragment.newInstance(patientId, recordType)).commit();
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
