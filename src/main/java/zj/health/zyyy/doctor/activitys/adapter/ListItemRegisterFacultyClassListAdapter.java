/*
 * Adapter for faculty class rows built from listitem_key_text. Besides passing the list to
 * FactoryAdapter, it keeps its own reference to that list as dataList. It builds a filter object
 * the first time one is requested.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemRegisterFacultyClassListAdapter extends FactoryAdapter {
	List<?> classList;
	List<?> dataList;
	private ListItemRegisterFacultyClassListAdapter$MyFilter facultyFilter;
	public ListItemRegisterFacultyClassListAdapter(Context context,List<?> list) {
		super(context,list);
		// dataList refers to the same list object that was passed to the superclass.
		this.dataList = list;
	}
	@Override
	protected int getLayoutId() {
		return R.layout.listitem_key_text;
	}

	@Override
	protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
		return new ListItemRegisterFacultyClassListAdapter$ViewHolder(view);
	}
	/**
	 * Creates the filter lazily, once per adapter, and returns that same instance on every later
	 * call.
	 */
	public ListItemRegisterFacultyClassListAdapter$MyFilter getFacultyFilter(){
		if(facultyFilter == null){
			facultyFilter = new ListItemRegisterFacultyClassListAdapter$MyFilter(this);
		}
		return facultyFilter;
	}

}
