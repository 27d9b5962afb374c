/*
 * Lists the drug categories. onCreate sets an empty category adapter and starts DrugCategoryTask
 * with this activity as target. onResult fills the adapter with the parsed list, and a tap opens
 * DrugList with the category's id and name. The activity is its own item-click listener.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.activitys.drug.task.DrugCategoryTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

/**
 * 药品分类: the categories the server lists; one opens its drugs.
 */
public class DrugCategoryList extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

	ListView listView;
	ListIemCategoryAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drug_category);
		new HeaderView(this).setTitle(R.string.drug_title);
		listView = (ListView) findViewById(R.id.listview);
		// Set before the request, so the single adapter is filled in place by onResult rather than
		// replaced.
		adapter = new ListIemCategoryAdapter(this, R.layout.list_item_category);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		new DrugCategoryTask(this, this).request();
	}

	@Override
	public void onResult(Object result) {
		adapter.setItems((List) result);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row's model supplies the id and name extras that DrugList reads.
		ListItemIcoCategoryModel category = (ListItemIcoCategoryModel) adapter.getItem(position);
		startActivity(new Intent(this, DrugList.class).putExtra("id", category.id).putExtra("name", category.name));
	}
}
