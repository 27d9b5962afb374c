/*
 * Shows the current user's sent messages from MessagesSentDB and lets the user delete one. Each
 * onResume either reloads the list from the database or, when pendingSync is set, clears it and
 * starts SyncService. The sync's outcome comes back as a bus event that calls refreshList. A long
 * press stores the row's id in newsId and shows the confirm dialog. The dialog's onClick sends
 * DeleteNewsTask, whose result reaches onResult and then removeNews. Bus and message-life
 * registration hold only from onResume to onPause, so events sent while paused are not seen here.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMessagesListActivity extends BaseLoadingActivity
		implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

	ListView listView;
	TextView emptyView;
	ProgressBar progressBar;
	ListItemNewsMessagesListAdapter adapter;
	List<NewsMessage> messages;// 用来删除用的

	Dialog dialog;// 删除时弹出的对话框
	long newsId;// 记录要删除消息的id
	String pendingSync;// 不为空时在 onResume 中发起同步

	@Override
	public void onResult(Object msg) {
		// The reply is only cast; removeNews acts on the newsId saved at long press, not on this
		// value.
		removeNews((String) msg);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_news_list);
		// 恢复数据
		restoreState(savedInstanceState);
		ButterKnife.inject(this);
		// 顶部
		new HeaderView(this).setTitle(R.string.news_sent_title);

		dialog = DialogHelper.createDeleteDialog(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.register(this);
		AppContext.registerMessageLife(this);
		// The flag is cleared before the sync starts, so a later onResume reloads from the
		// database instead of syncing again.
		if (pendingSync == null) {
			refreshList();
		} else {
			pendingSync = null;
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
			SyncService.startSync(this, "2");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.unregisterMessageLife();
		BusProvider.unregister(this);
	}

	/**
	 * Both sync outcomes end in refreshList, so after a failed sync the screen still shows what
	 * the database holds, with event.message as a toast.
	 */
	@Subscribe
	public void syncError(Events.NewsChangeErrorEvent event) {
		Toaster.show(this, event.message);
		refreshList();
	}

	@Subscribe
	public void syncSuccess(Events.NewsChangeEvent event) {
		refreshList();
	}

	/**
	 * 恢复数据
	 */
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	/**
	 * 保存需要保存的数据
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * 刷新当前列表
	 */
	private void refreshList() {
		// The first call builds the adapter over the queried list and attaches both listeners
		// once. Later calls refill that same list object, then notify the adapter. For example, a
		// click on the third row sends messages.get(2) to the detail screen.
		if (adapter == null) {
			emptyView.setText(R.string.news_list_empty);
			listView.setEmptyView(emptyView);

			ViewUtils.setGone(progressBar, true);

			messages = MessagesSentDB.queryAll(this, AppConfig.getInstance(this).getUserId());
			adapter = new ListItemNewsMessagesListAdapter(this, messages);
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {
					Intent intent = new Intent(view.getContext(),
							NewsMessagesDetailActivity.class);
					intent.putExtra("messages",
							messages.get(position));
					startActivity(intent);
				}
			});

			// Returning true consumes the press, so the item click does not fire as well.
			listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
					// 长按弹出删除
					newsId = messages.get(position).Id;
					dialog.show();
					return true;
				}
			});
		} else {
			List<NewsMessage> list = MessagesSentDB.queryAll(this, AppConfig.getInstance(this).getUserId());
			messages.clear();
			messages.addAll(list);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * The button value is ignored: any button routed here sends the delete for the id saved at
	 * long press.
	 */
	@Override
	public void onClick(DialogInterface dialog, int witch) {
		// 删除消息
		new DeleteNewsTask(this, this).setParams(newsId).request();
	}

	/**
	 * 删除消息
	 */
	public void removeNews(String msg) {
		// Removes the row with the id remembered at long press (a sync may have moved it), then
		// deletes it from the database by id for the current user.
		for (int i = 0; i < messages.size(); i++) {
			if (messages.get(i).Id == newsId) {
				messages.remove(i);
				break;
			}
		}
		// If no row matched, the list is unchanged, but the database delete below still runs for
		// newsId.
		adapter.notifyDataSetChanged();
		MessagesSentDB.DeleteNewsById(this, newsId,
				AppConfig.getInstance(this).getUserId());
	}

	/**
	 * These three methods answer AppContext's message-life callbacks while the activity is
	 * registered; refreshData only asks SyncService for a sync.
	 */
	@Override
	public int getMessageType() {
		return 3;
	}

	@Override
	public long getMessageId() {
		return 0;
	}

	@Override
	public void refreshData() {
		SyncService.requestSync(this);
	}

}
