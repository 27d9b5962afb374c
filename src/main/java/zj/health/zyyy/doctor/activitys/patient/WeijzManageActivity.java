/*
 * Shows tabbed pages for a status filter. onCreate binds the views and fills statusFilter through
 * InstanceStateHelper before setupPager reads it. The adapter takes the titles from
 * zytab_weiji_entries along with statusFilter, the pager takes the adapter, and the tab strip
 * follows the pager.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.WeiJizPagerAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class WeijzManageActivity extends BaseFragmentActivity {

    HackyViewPager pager;
    PagerSlidingTabStrip tabs;

    WeiJizPagerAdapter pagerAdapter;

    String statusFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        ButterKnife.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.header_weiji);

        setupPager();
    }


    private void setupPager() {
        pagerAdapter = new WeiJizPagerAdapter(getSupportFragmentManager(),
                getResources().getStringArray(R.array.zytab_weiji_entries), statusFilter);

        // setViewPager builds the tabs from the pager's adapter, so the pager must have its
        // adapter first, as it does in this order.
        tabs.setShouldExpand(true);
        pager.setAdapter(pagerAdapter);
        tabs.setViewPager(pager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
