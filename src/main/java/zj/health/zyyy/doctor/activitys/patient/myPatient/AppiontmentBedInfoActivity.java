/*
 * Collects bed booking details for a patient and submits them through AppiontmentBedTask.
 * Diagnosis, faculty, medical group and bx faculty come back from picker activities in
 * onActivityResult, keyed by request codes 1000 to 1003. A date dialog fills the admission time.
 * Three slot texts and three radio buttons choose the time of day and the payment mode. One text
 * watcher on five fields enables or disables submit whenever one of them changes. onResult hands
 * off to onSubmitSuccess, which returns to MyPatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Calendar;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AppiontmentBedTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.IntentUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class AppiontmentBedInfoActivity extends BaseLoadingActivity {
    EditText bedNum;
    LinearLayout diagnosisLayout;
    TextView diagnosisText;
    TextView bedText1;
    TextView bedText2;
    TextView bedText3;
    ImageView bedImage1;
    ImageView bedImage2;
    ImageView bedImage3;
    LinearLayout facultyLayout;
    TextView facultyText;
    LinearLayout medicalGroupLayout;
    TextView medicalGroupText;
    RadioButton radio1;
    RadioButton radio2;
    RadioButton radio3;
    Button submitButton;
    TextView inTime;
    ImageView dateSelect;
    LinearLayout bxFacultyLayout;
    TextView bxFacultyText;

    /**
     * Holds one of the three time-of-day strings set by chooseMorning, chooseAfternoon or chooseEvening. It
     * is passed to AppiontmentBedTask unchanged.
     */
    String dateType;
    /**
     * facultyId, groupId and bxFacultyId stay 0 until a picker returns, and 0 is also what
     * getLongExtra gives when the id extra is absent.
     */
    long facultyId;
    long groupId; // 诊疗组
    /**
     * Assigned only inside submit from the first checked radio; if none is checked, it keeps its
     * previous value, which is null at first.
     */
    String payMode;

    String patientName;
    long patientId;
    String patientPhone;
    String patientAddress;
    String patientCardNo;

    /**
     * Starts at the current time. initView then moves it one day ahead, and it serves both as the
     * dialog's initial date and as the lower bound for a valid admission date.
     */
    Calendar calendar = Calendar.getInstance();
    long bxFacultyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appointment_bed_info_layout);
        ButterKnife.inject(this);
        // Because initView follows the restore, any restored dateType is replaced by the morning
        // default and radio1 is checked again.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.appointment_bed);

        initView();
    }

    /**
     * 初始化界面
     * */
    private void initView() {
        // Five fields share one watcher; bxFacultyText and the radios are not watched, so they
        // never change whether submit is enabled.
        diagnosisText.addTextChangedListener(textWatcher);
        facultyText.addTextChangedListener(textWatcher);
        medicalGroupText.addTextChangedListener(textWatcher);
        bedNum.addTextChangedListener(textWatcher);
        inTime.addTextChangedListener(textWatcher);

        // The morning slot is the default, matching the state chooseMorning sets.
        this.bedText1.setSelected(true);
        this.bedImage1.setVisibility(View.VISIBLE);
        this.dateType = getString(R.string.in_time_morning);

        radio1.setChecked(true);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
    }


    /**
     * 初始化datepicker
     * */

    private void initDatePicker() {
        // A new dialog is built on every tap, starting at calendar's date, so it opens on the day
        // after the screen was created, not on the last chosen date.
        datePickerDialog = new DatePickerDialog(
                        this,
                        dateSetListener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE));

    }

    DatePickerDialog datePickerDialog;

    /**
     * 选择上午
     * */
    public void chooseMorning() {
        // Each choose method marks exactly one slot text as selected and shows only its image, so
        // the three slots never overlap.
        this.bedText1.setSelected(true);
        this.bedImage1.setVisibility(View.VISIBLE);
        this.dateType = getString(R.string.in_time_morning);

        this.bedText2.setSelected(false);
        this.bedImage2.setVisibility(View.GONE);

        this.bedText3.setSelected(false);
        this.bedImage3.setVisibility(View.GONE);
    }
    /**
     * 选择下午
     * */
    public void chooseAfternoon() {
        this.bedText2.setSelected(true);
        this.bedImage2.setVisibility(View.VISIBLE);
        this.dateType = getString(R.string.in_time_at_noon);

        this.bedText1.setSelected(false);
        this.bedImage1.setVisibility(View.GONE);

        this.bedText3.setSelected(false);
        this.bedImage3.setVisibility(View.GONE);

    }

    /**
     * 选择晚上
     * */
    public void chooseEvening() {
        this.bedText3.setSelected(true);
        this.bedImage3.setVisibility(View.VISIBLE);
        this.dateType = getString(R.string.in_time_night);

        this.bedText2.setSelected(false);
        this.bedImage2.setVisibility(View.GONE);

        this.bedText1.setSelected(false);
        this.bedImage1.setVisibility(View.GONE);
    }



    /**
     * 诊断
     * */
    public void chooseDiagnosis(){
        Intent intent = new Intent(this, PatientCheckItemSearchListActivity.class);
        // Passes the extra flag 1 to the search list; the diagnosis comes back under request 1000
        // as the "diagnosis" extra.
        intent.putExtra("flag", 1);
        startActivityForResult(intent, 1000);
    }

    /**
     * 诊疗组
     * */
    public void chooseMedicalGroup(){
        startActivityForResult(new Intent(this, MedicalGroupListActivity.class), 1002);
    }

    /**
     * 科室
     * */
    public void chooseFaculty(){
        // Uses the same picker as chooseBxFaculty; only the request code, 1001 or 1003, decides
        // which id and text the result fills.
        startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
    }

    /**
     * 时间选择按钮
     * */
    public void showDatePicker(){
        initDatePicker();
        datePickerDialog.show();
    }

    /**
     * 病案医生科室
     * */
    public void chooseBxFaculty(){
        startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1003);
    }

    /**
     *  选择日期结果
     * */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            Calendar tempCalendar = Calendar.getInstance();
            // set(year, month, day) keeps tempCalendar's current clock time, and monthOfYear is
            // zero-based, like Calendar's own months.
            tempCalendar.set(year, monthOfYear, dayOfMonth);
            // The date must be strictly later than calendar. Example: if the screen is created on
            // the 10th at 9:00, calendar becomes the 11th at 9:00. Picking the 11th later that
            // morning gives the 11th at a later clock time, which is accepted, while picking the
            // 10th is rejected with a toast.
            if (tempCalendar.after(calendar)) {
                // A rejected date leaves inTime unchanged, so a date accepted earlier stays.
                inTime.setText(DateUtils.format(tempCalendar.getTime()));
            } else {
                Toaster.show(AppiontmentBedInfoActivity.this, R.string.choose_datetime_invalid);
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled pickers are ignored, and the fields keep their current values.
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == 1000) {              // 诊断结果
                String diagnosisName = data.getStringExtra("diagnosis");
                diagnosisText.setText(diagnosisName);
            }else if(requestCode == 1001){              // 科室
                String facultyName = data.getStringExtra("faculty_name");
                facultyId = data.getLongExtra("faculty_id", 0);

                facultyText.setText(facultyName);
            }else if(requestCode == 1002){              // 诊疗组
                String medicalGroupName = data.getStringExtra("medical_group");
                groupId = data.getLongExtra("medical_group_id", 0);

                medicalGroupText.setText(medicalGroupName);
            }else if(requestCode == 1003){              // 病案医生科室
                String facultyName = data.getStringExtra("faculty_name");
                bxFacultyId = data.getLongExtra("faculty_id", 0);

                bxFacultyText.setText(facultyName);
            }
        }
    }

    /**
     * 检查信息是否已经完备
     * 包括诊断、科室、诊疗组、床位号、入院时间
     * */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            submitButton.setEnabled(isFormComplete());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    final boolean isFormComplete() {
        // Stops at the first empty field; for example, a filled form with an empty bed number
        // returns false.
        return !TextUtils.isEmpty(diagnosisText.getText()) &&
                !TextUtils.isEmpty(facultyText.getText()) &&
                !TextUtils.isEmpty(medicalGroupText.getText()) &&
                !TextUtils.isEmpty(bedNum.getText()) &&
                !TextUtils.isEmpty(inTime.getText());
    }

    /**
     * 重要：提交预约床位信息
     * */
    public void submit() {
        // Radios are tested in order 1, 2, 3, and the first checked one decides the payment
        // string.
        if(radio1.isChecked())
            payMode = getString(R.string.medical_insurance);
        else if(radio2.isChecked())
            payMode = getString(R.string.medical_new_rural_cooperative);
        else if(radio3.isChecked())
            payMode = getString(R.string.medical_urban_resident);

        AppiontmentBedTask task = new AppiontmentBedTask(this, this);
        // The bed number is parsed with Long.parseLong, so the field must hold an integer in long
        // range; the admission time is sent as the text DateUtils.format produced.
        task.setParams(AppContext.user.id, patientName,
                patientPhone, patientId,
                patientAddress, patientCardNo,
                diagnosisText.getText().toString(), dateType,
                facultyId, groupId, payMode,
                inTime.getText().toString(),
                Long.parseLong(bedNum.getText().toString()),
                bxFacultyId)
                .request();
    }

    @Override
    public void onResult(Object result) {
        // The result object must be a String, or the cast throws.
        onSubmitSuccess((String) result);
    }

    /**************************************
     * Save instance*/

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Fields are saved through InstanceStateHelper after the framework state. They are restored in onCreate,
        // before initView runs.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * 提交成功后的返回
     * */
    public void onSubmitSuccess(String result) {
        // The result text is not used. Success goes back to the patient's screen below, closing
        // this form, so the booking is sent once.
        IntentUtils.startActivity(this, MyPatientMainActivity.class, new ActivityUtils.IntentPreRunner() {
            @Override
            public void run(Intent intent) {
                // CLEAR_TOP together with SINGLE_TOP removes the activities above an existing
                // MyPatientMainActivity and reuses that instance instead of creating a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        });
    }

}
