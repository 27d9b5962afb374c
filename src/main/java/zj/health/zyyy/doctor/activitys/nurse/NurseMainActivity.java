/*
 * Hosts two tab fragments, a nurse search list and a step list, in one FrameLayout, and switches
 * between them by driving a FragmentPagerAdapter directly. onCreate inflates the layout, binds
 * views, restores saved fields, then picks the starting tab from the stored role: a role
 * containing "2" opens the search tab, while any other role hides the search tab and opens the
 * step tab. Tab taps call showFirstTab or showSecondTab, and each runs instantiateItem,
 * setPrimaryItem and finishUpdate in that order.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseMainActivity extends BaseFragmentActivity {

    Button searchTabButton;
    Button stepTabButton;

    View searchTabIndicator;
    View stepTabIndicator;

    FrameLayout containerLayout;

    View buttonLine;

    FrameLayout searchTabFrame;
    FrameLayout stepTabFrame;

    /**
     * FragmentPagerAdapter tags each fragment by container id and position, so instantiateItem
     * reuses a fragment already in the manager instead of calling getItem again.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new NurseSearchListFragment();
                case 1:
                    return new NurseStepFragment();

            }
            // Positions outside 0 and 1 yield null; getCount keeps callers to those two.
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_nurse_main);
        ButterKnife.inject(this);
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.title_nurse_main);

        // Example: a role of "2" or "12" selects the search tab, while "1" selects the step tab.
        String role = AppConfig.getInstance(this).getString("role");

        if (role.contains("2")){
            searchTabButton.setSelected(true);
            ViewUtils.setGone(searchTabIndicator, false);

            // instantiateItem adds or re-attaches the fragment in a pending transaction;
            // finishUpdate below commits it.
            Fragment f = (Fragment) pagerAdapter.instantiateItem(containerLayout, 0);
            // On recreation a step list shown before comes back attached and visible; detach it.
            Fragment shown = getSupportFragmentManager().findFragmentById(containerLayout.getId());
            if (shown != null && shown != f) {
                pagerAdapter.destroyItem(containerLayout, 1, shown);
            }
            // setPrimaryItem gives the chosen fragment menu visibility and takes it from the
            // previous one; each fragment's setMenuVisibility override turns that into showing or
            // hiding its root view.
            pagerAdapter.setPrimaryItem(containerLayout, 0, f);
            pagerAdapter.finishUpdate(containerLayout);
        }else{
            searchTabButton.setSelected(false);
            stepTabButton.setSelected(true);

            // Users without the role never see the search tab's frame or the buttonLine view
            // beside it.
            ViewUtils.setGone(searchTabFrame, true);
            ViewUtils.setGone(buttonLine, true);
            ViewUtils.setGone(stepTabIndicator, false);

            Fragment f = (Fragment) pagerAdapter.instantiateItem(containerLayout, 1);
            pagerAdapter.setPrimaryItem(containerLayout, 0, f);
            pagerAdapter.finishUpdate(containerLayout);

        }
    }

    private void restoreState(Bundle state) {
        InstanceStateHelper.restoreInstanceState(this, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Shows the search tab: the selected buttons and the indicators mark it, and the adapter makes
     * its fragment primary. Calling this again reuses the same fragment rather than creating a new
     * one.
     */
    public void showFirstTab() {

        searchTabButton.setSelected(true);
        stepTabButton.setSelected(false);

        ViewUtils.setGone(searchTabIndicator, false);
        ViewUtils.setGone(stepTabIndicator, true);

        Fragment f = (Fragment) pagerAdapter.instantiateItem(containerLayout, 0);
        pagerAdapter.setPrimaryItem(containerLayout, 0, f);
        pagerAdapter.finishUpdate(containerLayout);
    }

    /**
     * Mirror of showFirstTab for the step tab at position 1; the step fragment is created on the
     * first call and reused afterwards.
     */
    public void showSecondTab() {

        searchTabButton.setSelected(false);
        stepTabButton.setSelected(true);

        ViewUtils.setGone(searchTabIndicator, true);
        ViewUtils.setGone(stepTabIndicator, false);

        Fragment f = (Fragment) pagerAdapter.instantiateItem(containerLayout, 1);
        pagerAdapter.setPrimaryItem(containerLayout, 0, f);
        pagerAdapter.finishUpdate(containerLayout);
    }

}
