/*
 * Lets the doctor choose one patient group. onCreate loads the list through MyPatientGetTask.
 * showPatients fills the list and records the preselected group, an item click moves the
 * selection, and submit sends the chosen id through MyPatientSettingTask. selectedId and
 * selectedName are shared across these steps, and onSettingSaved writes the chosen name to
 * AppConfig and returns RESULT_OK.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListAdapter;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientGetTask;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 *
 * 我的患者设置
 */
@SuppressLint("HandlerLeak")
public class SettingMyPatientActivity extends BaseLoadingActivity {

    Button submitButton;
    TextView emptyText;
    ListView listView;

    /**
     * Stays 0 until showPatients copies the first item's selectedId; a value of -1 there means
     * nothing is preselected.
     */
    long selectedId;
    String selectedName;

    ListItemUserMyPatientSettingListAdapter adapter;

    @Override
    public void onResult(Object result) {
        showPatients((ArrayList<ListItemClassModel>) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_my_patient);
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.my_patient_setting);

        loadPatients();
    }

    private void loadPatients() {
        new MyPatientGetTask(this, this)
                .request();
    }

    public void submit() {
        MyPatientSettingTask settingTask = new MyPatientSettingTask(this, this);
        settingTask
                .setClassId(selectedId)
                .request();
    }

    /**
     * The first item's selectedId is taken as the current choice, and the button is enabled only
     * when it is not -1. The name comes from the item whose id equals its own selectedId, or the
     * last such item if there are several. Example: ids 3, 5 and 7, each carrying selectedId 5,
     * give item 5's name and an enabled button.
     */
    public void showPatients(ArrayList<ListItemClassModel> data) {
        if (data != null && data.size() > 0) {
            selectedId = data.get(0).selectedId;
            if (selectedId != -1) {
                submitButton.setEnabled(true);
            }
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).selectedId == data.get(i).id) {
                    selectedName = data.get(i).name;
                }
            }

        }

        adapter = new ListItemUserMyPatientSettingListAdapter(this, data);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyText);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemClassModel item = data.get(position);
                // Every item gets the clicked id as its selectedId, so the adapter can redraw
                // which row is chosen.
                for (int j = 0; j < data.size(); j++) {
                    data.get(j).selectedId = item.id;
                }
                selectedId = item.id;
                selectedName = item.name;
                submitButton.setEnabled(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void onSettingSaved(String data) {
        AppConfig config = AppConfig.getInstance(this);
        config.putString("flag", "1");
        config.putString("chronic_name", selectedName);
        setResult(RESULT_OK);
        finish();
    }
}
