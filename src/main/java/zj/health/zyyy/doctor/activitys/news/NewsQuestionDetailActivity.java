/*
 * Shows a question's message history page by page, with the newest at the bottom. setupList starts
 * DoctorQuestionDetailTask for questionId and attaches a ListViewScrollHeader scroll listener.
 * Each page arrives in onMessagesLoaded, which marks the question read and puts the page at the
 * front of items. The first non-empty page creates the adapter and jumps to the last row; later
 * pages go through restoreScroll so the rows on screen stay still. loadMore asks for the page
 * before the oldest loaded item until the task reports its last page.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;

/**
 * Shows the conversation for question questionId in pages. Each later page is inserted above the
 * loaded items.
 */
public class NewsQuestionDetailActivity extends BaseLoadingActivity implements
    AppContext.ActivityMessageLife {

    /** Reloads a list showing part of a question's history once the user is back from here. */
    public interface TaskOrAdapterRefresher {
        void refresh();
    }

    long questionId;

    ListView listView;

    /**
     * Loaded messages, oldest first. The list is null until the first page arrives, and each new
     * page is added at the front.
     */
    private LinkedList items;
    private HeaderFooterListAdapter adapter;
    private DoctorQuestionDetailTask loadTask;
    private ResourceLoadingIndicator loadingIndicator;

    @Override
    public void onResult(Object result) {
        onMessagesLoaded((ArrayList<OnlineQuestionDetailModel>) result);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // State is restored before setupList, which reads questionId when it builds the request.
        restoreState(savedInstanceState);
        setContentView(R.layout.layout_news_question_detail);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.news_question_detail_title);
        setupList();
    }

    private void setupList() {
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.news_question_history_loading);
        // In normal transcript mode, the list scrolls to the bottom on a data change only when its
        // last row is already visible.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        loadTask = new DoctorQuestionDetailTask(this, this).setQuestionId(questionId);
        ListViewScrollHeader scrollHeader = new ListViewScrollHeader(loadTask, loadingIndicator);
        listView.setOnScrollListener(scrollHeader);
        loadTask.request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void loadMore() {
        // Once the task reports it is finished, the base class handles the call. Otherwise the
        // page before the current oldest item is requested.
        if (loadTask.isLastPage()) {
            super.loadMore();
        }
        else {
            loadTask.requestMore(oldestItemId());
        }
    }

    private long oldestItemId() {
        long itemId;
        // Before any page has loaded, 0 is passed as the anchor id.
        if (items == null) {
            itemId = 0L;
        }
        else {
            // the oldest item: older pages come in above it
            OnlineQuestionDetailModel oldestMessage = (OnlineQuestionDetailModel) items.getFirst();
            // a leading item of type 2 is skipped; page from the one after it
            if (oldestMessage.type == 2) {
                oldestMessage =
                    (OnlineQuestionDetailModel) items.get(1);
            }

            itemId = oldestMessage.id;
        }

        return itemId;
    }

    public void onMessagesLoaded(ArrayList<OnlineQuestionDetailModel> messages) {
        ImageConsultingDB.UpdateNewsByRead(this, questionId, AppConfig.getInstance(this).getUserId());
        
    	ensureItems();

        // A null or empty page adds nothing. If it is the first page, no adapter is created and
        // the list stays empty.
        if (messages != null && !messages.isEmpty()) {
            // Adding at index 0 keeps the whole list oldest first, provided each page is older
            // than what is already loaded.
            items.addAll(0, messages);
            refreshAdapter(messages.size());
        }
    }

    private void ensureItems() {
        if (items == null) {
            items = new LinkedList();
        }
    }

    /**
     * The adapter and its player do not exist until a non-empty page has loaded, hence the null
     * checks. The player is stopped here and released in onDestroy.
     */
    @Override protected void onPause() {
        super.onPause();
        if (adapter != null) {
            if (adapter.getWrappedAdapter() != null) {
                if (((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
                    ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().stop();
                }
            }
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            if (adapter.getWrappedAdapter() != null) {
                if (((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
                    ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().release();
                }
            }
        }
    }

    /**
     * added is the number of rows just put at the front.
     */
    private void refreshAdapter(int added) {
        if (adapter == null) {
            adapter =
                new HeaderFooterListAdapter(listView, new ListItemOnlineTalkAdapter(this,
                    items));
            listView.setAdapter(adapter);
            // Selecting the last row shows the newest messages first.
            listView.setSelection(items.size() - 1);
            loadingIndicator.setList(adapter, false, false);
        }
        else {
            restoreScroll(added);
        }
    }

    /**
     * Keeps the on-screen rows still after new rows are added at the front. Example: the first
     * visible row sits 15 pixels above the top (getTop is -15) and a page of 10 arrives. That row
     * moves to position 10, and setSelectionFromTop(10, -15) puts it back at the same offset. This
     * only holds when the first visible child was row 0 before the new page.
     */
    private void restoreScroll(int added) {
        View innerView = listView.getChildAt(0);
        int currentPositionY = 0;

        if (innerView != null) {
            currentPositionY = innerView.getTop();
        }

        ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
        listView.setSelectionFromTop(added, currentPositionY);
    }

    @Override
    public int getMessageType() {
        return 7;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public long getMessageId() {
        // Unlike the notice list, which reports 0, this screen reports its questionId as the
        // message id.
        return questionId;
    }
}
