/*
 * Screen that lists a notice group's members with checkboxes and deletes the chosen ones. onCreate
 * binds the views and then requests the member list for noticeId, and the list that arrives at
 * onResult is passed to setUsers. Row taps and the select button change the adapter's selection,
 * and each change rewrites the submit button's count, enabling the button only above zero.
 * Submitting sends the selected ids with noticeId to a delete task, and saveAndFinish returns
 * result 1002, which the members screen answers by reloading.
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
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class NoticeListDeleteUserActivity extends BaseLoadViewActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener, LetterListView.OnLetterChangeListener {
    StickyListHeadersListView listView;
    View emptyView;
    TextView emptyTextView;
    Button submitButton;
    Button selectButton;
    /**
     * noticeId and position are package-visible and are restored from saved state in onCreate
     * before the member request reads noticeId; position is read only by saveAndFinish.
     */
    long noticeId;

    int position;

    private CustomSearchView searchView;
    private ArrayList users;
    private ListItemContactCheckAdapter adapter;

    /**
     * Decides what the next select-button press does; it flips on each press and is not reset when
     * setUsers reloads the list.
     */
    int selectMode = 0; // 0全选 1反选

    @Override
    public void onResult(Object data) {
        setUsers((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, which throws if any bound id is
        // missing from it, and every field use below depends on inject having run.
        setContentView(R.layout.activity_contact_notice_delete_user);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.title_notice_delete);
        ButterKnife.inject(this);

        searchView = new CustomSearchView(this).setFilterable(true).setOnSearchListener(this);
        ((LetterListView) findViewById(R.id.letter)).setOnLetterChangeListener(this);

        // Starts at zero and disabled, and becomes enabled only where a count above zero is read
        // from the adapter, so deleteSelectedMembers is reached with an adapter in place.
        submitButton.setText(getString(R.string.delete_format, 0));
        submitButton.setEnabled(false);

        listView.setOnItemClickListener(this);
        selectButton.setOnClickListener(this);
        new NoticeUserListTask(this, this).setNoticeId(noticeId).request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    public void deleteSelectedMembers() {
        new NoticeListMemberDeleteTask(this, this).setParams(adapter.getSelectedIds(), noticeId).request();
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
    public void showEmptyView() {
        super.showEmptyView();
        // setGone with true hides the view bound to R.id.empty after the base class has handled
        // its empty state.
        ViewUtils.setGone(emptyView, true);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    public void setUsers(ArrayList objects) {
        // The adapter, its backing list, the search filter and the hint are set up once, on the
        // first result; the hint keeps that first count, e.g. 12 members give a hint built with 12
        // even if a later reload returns 10.
        if (adapter == null) {
            users = new ArrayList();
            adapter = new ListItemContactCheckAdapter(this, users);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            searchView.setHint(getString(R.string.notice_delete_user_search_label, objects.size()));
        }
        // users is the list handed to the adapter, so it is cleared and refilled in place and then
        // notifyDataSetChanged redraws the rows.
        users.clear();
        users.addAll(objects);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchTextChanged(String newText) {
    }

    @Override
    public boolean onSearchSubmit(String query) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence letter, int index) {
        if (adapter == null || listView == null) return;
        int position = adapter.getPositionForLetter(letter);
        // A letter with no row (-1) does not move the list.
        if (position != -1) {
            listView.setSelection(position);
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Toggles the tapped row and then recounts: e.g. 3 selected sets the text from
        // delete_format with 3 and enables the button, while 0 disables it and shows the zero
        // text.
        adapter.toggle(position, view);
        int selectCount = adapter.getSelectedCount();
        if (selectCount > 0) {
            submitButton.setText(getString(R.string.delete_format, selectCount));
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setText(getString(R.string.delete_format, 0));
        }
    }

    public void saveAndFinish() {
        // Publishes the change through static fields on the notice list adapter: the row position,
        // and the member count lowered by the selection size, e.g. deleting 2 lowers
        // memberCountChange by 2.
        ListItemContactNoticeAdapter.changedPosition = this.position;
        ListItemContactNoticeAdapter.memberCountChange -= adapter.getSelectedCount();
        // Result 1002, together with request code 1001, is what NoticeListUserActivity checks
        // before it reloads its members.
        setResult(1002);
        finish();
    }

    /**
     * The first press selects all. The next press inverts, which clears everything unless items
     * were toggled in between. Until the members have loaded there is nothing to select.
     */
    @Override
    public void onClick(View v) {
        if (adapter == null) return;
        if (selectMode == 0) {
            selectMode = 1;
            adapter.selectAll();
            selectButton.setText(R.string.title_group_adduser_select_reverse);
            int selectCount = adapter.getSelectedCount();
            if (selectCount > 0) {
                submitButton.setText(getString(R.string.delete_format, selectCount));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(R.string.delete_format, 0));
            }
        } else {
            selectMode = 0;
            adapter.invertSelection();
            selectButton.setText(R.string.title_group_adduser_select);
            int selectCount = adapter.getSelectedCount();
            if (selectCount > 0) {
                submitButton.setText(getString(R.string.delete_format, selectCount));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(R.string.delete_format, 0));
            }
        }
    }
}
