/*
 * Shows the doctor's own patients as a paged list, opens a patient on tap and deletes one after a
 * confirmed long press. PagedItemFragment drives loading through MyPatientListTask and the adapter
 * from createAdapter, which is also handed to the hosting ManagePatientMainActivity. A long press
 * records the patient id and shows the confirm dialog. The positive button then starts
 * MyPatientDeleteTask, and onDeleteSuccess passes that id to the adapter for removal.
 * InstanceStateHelper is called with this fragment on create and on save.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class PatientMyPatientListFragment extends
                                          PagedItemFragment implements DialogInterface.OnClickListener {

    /**
     * Handed unchanged to MyPatientMainActivity as the "urls" extra, and set in this class only by
     * setUrls.
     */
    String[] urls;

    ListItemMyPatientListAdapter adapter;

    /**
     * Shared by the long press, the dialog's positive button and onDeleteSuccess, which all act on
     * whatever id was stored last.
     */
    long selectedPatientId;
    private Dialog deleteDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        // Built once per fragment and reused for every long press, with this fragment as its click
        // listener.
        deleteDialog = DialogHelper.createConfirmDialog(getActivity(), getString(R.string.title_confirm_delete_message), this);
    }

    @Override
    protected List createItemList() {
        return new ArrayList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyPatientListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        // The host is cast to ManagePatientMainActivity, so any other host throws
        // ClassCastException when the adapter is created.
        adapter = new ListItemMyPatientListAdapter(getActivity(), list);
        ((ManagePatientMainActivity) getActivity()).bindMyPatientAdapter(adapter);
        return adapter;
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Opens the patient only when the base class reports item clicks as enabled, after its own
        // click handling has run.
        if (isItemClickable()) {
            openPatient(getActivity(), (MyPatientModel) l.getItemAtPosition(position), urls);
        }
    }

    /** Opens the patient's screen, MyPatientMainActivity, handing the patient on as it reads it. */
    public static void openPatient(Activity activity, MyPatientModel model, String[] urls) {
        AppContext.currentPatient = model;
        // The patient's screens (header, mark, operate tab, reminders) read the patient here.
        AppConfig config = AppConfig.getInstance(activity);
        // Ids are stored as strings, so a model.id of 42 is saved as "42".
        config.putString("my_patient_id", String.valueOf(model.id));
        config.putString("my_patient_name", model.name);
        config.putString("my_patient_is_sign", model.isSign);
        config.putString("my_patient_doctor_team_id", String.valueOf(model.doctorTeamId));
        config.putString("my_patient_doctor_team_type", model.doctorTeamType);
        // These are static fields, shared across the process, so opening another patient
        // overwrites them.
        PatientCheckSendActivity.sourceType = 1;
        PatientCheckSendActivity.patientCode = model.code;
        PatientCheckSendActivity.patientName = model.name;
        Intent intent = new Intent(activity, MyPatientMainActivity.class);
        // urls is forwarded as given, and the patient's mark goes along as the "mark" extra.
        intent.putExtra("urls", urls);
        intent.putExtra("mark", model.mark);
        activity.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(ListView parent, View view, int position, long id) {
        // The row is read from the adapter by position, and only its id is kept.
        MyPatientModel model = (MyPatientModel) adapter.getItem(position);
        selectedPatientId = model.id;
        deleteDialog.show();
        // Handled, so the press does not go on to open the patient behind the dialog.
        return true;
    }

    public void onDeleteSuccess(String result) {
        // Passes the stored id, not a row position, to the adapter.
        adapter.removeById(selectedPatientId);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only the positive button starts the delete; any other button leaves the list unchanged.
        if (i == DialogInterface.BUTTON_POSITIVE) {
            new MyPatientDeleteTask(getActivity(), this).setParams(selectedPatientId).request();
        }
    }
}
