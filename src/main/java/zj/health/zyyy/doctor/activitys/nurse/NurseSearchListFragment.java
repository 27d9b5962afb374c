/*
 * Shows a searchable list of nurses: the user submits a keyword, a NurseSearchTask is started for
 * it, and showList puts the results in the ListView through ListItemNurseListAdapter. Loading
 * swaps the progress bar for the list; it turns on at submit and off when showList runs or when
 * handleMessage sees a code other than 200. The fragment also shows or hides its own root view
 * when the host's pager adapter changes its menu visibility.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseSearchTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseSearchListFragment extends Fragment implements CustomSearchView.OnSearchListener,OnLoadingDialogListener{

    ListView listView;

    TextView emptyView;

    ProgressBar progressBar;

    LinearLayout searchLayout;

    Button searchButton;

    private CustomSearchView searchView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.inject(this, view);

        listView.setEmptyView(emptyView);
        // No query has run yet, so the list (and its empty view) shows rather than the spinner.
        setLoading(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        searchView = new CustomSearchView(getActivity());
        // This fragment is the listener, so submitting a query calls onSearchSubmit().
        searchView.setFilterable(false).setHint(R.string.nurse_search_hint).setOnSearchListener(this);
        searchLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResult(Object obj) {
        onLoaded((Void)obj);
    }

    /**
     * The host adapter passes false to the tab losing focus and true to the one gaining it; both
     * fragments share one container, so hiding the root view keeps only the current tab visible.
     * getView() is null before onCreateView, so an early call only records the flag.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);

        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void onLoaded(Void result) {

    }

    /**
     * A new adapter replaces the old one on each call, so earlier results are dropped, not
     * appended to.
     */
    public void showList(ArrayList nurseArrayList){
        setLoading(false);

        ListItemNurseListAdapter listAdapter = new ListItemNurseListAdapter(getActivity(),nurseArrayList);

        listView.setAdapter(listAdapter);
    }

    @Override
    public boolean onSearchSubmit(String content) {
        setLoading(true);

        // Each submit starts a new request; nothing here cancels one that is still running.
        new NurseSearchTask(getActivity(),this).setKeyword(content).request();
        return true;
    }

    @Override
    public void onSearchTextChanged(String content) {
    }

    private void setLoading(boolean loading) {
        if(!loading){
            ViewUtils.setGone(progressBar,true);
            ViewUtils.setGone(listView, false);
        }else{
            ViewUtils.setGone(progressBar,false);
            ViewUtils.setGone(listView, true);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Example: what == 200 leaves the spinner on until showList arrives; any other code, such
        // as 500, brings the list back so its empty view can show.
        if(msg.what != 200){
            setLoading(false);
        }
    }

    @Override
    public void onLoadingDismissed() {

    }

}
