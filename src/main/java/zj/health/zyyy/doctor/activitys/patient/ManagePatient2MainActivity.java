/*
 * Hosts the ward room list. onCreate binds views, restores saved fields and titles the header. It
 * then places a PatientRoomListFragment, created from the current user code, into mContainer.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 管理病人主房间
 */
public class ManagePatient2MainActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inpatient_main);
        ButterKnife.inject(this);

        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.header_manage_patient);
        showRoomListFragment();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Uses replace rather than add, so a fragment already in mContainer is swapped out. On
     * recreation, this puts a fresh fragment in place of the one the fragment manager restored.
     */
    private void showRoomListFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientRoomListFragment.newInstance(UserUtils.getUserCode())).commit();
    }
}
