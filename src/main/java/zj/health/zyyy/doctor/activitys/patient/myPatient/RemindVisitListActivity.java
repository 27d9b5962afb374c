/*
 * Lists the follow-up visit reminders of one patient and lets the user add or delete them.
 * RemindVisitListTask fills the list through onResult and showList. The submit button opens
 * RemindVisitSendActivity, and a RESULT_OK from it reloads the list. Deleting runs from a long
 * press to a confirmation dialog to RemindVisitDeleteTask, and then onDeleteSuccess removes the
 * row locally; deleteId carries the chosen id across these steps.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.util.ViewUtils;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientRemindVisitListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

/**
 * 复诊提示列表页面
 * */
public class RemindVisitListActivity extends BaseLoadViewActivity implements
		EditDialog.OnDialogEditListener {

	Button submitButton;
	ListView listView;

	TextView emptyView;

	ListItemMyPatientRemindVisitListAdapter adapter;

	private EditDialog editDialog;

	long patientId;
	/**
	 * Zero until a row is long-pressed; it is kept in saved state, so a pending delete survives
	 * recreation.
	 */
	long deleteId;

	/**
	 * patientId comes from the patient_id extra, or from restored state. The list is loaded as soon
	 * as the page is created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_remind_visit_list);
		ButterKnife.inject(this);

		readIntentState(savedInstanceState);

		new HeaderView(this).setTitle(R.string.remind_visit_log);

		loadList();

	}

	private void loadList() {

		ViewUtils.setGone(submitButton, false);
		submitButton.setText(R.string.patient_plan_visit_tip_input_button);
		// 加载数据
		new RemindVisitListTask(this, this).setPatientId(patientId).request();
	}

	private void readIntentState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	public void onSubmitClick() {
		startActivityForResult(
				new Intent(RemindVisitListActivity.this,
						RemindVisitSendActivity.class).putExtra("patient_id",
						patientId), 1001);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Unlike the faculty screens, this checks request code 1001 as well as RESULT_OK before
		// reloading.
		if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
			new RemindVisitListTask(this, this).setPatientId(patientId).request();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected int getLoadingViewId() {
		return R.id.loading_layout;
	}

	@Override
	protected int getListViewId() {
		return R.id.list;
	}

	@Override
	public void onResult(Object result) {
		// The result is cast to List without a check, and showList rebuilds the adapter from it.
		showList((List) result);
	}

	/**
	 * A new adapter is built on each load. A long press stores the reminder's id in deleteId, and
	 * that same id later goes to the delete task and to removeById.
	 */
	public void showList(List data) {

		adapter = new ListItemMyPatientRemindVisitListAdapter(this, data);
		listView.setEmptyView(emptyView);
		listView.setAdapter(adapter);
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position only locates the row in the adapter; the row's own id is what is kept
				// for deletion.
				deleteId = ((ListItemRemindVisit) adapter.getItem(position)).id;
				showEditDialog();
				return true;
			}
		});
	}

	/**
	 * Asks for confirmation before deleting the selected reminder.
	 */
	public void showEditDialog() {
		// Built on the first long press and reused after that, so its title, text and listener are
		// set only here.
		if (editDialog == null) {
			editDialog = new EditDialog(this);
			editDialog.setTitle(R.string.alert_delete);
			editDialog.setOnDialogEditListener(this);
			editDialog.setContentText(getString(R.string.delete_confirm));
		}
		editDialog.show();
	}

	@Override
	public boolean validateName(String text) {
		// Any text is accepted, so the dialog never blocks the confirm step.
		return true;
	}

	@Override
	public void onDialogEdit(EditDialog dialog, String text) {
		// The dialog's text is ignored; the delete uses deleteId from the last long press.
		new RemindVisitDeleteTask(this, this).setDeleteId(deleteId).request();
	}

	public void onDeleteSuccess(String content) {
		// Removes the row by id rather than by position, so it disappears without reloading the
		// list.
		adapter.removeById(deleteId);
	}
}
