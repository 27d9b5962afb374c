/*
 * Shows the current user's messages from MyPatientMessagingDB and keeps the list in step with sync
 * events. onResume registers with AppContext and the bus. It then either reloads from the database
 * or, when pendingSync is set, clears it and starts SyncService; both bus events call refreshList.
 * A delete runs from the dialog's onClick to DeleteNewsTask, whose result arrives at onResult and
 * removeNews. onPause undoes both registrations, so events sent while paused are not seen here.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Lists the current user's patient messages. A row with isProcess "1" opens the join screen, a
 * patient's request to add the doctor (type "8") its answer screen, and any other row opens the
 * plain detail screen. A long press deletes through the server, then
 * locally.
 */
public class NewsMyPatientListActivity extends BaseLoadingActivity
		implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

	ListView listView;
	TextView emptyView;
	ProgressBar progressBar;
	ListItemNewsMyPatientListAdapter adapter;
	List<MyPatientMessage> messages;// 用来删除用的

	Dialog dialog;// 删除时弹出的对话框
	long newsId;// 记录要删除消息的id
	String pendingSync;// 不为空时在 onResume 中发起同步

	@Override
	public void onResult(Object msg) {
		// The reply is only cast; removeNews works from the newsId that the long press set.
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
		new HeaderView(this).setTitle(R.string.news_my_patient_title);

		dialog = DialogHelper.createDeleteDialog(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppContext.registerMessageLife(this);
		BusProvider.register(this);
		// The flag is cleared before the sync starts, so a later onResume reloads from the
		// database instead of syncing again.
		if (pendingSync == null) {
			refreshList();
		} else {
			pendingSync = null;
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
			SyncService.startSync(this, "7");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.unregisterMessageLife();
		BusProvider.unregister(this);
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
	 * A failed sync still reloads the list, so the screen shows what the database holds, with
	 * event.message as a toast.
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
	 * 刷新当前列表
	 */
	private void refreshList() {
		// The first pass queries the database, builds the adapter and attaches both listeners
		// once. Later passes refill the same messages object and notify the adapter, so the
		// positions the listeners use follow the current rows.
		if (adapter == null) {
			emptyView.setText(R.string.news_list_empty);
			listView.setEmptyView(emptyView);

			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(progressBar, true);

			messages = MyPatientMessagingDB.queryAll(this,
					AppConfig.getInstance(this).getUserId());
			adapter = new ListItemNewsMyPatientListAdapter(this, messages);
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
										int position, long id) {
					// The order of checks matters: a row with isProcess "1" opens the add-group
					// screen even if its type is "8".
					MyPatientMessage message = messages.get(position);

					if ("1".equals(message.getIsProcess())) {
						Intent intent = new Intent(view.getContext(),
								NewsMyPatientAddGroupDetailActivity.class);
						// These keys cover the extras that NewsMyPatientAddGroupDetailActivity
						// requires (id, content, is_accept, team_id); a missing or null value
						// there throws IllegalStateException.
						intent.putExtra("id", message.getId());
						intent.putExtra("content", message.getContent());
						intent.putExtra("is_process", message.getIsProcess());
						intent.putExtra("is_accept", message.getIsAccept());
						intent.putExtra("team_id", message.getTeamId());
						startActivity(intent);
					} else if ("8".equals(message.getDiseaseMsgType())) {
						Intent intent = new Intent(view.getContext(),
								NewsPatientApplyAddDoctorDetailActivity.class);
						intent.putExtra("id", message.getId());
						intent.putExtra("content", message.getContent());
						intent.putExtra("is_accept", message.getIsAccept());
						intent.putExtra("team_id", message.getTeamId());
						startActivity(intent);
					} else {
						// Every other row lands here, for example one with isProcess "0" and type
						// "3", and passes only id and content.
						Intent intent = new Intent(view.getContext(),
								NewsMyPatientDetailActivity.class);
						intent.putExtra("id", message.getId());
						intent.putExtra("content", message.getContent());
						startActivity(intent);
					}
				}
			});

			listView.setOnItemLongClickListener(
					new AdapterView.OnItemLongClickListener() {
						// Returning true consumes the press, so the item click does not fire as
						// well.
						@Override
						public boolean onItemLongClick(AdapterView<?> parent, View view,
													   int position, long id) {
							// The id is kept for the confirm dialog. Nothing is deleted
							// until the user confirms.
							newsId = messages.get(position).getId();
							dialog.show();
							return true;
						}
					});
		} else {
			List<MyPatientMessage> list = MyPatientMessagingDB.queryAll(this,
					AppConfig.getInstance(this).getUserId());
			messages.clear();
			messages.addAll(list);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * The button value is ignored: any button routed here sends DeleteNewsTask for newsId, and the
	 * list changes only when the result arrives.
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
		// deletes it from the database by id.
		for (int i = 0; i < messages.size(); i++) {
			if (messages.get(i).getId() == newsId) {
				messages.remove(i);
				break;
			}
		}
		// Runs even when no row matched; the database delete follows with the same newsId and the
		// current user id.
		adapter.notifyDataSetChanged();
		MyPatientMessagingDB.DeleteNewsById(this, newsId,
				AppConfig.getInstance(this).getUserId());
	}

	/**
	 * getMessageType, getMessageId and refreshData answer AppContext's message-life callbacks
	 * while the activity is registered; refreshData only asks SyncService for a sync.
	 */
	@Override
	public int getMessageType() {
		return 4;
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
