/*
 * Shows a patient's medical orders as tabbed pages. onCreate binds the views, restores the saved
 * fields and sets the header title, and only then builds the pager. The tab titles come from a
 * string array resource. patientId and visitId are passed to the adapter, so they must be restored
 * before initPager runs.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.DoctorAdvicePagerAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

/**
 * 医嘱
 */
public class DoctorAdviceActivity extends BaseFragmentActivity {

    HackyViewPager pager;
    PagerSlidingTabStrip tabs;

    DoctorAdvicePagerAdapter adapter;

    String patientId;
    String visitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_advice);
        ButterKnife.inject(this);

        // Runs before initPager so the adapter receives the restored patientId and visitId rather
        // than empty fields.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.header_doctor_advice);
        initPager();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * The pager gets its adapter before the tab strip is linked to it, so the strip can build one
     * tab per adapter page. With shouldExpand set, those tabs share the strip's width.
     */
    private void initPager() {
        adapter = new DoctorAdvicePagerAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.doctor_advice_tab_names), patientId, visitId);
        tabs.setShouldExpand(true);
        pager.setScrollForbiden(true);
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
    }
}
