/*
 * Shows one patient's detail fetched by WeijzDetailTask and reloads it on a new intent or through
 * refreshData. The task answers through onResult, which casts the result to ListItemWeijz and
 * fills the seven views in showDetail. Between onResume and onStop the activity is registered with
 * AppContext, reporting its message type and the patient id. refreshData re-runs the same request.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.activitys.patient.task.WeijzDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.StringUtil;

public class WeijizDetailActivity extends BaseLoadingActivity implements
                                                             AppContext.ActivityMessageLife {

    TextView nameView;
    TextView sexView;
    TextView ageView;
    TextView doctorView;
    TextView cardView;
    TextView timeView;
    TextView contentView;

    String patientId;

    @Override
    public void onResult(Object result) {
        showDetail((ListItemWeijz) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daiweijz_detail);
        ButterKnife.inject(this);
        // patientId comes from the "id" extra or the saved state here; a later intent sets it in
        // onNewIntent.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.header_weijzdetail);

        // patientId is passed to the task unchanged, even when nothing set it.
        new WeijzDetailTask(this, this).setParams(patientId).request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces patientId with the new intent's "id" extra before reloading, so getMessageId
        // reports the new patient.
        patientId = intent.getStringExtra("id");
        new WeijzDetailTask(this, this).setParams(patientId).request();
    }

    public void showDetail(ListItemWeijz model) {
        // A null result leaves the previous values on screen.
        if (model != null) {
            nameView.setText(model.patientName);
            sexView.setText(model.sex);
            ageView.setText(model.age);
            // Doctor and card number go through format strings, while the other fields are set as
            // received.
            doctorView.setText(getString(R.string.text_jgys, model.doctorName));
            cardView.setText(getString(R.string.text_jzkh, model.cardNo));
            timeView.setText(model.time);
            contentView.setText(model.content);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers on every resume, while unregistering happens in onStop, so the activity stays
        // registered while it is paused but not yet stopped.
        AppContext.registerMessageLife(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppContext.unregisterMessageLife();
    }

    @Override
    public int getMessageType() {
        return 15;
    }

    @Override
    public long getMessageId() {
        // An id that StringUtil.isEmpty accepts maps to 0. Otherwise the text is parsed, so "1024"
        // gives 1024, and non-numeric text throws NumberFormatException.
        return StringUtil.isEmpty(patientId) ? 0 : Long.valueOf
                (patientId);
    }

    @Override
    public void refreshData() {
        // Runs the same request as onCreate, with the current patientId.
        new WeijzDetailTask(this, this).setParams(patientId).request();
    }
}
