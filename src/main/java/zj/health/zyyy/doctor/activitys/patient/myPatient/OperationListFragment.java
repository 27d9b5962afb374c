/*
 * Shows a paged list of one patient's operation records and opens a detail screen chosen by record
 * type. PagedItemFragment drives the list through three factory methods: createItemList supplies
 * the backing list, createRequestListener an OperationRecordListTask bound to patientId, and
 * createAdapter the row adapter over those items. A click is handled only when isItemClickable
 * allows it. Types "4" to "6" open OperationDetailActivity, "7"
 * OperationAppiontmentDetailActivity, "8" OperationRecordDetailActivity and "9"
 * OperationBedDetailActivity; any other type does nothing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import com.f2prateek.dart.InjectExtra;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class OperationListFragment extends PagedItemFragment {
	@InjectExtra("patient_id")
	long patientId;
	/**
	 * Stores patientId in the arguments under "patient_id", the key the field is marked with.
	 * Fragment arguments survive recreation.
	 */
	public static OperationListFragment newInstance(long patientId){
		OperationListFragment fragment = new OperationListFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("patient_id", patientId);
		fragment.setArguments(bundle);
		return fragment;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate; the patientId restored here is the one createRequestListener
		// hands to the task.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected List createItemList() {
		return new ArrayList();
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The task is bound to patientId and also gets this fragment as its listener.
		return new OperationRecordListTask(getActivity(), this).setPatientId(patientId);
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemOperationListAdapter(getActivity(), items);
	}
	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		// The base handling runs first; isItemClickable then decides whether to open any detail
		// screen.
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			 ListItemOperation clickedItem=(ListItemOperation) l.getItemAtPosition(position);
			 if("4".equals(clickedItem.type) || "5".equals(clickedItem.type) || "6".equals(clickedItem.type)){
				Intent intent = new Intent(getActivity(),OperationDetailActivity.class);
				 // type and contentId are turned into Strings with ""+, because
				 // OperationDetailActivity reads every extra as a String; for example, a contentId
				 // of 12 is sent as "12".
				 intent.putExtra("type",""+clickedItem.type);
				 intent.putExtra("content_id",""+clickedItem.contentId);
				 intent.putExtra("accept_id",clickedItem.acceptId);
				 intent.putExtra("news_id",clickedItem.newsId);
				 // flag is fixed at "1" for every entry opened from this list.
				 intent.putExtra("flag","1");
				 startActivity(intent);
			 }else if("7".equals(clickedItem.type)){
				 Intent intent = new Intent(getActivity(), OperationAppiontmentDetailActivity.class);
				 intent.putExtra("type",clickedItem.type);
				 intent.putExtra("content_id",clickedItem.contentId);
				 startActivity(intent);
			 }else if("8".equals(clickedItem.type)){
				 Intent intent = new Intent(getActivity(), OperationRecordDetailActivity.class);
				 intent.putExtra("type",clickedItem.type);
				 intent.putExtra("content_id",clickedItem.contentId);
				 // check_name is passed on so OperationRecordDetailActivity can send it with its
				 // detail request.
				 intent.putExtra("check_name",clickedItem.checkName);
				 startActivity(intent);
			 }else if("9".equals(clickedItem.type)){
				 Intent intent = new Intent(getActivity(), OperationBedDetailActivity.class);
				 intent.putExtra("type",clickedItem.type);
				 intent.putExtra("content_id",clickedItem.contentId);
				 startActivity(intent);
			 }
		}
	}
}
