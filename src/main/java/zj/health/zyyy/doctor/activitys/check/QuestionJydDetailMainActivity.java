/*
 * Requests a JydModel by requestId through QuestionJydDetailTask and shows it in the layout that
 * JydDetailMainActivity also uses. onCreate injects the views, restores saved fields with
 * InstanceStateHelper, sets the title and starts the request. onResult casts what it receives to
 * JydModel. showDetail then writes the two names and hands model.items to a list adapter.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class QuestionJydDetailMainActivity extends BaseLoadingActivity {

    TextView testName;
    TextView sampleType;
    ScrollListView listView;

    String requestId;

    @Override
    public void onResult(Object result) {
        // A non-null result that is not a JydModel throws ClassCastException here.
        showDetail((JydModel)result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_check_hyd_detail);
        ButterKnife.inject(this);
        // Runs before loadDetail so a restored requestId goes into the request; it is called
        // whether or not a saved bundle exists.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.check_detail_title);
        loadDetail();
    }

    private void loadDetail() {
        new QuestionJydDetailTask(this, this)
                .setParams(requestId)
                .request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showDetail(JydModel model) {
        testName.setText(model.testName);
        sampleType.setText(model.sampleType);

        // Each result builds and attaches a fresh adapter, so a second result replaces the list
        // rather than adding to it.
        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);
        adapter.setData(model.items);
    }
}
