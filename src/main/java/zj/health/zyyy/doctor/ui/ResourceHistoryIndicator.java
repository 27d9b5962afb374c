package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity;

/**
 * An "earlier messages" row of a list that shows only the latest page of a history: a tap opens the
 * screen registered for the whole history (given the screen's own extras), and once the user is
 * back the registered refresher reloads the list. The row goes once the list holds the whole
 * history (setFinished).
 */
public class ResourceHistoryIndicator implements View.OnClickListener {

	private final Activity activity;

	private final View view;

	private HeaderFooterListAdapter adapter;

	private boolean footer;

	private boolean finished;

	private Class<? extends Activity> historyScreen;

	private NewsQuestionDetailActivity.TaskOrAdapterRefresher refresher;

	/** Whether the history screen was opened and the user is not back yet. */
	private boolean away;

	private final Application.ActivityLifecycleCallbacks back =
			new Application.ActivityLifecycleCallbacks() {
		@Override
		public void onActivityResumed(Activity resumed) {
			if (resumed == activity && away) {
				away = false;
				refresher.refresh();
			}
		}

		@Override
		public void onActivityDestroyed(Activity destroyed) {
			if (destroyed == activity) {
				activity.getApplication().unregisterActivityLifecycleCallbacks(this);
			}
		}

		@Override
		public void onActivityCreated(Activity a, Bundle state) {
		}

		@Override
		public void onActivityStarted(Activity a) {
		}

		@Override
		public void onActivityPaused(Activity a) {
		}

		@Override
		public void onActivityStopped(Activity a) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity a, Bundle state) {
		}
	};

	public ResourceHistoryIndicator(Activity activity) {
		this.activity = activity;
		view = LayoutInflater.from(activity).inflate(R.layout.listitem_history, null);
		view.setOnClickListener(this);
	}

	/** The screen of the whole history, and what reloads this list once the user is back. */
	public void register(Class<? extends Activity> historyScreen,
			NewsQuestionDetailActivity.TaskOrAdapterRefresher refresher) {
		if (this.refresher == null) {
			activity.getApplication().registerActivityLifecycleCallbacks(back);
		}
		this.historyScreen = historyScreen;
		this.refresher = refresher;
	}

	/**
	 * Puts the row in the list, unless the history is all there.
	 *
	 * @param footer below the list's rows, else above them
	 */
	public void bindAdapter(HeaderFooterListAdapter adapter, boolean footer) {
		remove();
		this.adapter = adapter;
		this.footer = footer;
		if (!finished) {
			add();
		}
	}

	/** Whether the list holds the whole history: then the row goes. */
	public void setFinished(boolean finished) {
		if (this.finished == finished) {
			return;
		}
		this.finished = finished;
		if (finished) {
			remove();
		} else {
			add();
		}
	}

	@Override
	public void onClick(View v) {
		if (historyScreen == null) {
			return;
		}
		away = true;
		activity.startActivity(new Intent(activity, historyScreen).putExtras(activity.getIntent()));
	}

	private void add() {
		if (adapter != null) {
			adapter.addRow(view, footer);
		}
	}

	private void remove() {
		if (adapter != null) {
			adapter.removeRow(view, footer);
		}
	}
}
