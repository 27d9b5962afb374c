package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.task.DrugListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * The drugs of one category (extras id and name), filtered as a name is typed in the search bar.
 */
public class DrugList extends BaseLoadingActivity {

	ListView listView;
	ListItemDrugClassListAdapter adapter;
	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drug_list);
		new HeaderView(this).setTitle(getIntent().getStringExtra("name"));
		listView = (ListView) findViewById(R.id.listview);
		searchView = new CustomSearchView(this).setFilterable(true).setHint(R.string.drug_search_hint);
		new DrugListTask(this, this).setCategoryId(getIntent().getLongExtra("id", 0)).request();
	}

	@Override
	public void onResult(Object result) {
		adapter = new ListItemDrugClassListAdapter(this, (List) result);
		listView.setAdapter(adapter);
		// a name typed while the list loaded filters it at once
		searchView.setFilter(adapter.getFilter());
	}
}
