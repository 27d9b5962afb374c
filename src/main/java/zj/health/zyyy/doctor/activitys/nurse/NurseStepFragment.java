/*
 * Fetches a list of nursing steps as soon as the fragment's activity is created, and opens
 * NurseStepMainActivity with a step's title and url when its row is tapped. The spinner shows from
 * the request until showList runs or handleMessage sees a code other than 200. It hides its root
 * view when the host adapter takes away its menu visibility, since both tabs share one container.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNurseStepListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseStepListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseStepFragment extends Fragment implements OnLoadingDialogListener {

    ListView listView;

    TextView emptyView;

    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_loading, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.inject(this,view);
        listView.setEmptyView(emptyView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setLoading(true);

        // The request fires each time onActivityCreated runs, so a re-created view fetches the
        // list again.
        new NruseStepListTask(getActivity(),this).request();
    }

    @Override
    public void onResult(Object obj) {
        onLoaded((Void) obj);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);

        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void onLoaded(Void result){

    }

    /**
     * Elements are KeyValue rows, maps holding "title" and "url" (NruseStepListTask).
     */
    public void showList(final ArrayList stepArrayList){
        // Each call installs a new adapter and a click listener bound to this same list, so a
        // tapped position always indexes the list on screen.
        setLoading(false);
        ListItemNurseStepListAdapter listAdapter = new ListItemNurseStepListAdapter(getActivity(),stepArrayList);

        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The cast requires each element to be a HashMap of strings; i indexes
                // stepArrayList directly because the adapter shows that same list and no header
                // rows are added.
                HashMap<String,String> map = (HashMap<String,String>) stepArrayList.get(i);

                Intent intent = new Intent(getActivity(),NurseStepMainActivity.class);

                // The extras use the keys "title" and "url", the names of the fields the opened
                // activity shows as its header and page.
                intent.putExtra("title",map.get("title"));
                intent.putExtra("url",map.get("url"));
                startActivity(intent);
            }
        });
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
    public void onLoadingDismissed() {

    }

    @Override
    public void handleMessage(Message msg) {
        // A 200 code leaves the spinner on until showList runs; any other code ends loading and
        // lets the empty view show.
        if(msg.what != 200){
            setLoading(false);
        }
    }
}
