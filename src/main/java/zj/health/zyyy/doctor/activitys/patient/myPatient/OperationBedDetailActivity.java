/*
 * Shows one bed record. onCreate restores saved fields, binds the views, titles the header and
 * starts OperationBedDetailTask with contentId and type. The task calls back into onResult, which
 * fills the five text views through showDetail. contentId and type are marked as the extras
 * "content_id" and "type", and InstanceStateHelper saves and restores them across recreation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import com.f2prateek.dart.InjectExtra;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationBedDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationBedDetailActivity extends BaseLoadingActivity {
	@InjectExtra("content_id")
	long contentId;
	@InjectExtra("type")
	String type;
	@InjectView(R.id.faculty)
	TextView facultyView;
	@InjectView(R.id.bed_type)
	TextView bedTypeView;
	@InjectView(R.id.checkin_time)
	TextView checkinTimeView;
	@InjectView(R.id.pre_day)
	TextView preDayView;
	@InjectView(R.id.status)
	TextView statusView;
	@Override
	public void onResult(Object obj) {
		// The cast assumes the task delivers an OperationBedModel; any other result type throws
		// ClassCastException.
		showDetail((OperationBedModel) obj);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myoperation_bed_detail);
		// State is restored before loadDetail, so the request is sent with the restored contentId
		// and type.
		restoreState(savedInstanceState);
		// Runs after setContentView, because the bound ids are looked up in that layout.
		ButterKnife.inject(this);
		loadDetail();
	}
	private void loadDetail(){
		new HeaderView(this).setTitle(R.string.operation_bed_title);
		new OperationBedDetailTask(this,this).setParams(contentId, type).request();
	}
	private void restoreState(Bundle bundle) {
		InstanceStateHelper.restoreInstanceState(this, bundle);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);

	}
	public void showDetail(OperationBedModel model){
		facultyView.setText(model.faculty);
		// Only "1", "2" and "3" pick a status string. Any other value, or null (which
		// "1".equals(null) safely rejects), leaves statusView with its layout text.
		if("1".equals(model.status)){
			statusView.setText(R.string.bed_status_1);
		}else if("2".equals(model.status)){
			statusView.setText(R.string.bed_status_2);
		}else if("3".equals(model.status)){
			statusView.setText(R.string.bed_status_3);
		}
		bedTypeView.setText(model.bedType);
		checkinTimeView.setText(model.checkinTime);
		// Appends the day-unit string to preDays; for example, preDays 3 shows "3" followed by
		// that unit text.
		preDayView.setText(model.preDays + getString(R.string.operation_bed_days));
	}
}
