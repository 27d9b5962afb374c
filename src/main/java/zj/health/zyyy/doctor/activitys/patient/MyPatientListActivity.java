/*
 * Shows a MyPatientListFragment inside mContainer under a titled header, after restoring any saved
 * fields. It writes its fields back through InstanceStateHelper when the state is saved.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 我的病人列表
 */
public class MyPatientListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inpatient_main);

        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.header_my_patient_list);
        showFragment();
    }

    /**
     * Uses replace, so every onCreate, including one after recreation, swaps a fresh fragment into
     * mContainer.
     */
    private void showFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, MyPatientListFragment.newInstance()).commit();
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
