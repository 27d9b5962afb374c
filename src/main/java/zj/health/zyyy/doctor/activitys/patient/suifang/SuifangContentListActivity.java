/*
 * Shows the follow-up content list for one suifangId in the shared fragment container, titled with
 * headerTitle. onCreate restores both fields through InstanceStateHelper, then sets the header
 * title and swaps in SuifangContentListFragment built from suifangId. onSaveInstanceState writes
 * the same state back through that helper.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangContentListActivity extends BaseFragmentActivity {
    long suifangId;
    String headerTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_container);
        // Nothing else in this class assigns suifangId or headerTitle, so this call must come
        // before the title and fragment read them.
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(headerTitle);

        showContentFragment();
    }

    private void showContentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SuifangContentListFragment.newInstance(suifangId))
                .commit();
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
