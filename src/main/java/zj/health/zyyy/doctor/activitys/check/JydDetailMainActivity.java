/*
 * Shows one JydModel received in the "model" intent extra: the test name and sample type as text,
 * and model.items as a list. onCreate injects the views, loadState supplies the model, and
 * showDetail fills the screen. onSaveInstanceState and loadState carry state across recreation
 * through InstanceStateHelper.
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
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity extends BaseActivity {

    TextView testName;
    TextView sampleType;
    ScrollListView listView;

    JydModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_check_hyd_detail);
        ButterKnife.inject(this);
        // Must come before showDetail, which reads model.testName straight away; without the
        // extra, model is null there.
        loadState(savedInstanceState);

        new HeaderView(this)
                .setTitle(R.string.check_detail_title);
        showDetail();
    }

    private void showDetail() {
        testName.setText(model.testName);
        sampleType.setText(model.sampleType);

        // A new adapter is created on each call and attached before its data is set; it is not
        // kept in a field.
        ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);
        // model.items is handed over as is, so how an empty or null list displays depends on
        // ListItemCheckJydMainListAdapter.setData.
        adapter.setData(model.items);
    }

    /**
     * On recreation the intent extra is skipped and the saved bundle goes to InstanceStateHelper.restoreInstanceState.
     */
    private void loadState(Bundle savedInstanceState) {
        if(savedInstanceState == null) {
            model = (JydModel) getIntent().getSerializableExtra("model");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
