/*
 * Runs a keyword search each time the search view submits and lists the matches. Tapping a match
 * returns its name as the diagnosis extra with RESULT_OK and closes the screen. The flag extra
 * picks the title and is sent with every search. found holds the latest results, and taps index
 * into it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItem;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Finds by the text submitted: diagnoses for flag 1, check items for flag 0. The name tapped goes
 * back as the result (diagnosis).
 */
public class PatientCheckItemSearchListActivity extends BaseLoadingActivity implements CustomSearchView.OnSearchListener {

	ListView listView;
	List<ListItemCheckItem> found;
	int flag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_item_search);
		// A missing flag defaults to 0, so the check-item title is shown and 0 is sent with each
		// search.
		flag = getIntent().getIntExtra("flag", 0);
		new HeaderView(this).setTitle(flag == 1 ? R.string.diagnosis_search_title : R.string.check_item_title);
		new CustomSearchView(this).setHint(R.string.check_search_hint).setOnSearchListener(this);
		listView = (ListView) findViewById(R.id.list);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Indexes into found, which is set only by onResult, and rows appear only once it
				// has run.
				setResult(RESULT_OK, new Intent().putExtra("diagnosis", found.get(position).name));
				finish();
			}
		});
	}

	/**
	 * Typing alone sends nothing; only a submit starts a query.
	 */
	@Override
	public void onSearchTextChanged(String query) {
	}

	@Override
	public boolean onSearchSubmit(final String query) {
		new DoctorListTask(this, this, "api.mypatient.check.item.search", ListItemCheckItem.class) {
			{
				param("flag", flag);
				param("keyword", query);
			}
		}.request();
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onResult(Object result) {
		// Each answer replaces both found and the adapter, so taps always index the list currently
		// shown.
		found = (List<ListItemCheckItem>) result;
		listView.setAdapter(new ArrayAdapter<ListItemCheckItem>(this, android.R.layout.simple_list_item_1, found));
	}
}
