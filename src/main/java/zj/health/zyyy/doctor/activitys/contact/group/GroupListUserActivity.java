/*
 * Shows the members of one group in a list. onCreate sets the layout, restores saved fields, binds
 * the views, then starts a GroupUserListTask for groupId. The task's result arrives through
 * onResult, which passes the list to showUsers. The search, letter-index and row-click callbacks
 * have empty bodies, so only loading and display take effect here.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class GroupListUserActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener, LetterListView.OnLetterChangeListener{

	
	long groupId;
	int index;

	ListView listView;
	View loadingView;
	TextView emptyTextView;
	Button rightButton;
	TextView titleView;

	private ArrayList users;
	private ListItemContactUnEnableAdapter adapter;

	@Override
	public void onResult(Object data) {
		showUsers((ArrayList) data);
	}

	@Override
	public void onSearchTextChanged(String query) {

	}

	@Override
	public boolean onSearchSubmit(String query) {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_listview);
		// Restore runs before the task is built because the request reads groupId.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// Views must be bound before setupViews runs, since it dereferences listView and
		// emptyTextView.
		ButterKnife.inject(this);
		new GroupUserListTask(this,this).setGroupId(groupId).request();
		setupViews();
	}

	private void setupViews() {
		new HeaderView(this).setTitle(R.string.do_contact_group_add_members_short);
		// No adapter is set yet, so the list shows emptyTextView until showUsers attaches an
		// adapter with rows.
		listView.setEmptyView(emptyTextView);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this,outState);
	}

	public void goBack() {
		finish();
	}

	@Override
	protected int getLoadingViewId() {
		return R.id.loading_view;
	}

	@Override
	protected int getListViewId() {
		return R.id.listview;
	}

	@Override
	public void showLoading() {
		super.showLoading();
		ViewUtils.setGone(loadingView, true);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
	}

	public void showUsers(ArrayList items){
		// The adapter and its backing list are made once, on the first result. Later results
		// replace the contents of that same list, so notifyDataSetChanged redraws the new rows. A
		// null items throws NullPointerException from addAll.
		if(adapter == null){
			users = new ArrayList();
			adapter = new ListItemContactUnEnableAdapter(this,users);
			listView.setAdapter(adapter);
		}
		users.clear();
		users.addAll(items);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onLetterChanged(CharSequence letter, int position) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
}
