/*
 * Form for booking a registration for the current patient. fillForm fills in name, phone, id card
 * and sex from AppContext.currentPatient, and one shared watcher enables submit only while
 * faculty, time, name, id card and phone are all non-empty. A faculty choice comes back through
 * onActivityResult, which stores its id and requests that faculty's time list; setTimeItems
 * supplies the entries the time dialog shows. onSubmitClick packs the form into a
 * RegisterInfoModel for RegisterSubmitTask, and a String result then closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyTimeListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 挂号信息设置
 * */
public class RegisterInfoActivity extends BaseLoadingActivity implements
DialogInterface.OnClickListener {

	TextView timeText;
	ImageView dateSelectView;

	RadioButton amRadio;
	RadioButton pmRadio;

	LinearLayout facultyLayout;
	TextView facultyNameText;
	EditText userNameEdit;
	RadioButton radioOne;
	RadioButton radioTwo;
	EditText userCardEdit;
	EditText phoneEdit;

	Button submitButton;

	/**
	 * Stays null until setTimeItems is called; showTimeDialog passes it straight to the dialog
	 * builder.
	 */
	private CharSequence[] timeItems;

	long facultyId;
	public MyPatientModel patient;
	String typeCode = "1";
	String sexCode = "1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_register_info_sudoku);
		ButterKnife.inject(this);

		readState(savedInstanceState);

		new HeaderView(this).setTitle(R.string.perfect_information);

		fillForm();

	}

	private void showTimeDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.choose_time);
		// The activity itself is the item listener, so a tap on an entry arrives in onClick with
		// the chosen index.
		builder.setItems(timeItems, this);
		builder.create().show();
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		timeText.setText(timeItems[which]);
	}

	private void fillForm() {

		// currentPatient must be set before this screen opens; its fields are read directly here,
		// and its id is sent on submit.
		patient = AppContext.currentPatient;
		userNameEdit.setText(patient.name);
		phoneEdit.setText(patient.phone);
		userCardEdit.setText(patient.idCard);
		// Any sex value other than "1", null included, checks radioTwo.
		if ("1".equals(patient.sex)) {
			radioOne.setChecked(true);
		} else {
			radioTwo.setChecked(true);
		}

		// The watchers are added after the fields are filled, so those setText calls do not run
		// the enable check; submit keeps its enabled state from the layout until the first edit.
		facultyNameText.addTextChangedListener(watcher);
		timeText.addTextChangedListener(watcher);
		userNameEdit.addTextChangedListener(watcher);
		userCardEdit.addTextChangedListener(watcher);
		phoneEdit.addTextChangedListener(watcher);

	}

	/**
	 * @Description: 时间选择
	 */
	public void onDateSelectClick() {
		// 要先选择一个科室
		if (TextUtils.isEmpty(facultyNameText.getText()))
			Toaster.show(this, R.string.select_faculty_first);
		else
			showTimeDialog();
	}

	/**
	 * @Description: 科室选择
	 */
	public void onFacultyClick() {
		// onActivityResult does not check request code 1001; any RESULT_OK is treated as a faculty
		// choice.
		startActivityForResult(new Intent(RegisterInfoActivity.this,
				RegisterFirstFacultyActivity.class), 1001);
	}

	/**
	 * @Description: 提交
	 */
	public void onSubmitClick() {

		// An empty phone skips the format check. Only a non-empty phone must pass
		// ValidUtils.isValidPhone.
		if (phoneEdit.getText().toString().trim().length() <= 0
				|| ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
			RegisterInfoModel model = new RegisterInfoModel();
			model.patientId = patient.id;
			model.facultyId = facultyId;
			// When the trimmed time text is longer than nine characters, only its first ten
			// characters are sent; for example, a 16-character entry keeps characters 0 to 9,
			// while a shorter entry is sent whole.
			if (timeText.getText().toString().trim().length() > 9) {
				model.date = timeText.getText().toString().substring(0, 10);
			} else {
				model.date = timeText.getText().toString();
			}
			if (amRadio.isChecked()) {
				model.period = "1";
			} else {
				model.period = "2";
			}
			model.registerType = "1";
			model.name = userNameEdit.getText().toString();
			if (radioOne.isChecked()) {
				model.sex = "1";
			} else {
				model.sex = "2";
			}
			model.phone = phoneEdit.getText().toString();
			model.idCard = userCardEdit.getText().toString();

			// On success the result arrives in onResult, which treats it as a String and finishes
			// the screen.
			new RegisterSubmitTask(this, this).setRegisterInfo(model).request();

		} else {
			Toaster.show(this, R.string.invalid_phone);
		}

	}

	public void onSubmitSuccess(String content) {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			// The new faculty's id and name replace any previous ones, and then that faculty's
			// time list is requested; a result without faculty_id gives id 0.
			String facultyName = data.getStringExtra("faculty_name");
			facultyId = data.getLongExtra("faculty_id", 0l);
			facultyNameText.setText(facultyName);

			new RegisterFacultyTimeListTask(RegisterInfoActivity.this,
					RegisterInfoActivity.this).setFacultyId(facultyId).request();
		}
	}

	@Override
	public void onResult(Object result) {
		// Any result delivered here is cast to String and closes the screen through
		// onSubmitSuccess.
		onSubmitSuccess((String) result);
	}

	public void setTimeItems(CharSequence[] timeItems) {
		this.timeItems = timeItems;
	}

	private void readState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	private TextWatcher watcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Runs after each edit to any of the five watched fields and recomputes the enabled
			// state from all five.
			submitButton
			.setEnabled(RegisterInfoActivity.this.isFormFilled());
		}
	};

	/**
	 * Text made only of spaces still counts as filled, because TextUtils.isEmpty checks only the
	 * length.
	 */
	final boolean isFormFilled() {
		return (!TextUtils.isEmpty(facultyNameText.getText()))
				&& (!TextUtils.isEmpty(timeText.getText()))
				&& (!TextUtils.isEmpty(userNameEdit.getText()))
				&& (!TextUtils.isEmpty(userCardEdit.getText()))
				&& (!TextUtils.isEmpty(phoneEdit.getText()));
	}

}
