package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangClass;
import zj.health.zyyy.doctor.activitys.patient.task.ListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 随访模板: the first classes of the follow-up templates. A class opens the classes under it, or
 * its templates when it has no classes.
 */
public class SuifangFirstClassListFragment extends PagedItemFragment {

	public static SuifangFirstClassListFragment newInstance() {
		return new SuifangFirstClassListFragment();
	}

	/** The class whose classes are listed: 0 for the first ones. */
	protected long getParentId() {
		return 0;
	}

	@Override
	protected ListPagerRequestListener createRequestListener() {
		return new ListTask(getActivity(), this, "api.suifang.class.list", ListItemSuifangClass.class)
				.param("parent_id", String.valueOf(getParentId()));
	}

	@Override
	protected FactoryAdapter createAdapter(List items) {
		return new ListItemSuifangClassListAdapter(getActivity(), items);
	}

	@Override
	public void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		if (isItemClickable()) {
			ListItemSuifangClass item = (ListItemSuifangClass) l.getItemAtPosition(position);
			Class<?> next = "1".equals(item.isNext) ? SuifangNextClassListActivity.class : SuifangContentListActivity.class;
			startActivity(new Intent(getActivity(), next).putExtra("id", item.id).putExtra("title", item.name));
		}
	}
}
