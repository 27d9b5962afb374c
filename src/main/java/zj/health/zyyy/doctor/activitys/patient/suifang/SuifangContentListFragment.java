/*
 * Lists the templates of one class by sending its id as "class_id" to "api.suifang.content.list",
 * one row per ListItemSuifangContent. Tapping a row starts SuifangSettingActivity with the
 * template's content and flags that clear every activity above an existing setting screen.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The follow-up templates of a class. A template goes back to the follow-up being set (the
 * screens of classes above it close), as its content.
 */
public class SuifangContentListFragment extends PagedItemFragment {

	/**
	 * The id travels in the fragment's arguments, so it survives when the system recreates the
	 * fragment.
	 */
	public static SuifangContentListFragment newInstance(long suifangId) {
		SuifangContentListFragment fragment = new SuifangContentListFragment();
		Bundle args = new Bundle();
		args.putLong("id", suifangId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		// The long id is sent as its decimal text, so 12 becomes "12".
		return new ListTask(getActivity(), this, "api.suifang.content.list", ListItemSuifangContent.class)
				.param("class_id", String.valueOf(getArguments().getLong("id")));
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemSuifangContentListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		// Rows are only acted on when isItemClickable allows it after the parent's handling.
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			ListItemSuifangContent item = (ListItemSuifangContent) l.getItemAtPosition(position);
			// With CLEAR_TOP and SINGLE_TOP, an existing SuifangSettingActivity in the task keeps
			// its instance and receives this Intent through onNewIntent, while the class and
			// template screens opened above it are finished.
			startActivity(new Intent(getActivity(), SuifangSettingActivity.class).putExtra("content", item.content)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		}
	}
}
