/*
 * Shows one operation entry of type "4", "5" or "6", the types the list fragment routes here. It
 * reads five String extras, binds three text views, chooses a header title by type and requests
 * the detail through OperationDetailTask. The reply comes back through onResult, and showDetail
 * fills the name, content and creation time. InstanceStateHelper keeps the extras across
 * recreation.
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
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationDetailActivity extends BaseLoadingActivity {
	@InjectExtra("type")
	String type;
	@InjectExtra("content_id")
	String contentId;
	@InjectExtra("accept_id")
	String acceptId;
	@InjectExtra("news_id")
	String newsId;
	@InjectExtra("flag")
	String flag;
	@InjectView(R.id.name)
	TextView nameView;
	@InjectView(R.id.content)
	TextView contentView;
	@InjectView(R.id.create_time)
	TextView createTimeView;
	@Override
	public void onResult(Object obj) {
		// The cast assumes the task delivers an OperationModel.
		showDetail((OperationModel)obj);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myoperation_detail);
		// Restoring before loadDetail ensures the request below uses the restored fields.
		restoreState(savedInstanceState);
		ButterKnife.inject(this);
		loadDetail();
	}
	private void loadDetail(){
		// The title depends on type. Any other type leaves the header title unset here, but the
		// request is still sent.
		if("4".equals(type)){
			new HeaderView(this).setTitle(R.string.operation_type_4);
		}else if("5".equals(type)){
			new HeaderView(this).setTitle(R.string.operation_type_5);
		}else if("6".equals(type)){
			new HeaderView(this).setTitle(R.string.operation_type_6);
		}
		// All five fields go to the task. flag is always "1" when this screen is opened from
		// OperationListFragment.
		new OperationDetailTask(this, this).setParams(contentId, type, acceptId, newsId, flag).request();
	}
	private void restoreState(Bundle bundle) {
		InstanceStateHelper.restoreInstanceState(this, bundle);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);

	}
	public void showDetail(OperationModel model){
		nameView.setText(model.name);
		contentView.setText(model.content);
		createTimeView.setText(model.createTime);
	}
}
