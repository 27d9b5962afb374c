package zj.health.zyyy.doctor.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A list that pages in from a request whose target is this fragment. The first page is requested
 * once the fragment's activity is created; each page's result (a List) reaches onResult and is
 * added by onListLoaded; a further page is requested, with a loading row below the list, when the
 * user scrolls to its end, until the request's last page. A progress shows while the first page
 * loads, and a text when the list stays empty.
 */
public abstract class PagedItemFragment extends Fragment implements OnLoadingDialogListener {

	private ListView listView;

	private View emptyView;

	private View progressView;

	private List items;

	private FactoryAdapter adapter;

	private ListPagerRequestListener requestListener;

	private ResourceLoadingIndicator loadingIndicator;

	/** Whether a page was asked for and its request hasn't ended. */
	private boolean loading;

	private int scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

	/** The list the adapter shows, filled by the pages: an empty one unless overridden. */
	protected List createItemList() {
		return new ArrayList();
	}

	/** The request of the pages, with this fragment as its target. */
	protected abstract ListPagerRequestListener createRequestListener();

	/** The adapter of the rows over the list of createItemList(). */
	protected abstract FactoryAdapter createAdapter(List items);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_paged_item_list, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		listView = (ListView) view.findViewById(R.id.listview);
		emptyView = view.findViewById(R.id.empty);
		progressView = view.findViewById(R.id.pb);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				PagedItemFragment.this.onItemClick((ListView) parent, v, position, id);
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
				return PagedItemFragment.this.onItemLongClick((ListView) parent, v, position, id);
			}
		});
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int state) {
				scrollState = state;
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
					int totalItemCount) {
				onListScrolled(firstVisibleItem + visibleItemCount >= totalItemCount);
			}
		});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		items = createItemList();
		adapter = createAdapter(items);
		HeaderFooterListAdapter listAdapter = new HeaderFooterListAdapter(listView, adapter);
		listView.setAdapter(listAdapter);
		loadingIndicator = new ResourceLoadingIndicator(getActivity(), R.string.list_loading);
		loadingIndicator.setList(listAdapter, false);
		requestListener = createRequestListener();
		loading = true;
		showState();
		requestListener.request();
	}

	/** A row was tapped; subclasses act on it when isItemClickable(). */
	public void onItemClick(ListView l, View v, int position, long id) {
	}

	/** A row was long-pressed; true when handled, else the tap follows. */
	public boolean onItemLongClick(ListView l, View v, int position, long id) {
		return false;
	}

	/** Whether a tapped row may still be acted on: the list shows in a running activity. */
	protected boolean isItemClickable() {
		return listView != null && getActivity() != null && !getActivity().isFinishing();
	}

	/** A page arrived: its items go below those shown. */
	public void onListLoaded(List list) {
		if (list != null && items != null) {
			items.addAll(list);
			adapter.notifyDataSetChanged();
		}
		showState();
	}

	/** The result of the request: one page. */
	@Override
	public void onResult(Object result) {
		onListLoaded((List) result);
	}

	/** A request of this fragment ended, well or not. */
	@Override
	public void handleMessage(Message msg) {
		loading = false;
		if (loadingIndicator != null) {
			loadingIndicator.setVisible(false);
		}
		showState();
	}

	@Override
	public void onLoadingDismissed() {
	}

	private void onListScrolled(boolean atEnd) {
		// only a scroll of the user's asks for a page, so a failed one isn't asked again by itself
		if (atEnd && !loading && requestListener != null && items != null && !items.isEmpty()
				&& scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE
				&& !requestListener.isLastPage()) {
			loading = true;
			loadingIndicator.setVisible(true);
			requestListener.requestNext();
		}
	}

	private void showState() {
		if (listView == null) {
			return;
		}
		boolean empty = items == null || items.isEmpty();
		ViewUtils.setGone(progressView, !(loading && empty));
		ViewUtils.setGone(emptyView, loading || !empty);
	}
}
