/*
 * Shows the class list for one faculty group inside a fragment, with a search bar that filters it.
 * On a first start the group's id, flag and name come from the launching intent; after recreation
 * they come from saved state. The fragment receives only the id. Once setAdapter is called with
 * the list adapter, both the search view and onSearchTextChanged filter through that adapter's
 * faculty filter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterNextFacultyClassListActivity extends BaseFragmentActivity
		implements CustomSearchView.OnSearchListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.data_query_message);

		readIntentExtras(savedInstanceState);

		// 标题
		new HeaderView(this).setTitle(facultyName);

		searchView = new CustomSearchView(this);
		searchView.setFilterable(true).setHint(R.string.faculty_hint).setOnSearchListener(this);

		loadFragment();

	}

	private void readIntentExtras(Bundle savedInstanceState) {

		if (savedInstanceState == null) {
			facultyId = getIntent().getLongExtra("id", 0l);
			flag = getIntent().getIntExtra("flag", 0);
			facultyName = getIntent().getStringExtra("name");
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void setAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
		this.adapter = adapter;
		this.searchView.setFilter(adapter.getFacultyFilter());
	}

	private ListItemRegisterFacultyClassListAdapter adapter;
	long facultyId;
	String facultyName;
	int flag;
	private CustomSearchView searchView;

	private void loadFragment() {
		getSupportFragmentManager()
				.beginTransaction()
				.replace(
						R.id.container,
						RegisterNextFacultyClassLsitFragment
						.newInstance(facultyId)).commit();
	}

	@Override
	public void onSearchTextChanged(String s) {
		// Filtering goes through the adapter that setAdapter stored, so typing has an effect only
		// after that call.
		adapter.getFacultyFilter().filter(s);
	}

	@Override
	public boolean onSearchSubmit(String s) {
		// Returning true marks the submit as handled with no further action; filtering already
		// follows each text change.
		return true;
	}
}
