/*
 * Lists notices page by page and lets the user create a notice or open one. A single
 * NoticeListTask is made in onCreate and kept in task; it fetches the first page, and later pages
 * through requestNext. Each result goes through onResult to showNotices, which appends it. The
 * loading flag is raised in showLoading and onScroll and cleared in handleMessage and showNotices,
 * so onScroll asks for no further page while one is in flight. Names typed into the edit dialog go
 * out through NoticeListAddTask, and onNewIntent drops a row by its position.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

public class NoticeListActivity extends BaseLoadViewActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, EditDialog.OnDialogEditListener {


	TextView titleView;
	View loadingView;

	ListView listView;
	TextView emptyTextView;
	Button createButton;

	private ArrayList notices;
	private EditDialog editDialog;
	private HeaderFooterListAdapter adapter;
	private NoticeListTask task;
	private ResourceLoadingIndicator loadingIndicator;
	private boolean loading;

	@Override
	public void onResult(Object data) {
		showNotices((ArrayList) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_listview);
		ButterKnife.inject(this);

		// The task is kept in a field because refreshNotices and onScroll reuse it for later
		// requests and read its isLastPage state.
		task = new NoticeListTask(this,this);
		task.request();
		setupViews();

	}

	private void setupViews() {
		new HeaderView(this).setTitle(R.string.group_notice_title);
		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
		ViewUtils.setGone(createButton,false);
		createButton.setText(R.string.notice_btn_create);
	}

	public void goBack() {
		finish();
	}

	public void showEditDialog(){
		if(editDialog == null){
			editDialog = new EditDialog(this);
			editDialog.setTitle(R.string.notice_btn_create);
			editDialog.setOnDialogEditListener(this);
			editDialog.setNegativeText(R.string.cancel);
			editDialog.setPositiveText(R.string.confirm);
		}
		// The dialog is built once and reused; clearing its text on every showing keeps the
		// previous entry from appearing again.
		editDialog.setText(null);

		editDialog.show();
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
		// Raised here so that onScroll requests no page while this load runs.
		loading = true;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		ViewUtils.setGone(loadingView, false);
		loading = false;

	}

	@Override
	protected void onResume() {
		super.onResume();
		// adapter stays null until the first result reaches showNotices, so nothing is refreshed
		// before then.
		if(adapter != null){
			((ListItemContactNoticeAdapter)adapter.getWrappedAdapter()).refresh();
        }
	}

	public void showNotices(ArrayList items){
		loading = false;
		// Runs on the first result only. It wraps the notice adapter in a HeaderFooterListAdapter
		// so loadingIndicator can be attached to the list, and it sets the empty view.
		if(adapter == null){
			notices = new ArrayList();
			adapter = new HeaderFooterListAdapter(listView, new ListItemContactNoticeAdapter(this,notices));
			listView.setAdapter(adapter);

			loadingIndicator = new ResourceLoadingIndicator(this, R.string.list_loading_more);
			loadingIndicator.setList(adapter, false);
			emptyTextView.setText(R.string.notice_not_found);
			listView.setEmptyView(loadingView);
		}
		// New items are appended rather than replacing the list, so each page adds to the ones
		// already shown. refreshNotices clears the list first, so a fresh first page does not pile
		// onto the old rows.
		notices.addAll(items);
		adapter.getWrappedAdapter().notifyDataSetChanged();
	}

	public void refreshNotices(){
		// notices is created by the first showNotices call, so this needs a result to have arrived
		// already.
		notices.clear();
		task.request();
	}

	@Override
	public boolean validateName(String name) {
		// Names of 1 to 15 characters pass. An empty or a 16-character name is rejected.
		return name.length() > 0 && name.length() <= 15;
	}

	@Override
	public void onDialogEdit(EditDialog dialog, String text) {
		// Sends the entered text as the name of a new notice.
		new NoticeListAddTask(this, this).setName(text).request();
	}

    // removes the notice at the "position" extra from the list
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final int index = intent.getIntExtra("position", -1);
        // -1 is the default when the extra is absent. The size check keeps remove from throwing
        // IndexOutOfBoundsException for a stale position.
        if(index != -1 && notices != null && index < notices.size()){
            notices.remove(index);
            if(adapter != null){
                adapter.getWrappedAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
        if(adapter != null){
            ((ListItemContactNoticeAdapter)adapter.getWrappedAdapter()).release();
        }
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, NoticeListUserActivity.class);
        final ListItemGroupModel model = (ListItemGroupModel) listView.getItemAtPosition(position);
        // Passes the row position under the same key that onNewIntent reads.
        intent.putExtra("position", position);
		intent.putExtra("id", model.id);
		intent.putExtra("name",model.name);
		startActivity(intent);
	}

	// loads the next page once the end of the list is reached
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if(!loading && notices != null ){
			// With less than a page of notices, neither the indicator nor a next-page request happens.
			if(notices.size() < NoticeListTask.PAGE_SIZE){
				return;
			}
            // Past the size check, each scroll event does one step. On the last page it hides the
            // indicator. Otherwise it shows the indicator if hidden. Once the indicator is shown,
            // it fetches the next page when the last visible position reaches notices.size(), the
            // first position past the notices when no header rows precede them. For example, with
            // 20 notices at or above PAGE_SIZE, seeing position 20 sets loading and calls
            // requestNext.
            if(task.isLastPage()){
				loadingIndicator.setVisible(false);
			}else if (!loadingIndicator.isVisible()) {
				// isLastPage was false to reach this branch, so this always makes the indicator
				// visible.
				loadingIndicator.setVisible(task.isLastPage() ? false : true);
			}else if(firstVisibleItem != 0 && listView != null && listView.getLastVisiblePosition() >= notices.size()){
				loading = true;
				task.requestNext();
			}
		}
	}
}
