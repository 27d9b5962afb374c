/*
 * Lists the user's stored notices and lets the user open or delete them. onResume registers the
 * screen with AppContext and the event bus, then either fills the list from the database or, when
 * syncTag is set, shows the progress bar and starts a sync whose success or error event refills
 * the list. A tap opens NewsNoticeDetailActivity with the notice id. A long-press stores the id
 * and shows a confirm dialog; its click starts DeleteNewsTask, and that result removes the row
 * from the list and the database. Both registrations are dropped in onPause.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.squareup.otto.Subscribe;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsNoticeListActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener,
		AppContext.ActivityMessageLife {

	ListView listView;

	TextView emptyView;

	ProgressBar loadingBar;

	/**
	 * The confirm dialog is built once in onCreate with this activity as its listener, so its
	 * button presses arrive in onClick below.
	 */
	Dialog dialog;
	ListItemNewsNoticeListAdapter adapter;
	String syncTag;

	long noticeId;

	/**
	 * Holds the notices behind the list. refreshList and deleteNotice change it in place, so the
	 * list returned by NoticeDB.queryAll must allow clear, addAll and remove.
	 */
	List notices;

	@Override
	public void onResult(Object result) {
		// DeleteNewsTask is the only request this screen starts, so every result is handled as a
		// delete result.
		deleteNotice((String) result);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        setContentView(R.layout.layout_news_list);
        
        restoreState(savedInstanceState);
        
        ButterKnife.inject(this);
        
        new HeaderView(this).setTitle(R.string.news_notice_title);
        
        dialog = DialogHelper.createConfirmDialog(this, this);
	}

	@Override protected void onResume() {
		super.onResume();

		AppContext.registerMessageLife(this);

		// Sync events are received only between here and onPause. A refresh missed while paused is
		// covered by the next onResume, which reloads the list when syncTag is null.
		BusProvider.register(this);

		if (syncTag == null) {
			refreshList();
		}
		else {
			// syncTag is cleared before the sync starts, so later resumes reload from the database
			// instead of syncing again.
			syncTag = null;

			// The list stays hidden and the progress bar visible until a sync event calls
			// refreshList.
			ViewUtils.setGone(loadingBar, false);
			ViewUtils.setGone(listView, true);
			
			SyncService.startSync(this, "5");
		}
	}

	@Override protected void onPause() {
		super.onPause();

		AppContext.unregisterMessageLife();

		BusProvider.unregister(this);
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * An error still refreshes the list, so the rows already stored are shown after the message.
	 */
	@Subscribe public void syncError(Events.NewsChangeErrorEvent event) {
		Toaster.show(this, event.message);

		refreshList();
	}

	@Subscribe public void syncSuccess(Events.NewsChangeEvent event) {
		refreshList();
	}

	/**
	 * The first call builds the adapter and the listeners. Later calls only reload the rows from
	 * the database into notices.
	 */
	private void refreshList() {
		if (this.adapter != null) {
			List list = NoticeDB.queryAll(this, AppConfig.getInstance(this).getUserId());

			notices.clear();
			notices.addAll(list);
			adapter.notifyDataSetChanged();
		}
		else {
			emptyView.setText(R.string.news_list_empty);
			listView.setEmptyView(emptyView);

			// Because an empty view is set, setAdapter below shows either the list or emptyView
			// depending on whether there are rows, so hiding the list here does not leave it
			// hidden.
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(loadingBar, true);

			notices = NoticeDB.queryAll(this, AppConfig.getInstance(this).getUserId());

			this.adapter = new ListItemNewsNoticeListAdapter(this, notices);

			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent intent = new Intent(NewsNoticeListActivity.this, NewsNoticeDetailActivity.class);
					intent.putExtra("newsId", ((NoticeDB) notices.get(position)).id);
					startActivity(intent);
				}

			});

			listView.setOnItemLongClickListener(new OnItemLongClickListener() {

				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
					// The id is kept until the delete result arrives. A later long-press
					// overwrites it, and deleteNotice uses whichever value is current.
					noticeId = ((NoticeDB) notices.get(position)).id;

					dialog.show();

					return true;
				}

			});
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the server delete starts here. The row is removed locally in onResult.
		new DeleteNewsTask(this, this).setNewsId(this.noticeId).request();
	}

	public void deleteNotice(String result) {
		// The row and the database entry are found by the stored id: a sync refresh while the
		// request ran may have moved the row. The result string is not used.
		for (int i = 0; i < notices.size(); i++) {
			if (((NoticeDB) notices.get(i)).id == noticeId) {
				notices.remove(i);
				break;
			}
		}
		// If noticeId matches no row, the list stays unchanged, but the database delete below
		// still runs.
		adapter.notifyDataSetChanged();

		NoticeDB.DeleteNewsById(this, noticeId, AppConfig.getInstance(this).getUserId());
	}

	@Override
	public int getMessageType() {
		return 4;
	}

	@Override
	public long getMessageId() {
		return 0L;
	}
	
	@Override
	public void refreshData() {
		// Starts a notice sync instead of reloading from the database directly.
		SyncService.startNoticeSync(this);
	}
}
