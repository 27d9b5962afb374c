/*
 * Shows the result rows of one assay. onCreate binds the views and restores assayNo, assayName and
 * patientName. loadData then puts the first two into the header texts and starts a
 * PatientJydDetailTask with assayNo and patientName. The task's answer arrives in onResult as a
 * list, and showList wraps it in a new adapter on each call.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientFullCheckJyDetailActivity extends BaseLoadingActivity {

  String assayNo;
  String assayName;
  String patientName;
  TextView assayNoText;
  TextView assayNameText;
  ScrollListView listView;

  @Override
  public void onResult(Object obj) {
    // The raw cast expects an ArrayList; any other type of result throws ClassCastException here.
    showList((ArrayList) obj);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.patient_fullcheck_jy_detail);
    ButterKnife.inject(this);
    new HeaderView(this).setTitle(R.string.patient_jy_3_head_name);
    // Must come after ButterKnife.inject and before loadData. loadData writes to the bound views
    // and sends the restored values.
    restoreState(savedInstanceState);
    loadData();
  }

  private void loadData() {
    assayNoText.setText(assayNo);
    assayNameText.setText(assayName);
    new PatientJydDetailTask(this, this).setParams(assayNo, patientName).request();
  }

  private void restoreState(Bundle savedInstanceState) {
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  public void showList(ArrayList arrayList) {
    // A fresh adapter replaces any earlier one, so a repeated result replaces the rows instead of
    // adding to them.
    ListItemPatientCheckJydMainListAdapter adapter = new ListItemPatientCheckJydMainListAdapter(this, arrayList);
    listView.setAdapter(adapter);
  }
}
