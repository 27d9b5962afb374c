/*
 * Lets the doctor pick contacts and add them to the discussion group whose id came in the intent.
 * Both server calls go through request(), which adds the login name and that id. The first call
 * loads the candidates, and the second, on submit, sends the selected ids. onResult tells the two
 * answers apart by type: a List fills the adapter, and anything else ends the screen with
 * RESULT_OK. The submit button's label and enabled state follow the selection count after every
 * change.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.ui.RequestBuilder;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 添加讨论组成员: the contacts not in the group ("id"), searched by the bar, picked (all at once by
 * the select button) and added; the chat, told by the result, then shows them joined.
 */
public class GroupListAddUserActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener,
		View.OnClickListener {

	/**
	 * The adapter and its filter hold this list, so it is refilled in place in onResult.
	 */
	private final ArrayList users = new ArrayList();
	private ListItemContactCheckAdapter adapter;
	private Button submitButton;
	private Button selectButton;
	/**
	 * Chooses what the select button does next: false selects all, true inverts the selection.
	 */
	private boolean allSelected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_list_submit);
		new HeaderView(this).setTitle(R.string.do_contact_group_add_members_short);
		adapter = new ListItemContactCheckAdapter(this, users);
		StickyListHeadersListView listView = (StickyListHeadersListView) findViewById(R.id.listview);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		new CustomSearchView(this).setFilterable(true).setFilter(adapter.getFilter());
		submitButton = (Button) findViewById(R.id.submit);
		selectButton = (Button) findViewById(R.id.select);
		submitButton.setOnClickListener(this);
		selectButton.setOnClickListener(this);
		selectButton.setText(R.string.title_group_adduser_select);
		// Runs before any candidates load, so submit starts disabled and shows a count of zero.
		showCount();
		request("api.group.user.addlist").setParse(new RequestBuilder.RequestParse() {
			@Override
			public Object parse(JSONObject json) {
				return ParseUtil.parseList(new ArrayList<ContactDB>(), json.optJSONArray("return_data"), ContactDB.class);
			}
		}).send();
	}

	private RequestBuilder request(String api) {
		// A missing id extra falls back to 0 and is sent as "0".
		return new RequestBuilder(this, this).api(api)
				.param("login_name", AppConfig.getInstance(this).getUserId())
				.param("id", String.valueOf(getIntent().getLongExtra("id", 0)));
	}

	/** The contacts to pick from, or the answer to the adding, after which the screen returns. */
	@Override
	public void onResult(Object result) {
		// The candidate parse returns an ArrayList, so only that answer reaches this branch; the
		// add call's answer takes the other one.
		if (result instanceof List) {
			users.clear();
			users.addAll((List) result);
			adapter.notifyDataSetChanged();
		} else {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		adapter.toggle(position, view);
		showCount();
	}

	@Override
	public void onClick(View v) {
		if (v == submitButton) {
			// The ids are sent as their string form; the answer is not a List, so onResult then
			// closes the screen.
			request("api.group.user.add").param("user_ids", adapter.getSelectedIds().toString()).send();
			return;
		}
		// all, then the others of those shown
		if (allSelected) {
			adapter.invertSelection();
		} else {
			adapter.selectAll();
		}
		// Flips after each press, so presses alternate between selecting all and inverting.
		allSelected = !allSelected;
		selectButton.setText(allSelected ? R.string.title_group_adduser_select_reverse : R.string.title_group_adduser_select);
		showCount();
	}

	private void showCount() {
		submitButton.setText(getString(R.string.group_add_submit, adapter.getSelectedCount()));
		// With nothing picked the button is disabled, so an empty user_ids list can't be submitted
		// from it.
		submitButton.setEnabled(adapter.getSelectedCount() > 0);
	}
}
