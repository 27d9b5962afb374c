/*
 * Lets the user pick contacts and add them to a notice group. onCreate restores saved fields,
 * binds views, sets up search and the letter index, and requests the candidate list for groupId.
 * The result arrives through onResult and fills a checkable adapter in showUsers. Row taps and the
 * select button change the selection. After each change the submit label shows the selected count,
 * and the button is enabled only when that count is above zero. Submit sends the selected ids with
 * groupId through NoticeListMemberAddTask.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserAddListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class NoticeListAddUserActivity extends BaseLoadViewActivity implements View.OnClickListener,AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener, LetterListView.OnLetterChangeListener {

	int resultIndex;
	long groupId;

	StickyListHeadersListView listView;
	View loadingView;
	TextView emptyTextView;
	Button submitButton;
	Button selectButton;

	private CustomSearchView searchView;
	private ArrayList users;
	private ListItemContactCheckAdapter adapter;
	// 0: nothing selected via the select button, 1: all selected
	int selectMode = 0;

	@Override
	public void onResult(Object data) {
		showUsers((ArrayList) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_list_submit);
		// Restored before the request below, which reads groupId.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitle(R.string.notice_member_list);
		ButterKnife.inject(this);

		// searchView must exist before showUsers runs, because showUsers hands it the adapter's
		// filter.
		searchView = new CustomSearchView(this).setFilterable(true).setOnSearchListener(this);
		((LetterListView) findViewById(R.id.letter)).setOnLetterChangeListener(this);

		// Submit starts disabled with a count of 0 until a row is selected.
		submitButton.setText(getString(R.string.submit,0));
		submitButton.setEnabled(false);
		listView.setOnItemClickListener(this);
		selectButton.setOnClickListener(this);
		new NoticeUserAddListTask(this,this).setGroupId(groupId).request();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void submitSelection(){
		// Only onItemClick and onClick enable submit, and both do so after the adapter exists, so
		// adapter is set when a button tap runs this.
		new NoticeListMemberAddTask(this,this).setMembers(adapter.getSelectedIds(),groupId).request();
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
		if(adapter == null){
			users = new ArrayList();
			adapter = new ListItemContactCheckAdapter(this,users);
			listView.setAdapter(adapter);
			// Search filtering goes through the adapter's filter. The hint counts only the first
			// result's rows, because later results skip this block.
			searchView.setFilter(adapter.getFilter());
            searchView.setHint(getString(R.string.notice_already_added,items.size()));
		}
		// Each result replaces the rows in place, keeping the list object that the adapter holds.
		users.clear();
		users.addAll(items);
		adapter.notifyDataSetChanged();
	}


	@Override
	public void onSearchTextChanged(String query) {

	}

	@Override
	public boolean onSearchSubmit(String query) {
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The label follows the count after each toggle. For example, checking a third row shows
		// submit with 3 and enables it, and unchecking the last checked row shows 0 and disables
		// it.
		adapter.toggle(position,view);
		final int size = adapter.getSelectedCount();
		if(size > 0){
			submitButton.setText(getString(R.string.submit,size));
			submitButton.setEnabled(true);
		}else{
			submitButton.setEnabled(false);
			submitButton.setText(getString(R.string.submit,0));

		}
	}

	public void finishWithResult(){
		// These are static fields: changedPosition is overwritten, while memberCountChange accumulates
		// across calls.
		ListItemContactNoticeAdapter.changedPosition = resultIndex;
		ListItemContactNoticeAdapter.memberCountChange += adapter.getSelectedCount();
		setResult(1002);
        finish();
	}

	@Override
	public void onLetterChanged(CharSequence letter, int index) {
		// Letters can arrive before the first result; with no adapter yet, the jump is skipped.
		if(adapter == null || listView == null)
			return;
		int position = adapter.getPositionForLetter(letter);
		// A letter with no row (-1) leaves the selection unchanged.
		if(position != -1)
			listView.setSelection(position);

	}

	@Override
	public void onClick(View v) {
		// Toggles between select-all and deselect-all. The count is re-read afterwards because
		// selecting all in an empty list still yields 0 and keeps submit disabled. Until the list
		// has loaded there is nothing to select.
		if(adapter == null)
			return;
		if(selectMode == 0){
			selectMode = 1;
			adapter.selectAll();
			selectButton.setText(R.string.select_cancel);
			final int size = adapter.getSelectedCount();
			if(size > 0){
				submitButton.setText(getString(R.string.submit,size));
				submitButton.setEnabled(true);
			}else{
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.submit,0));

			}
		}else{
			// Row taps do not change selectMode. After rows are unchecked by hand, a press here
			// still deselects all rather than selecting all.
			selectMode = 0;
			adapter.deselectAll();
			selectButton.setText(R.string.select_all);
			final int size = adapter.getSelectedCount();
			if(size > 0){
				submitButton.setText(getString(R.string.submit,size));
				submitButton.setEnabled(true);
			}else{
				submitButton.setEnabled(false);
				submitButton.setText(getString(R.string.submit,0));
			}
		}

	}
}
