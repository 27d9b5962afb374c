package zj.health.zyyy.doctor.ui;

import android.database.DataSetObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;

/**
 * The scroll listener of a list whose older pages come in above its rows: once the user scrolls
 * to the top, the task's next page is requested, and the loading row shows above the rows until
 * the page's rows are in (or the screen hides it, or the task has no more pages).
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {

	private final ListPagerRequestListener task;

	private final ResourceLoadingIndicator indicator;

	private int scrollState = SCROLL_STATE_IDLE;

	/** Whether a page asked for here hasn't come in yet. */
	private boolean loading;

	/** The list's adapter, watched for the page's rows. */
	private ListAdapter watched;

	private final DataSetObserver pageObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			// runs inside the screen's notifyDataSetChanged, so the row goes before it scrolls
			// back to the rows it showed
			if (loading) {
				finishLoading();
			}
		}
	};

	public ListViewScrollHeader(ListPagerRequestListener task, ResourceLoadingIndicator indicator) {
		this.task = task;
		this.indicator = indicator;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		this.scrollState = scrollState;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
		watch(view.getAdapter());
		if (loading && (!indicator.isVisible() || task.isLastPage())) {
			finishLoading();
		}
		// only a scroll of the user's asks: the first page also lays out from the top
		if (!loading && scrollState != SCROLL_STATE_IDLE && firstVisibleItem == 0
				&& totalItemCount > 0 && !task.isLastPage()) {
			// shown first: adding the row changes the list's data too
			indicator.setVisible(true);
			loading = true;
			task.requestNext();
		}
	}

	private void watch(ListAdapter adapter) {
		if (adapter == watched) {
			return;
		}
		if (watched != null) {
			watched.unregisterDataSetObserver(pageObserver);
		}
		watched = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(pageObserver);
		}
	}

	private void finishLoading() {
		loading = false;
		indicator.setVisible(false);
	}
}
