/*
 * Shows one record with check name, fee, payment status and time. onCreate restores saved fields,
 * binds the views, titles the header and sends OperationRecordDetailTask with contentId, type and
 * checkName. onResult casts the reply to OperationRecordModel, and showDetail fills the four
 * views. The inputs are marked as the extras "content_id", "type" and "check_name", and
 * InstanceStateHelper saves and restores them.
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
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationRecordDetailActivity extends BaseLoadingActivity {
	@InjectExtra("content_id")
	long contentId;
	@InjectExtra("type")
	String type;
	@InjectExtra("check_name")
	String checkName;
	@InjectView(R.id.check_name)
	TextView checkNameView;
	@InjectView(R.id.fee)
	TextView feeView;
	@InjectView(R.id.pay_statue)
	TextView payStatusView;
	@InjectView(R.id.create_time)
	TextView createTimeView;
	@Override
	public void onResult(Object obj) {
		// The cast assumes the task delivers an OperationRecordModel.
		showDetail((OperationRecordModel) obj);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myoperation_record_detail);
		// Restoring before loadDetail ensures the three request parameters come from the restored
		// state.
		restoreState(savedInstanceState);
		ButterKnife.inject(this);
		loadDetail();
	}
	private void loadDetail(){
		new HeaderView(this).setTitle(R.string.operation_record_title);
		// checkName is sent along with contentId and type.
		new OperationRecordDetailTask(this,this).setParams(contentId, type,checkName).request();
	}
	private void restoreState(Bundle bundle) {
		InstanceStateHelper.restoreInstanceState(this, bundle);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);

	}
	public void showDetail(OperationRecordModel model){
		checkNameView.setText(model.checkName);
		// Only "0", "1" and "2" pick a payment-status string. Any other value, or null, leaves
		// payStatusView with its layout text.
		if("0".equals(model.payStatus)){
			payStatusView.setText(R.string.pay_status_0);
		}else if("1".equals(model.payStatus)){
			payStatusView.setText(R.string.pay_status_1);
		}else if("2".equals(model.payStatus)){
			payStatusView.setText(R.string.pay_status_2);
		}
		createTimeView.setText(model.createTime);
		// model.fee fills the placeholder of the operation_fee format string, so that placeholder
		// must accept the type of fee.
		feeView.setText(getString(R.string.operation_fee, model.fee));
	}
}
