/*
 * Shows the top level of follow-up classes. onCreate sets the fragment container layout, titles
 * the header from a string resource and places a new SuifangFirstClassListFragment in the
 * container. It keeps no state of its own and reads no extras, so recreation builds the same page.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class SuifangFirstClassListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_container);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.suifang_class_title);

        showFirstClassFragment();
    }

    private void showFirstClassFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, SuifangFirstClassListFragment.newInstance())
                .commit();
    }
}
