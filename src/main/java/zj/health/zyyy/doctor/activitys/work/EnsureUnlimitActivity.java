/*
 * Confirmation screen for lifting a limit on an inpatient. It expects the "inpatientNo" and
 * "patientInfoModel" extras that PathologyActivity sends. The user must pick one of two options
 * and enter non-empty text before the confirm button is enabled; confirming sends UnLimitTask with
 * the patient's inpatientId, the option (1 or 2) and the trimmed text. showUnlimitSuccess shows a
 * dialog whose confirm button closes the screen.
 */
package zj.health.zyyy.doctor.activitys.work;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.work.model.PatientInfoModel;
import zj.health.zyyy.doctor.activitys.work.task.UnLimitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

public class EnsureUnlimitActivity extends BaseLoadingActivity implements View.OnClickListener {


    private TextView titleView;
    private TextView nameView;
    private TextView genderView;
    private TextView ageView;
    private TextView inpatientNoView;
    private TextView departmentView;
    private TextView bedView;
    private EditText inputField;
    Button confirmButton;
    private ImageView optionOneIcon;
    private ImageView optionTwoIcon;
    private TextView optionOneLabel;
    private TextView optionTwoLabel;

    private PatientInfoModel patientInfo;

    private String inpatientNo;
    /**
     * 0 means no option chosen yet; selectOptionOne and selectOptionTwo set 1 or 2.
     */
    private int selectedOption;


    private TextWatcher inputWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            // Recomputed on every edit so the button follows both the text and the chosen option.
            confirmButton.setEnabled(isInputFilled());
        }
    };

    @Override
    public void onResult(Object object) {
        // The list is passed to onListResult, which does nothing with it.
        this.onListResult((List<PatientInfoModel>) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlimit);
        // Views must exist before fillPatientInfo writes into them.
        initViews();

        fillPatientInfo();
    }

    private void fillPatientInfo() {
        this.inpatientNo = getIntent().getStringExtra("inpatientNo");
        // A missing "patientInfoModel" extra leaves this null, and the setText calls below then
        // throw.
        this.patientInfo = (PatientInfoModel) getIntent().getSerializableExtra("patientInfoModel");

        nameView.setText(patientInfo.name);
        genderView.setText(patientInfo.deptName);
        inpatientNoView.setText(this.inpatientNo);
        ageView.setText(patientInfo.totalAmount);
        bedView.setText(patientInfo.balance);
        departmentView.setText(patientInfo.depositAmount);


    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.title);
        titleView.setText("解限信息确认");

        findViewById(R.id.back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        nameView = (TextView)findViewById(R.id.tv_patientLimit_name);
        genderView = (TextView)findViewById(R.id.tv_patientLimit_gender);
        inpatientNoView = (TextView)findViewById(R.id.tv_patientLimit_inpatientNo);

        ageView = (TextView)findViewById(R.id.tv_patientLimit_age);

        departmentView = (TextView)findViewById(R.id.tv_patientLimit_department);

        bedView = (TextView)findViewById(R.id.tv_patientLimit_bed);

        optionOneIcon = (ImageView)findViewById(R.id.iv_option_one);
        optionTwoIcon = (ImageView)findViewById(R.id.iv_option_two);

        optionOneLabel = (TextView)findViewById(R.id.tv_action_one);
        optionTwoLabel = (TextView)findViewById(R.id.tv_action_two);

        inputField = (EditText)findViewById(R.id.et_limit_input);
        inputField.addTextChangedListener(inputWatcher);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);

        findViewById(R.id.ll_option_one).setOnClickListener(this);
        findViewById(R.id.ll_option_two).setOnClickListener(this);
    }

    final boolean isInputFilled() {
        // Example: option 2 with input "  " gives false after trimming; option 2 with "500" gives
        // true.
        return selectedOption != 0 && !TextUtils.isEmpty(inputField.getText().toString().trim());
    }

    public void onListResult(List<PatientInfoModel> patientInfoModels) {

    }

    private void selectOptionOne() {
        this.selectedOption = 1;
        // Picking an option can enable the button when text was typed first.
        confirmButton.setEnabled(isInputFilled());

        // Only one option looks checked at a time: the chosen one gets the checked icon and red
        // label, the other is reset to normal and gray.
        optionOneIcon.setImageResource(R.drawable.option_checked);
        optionOneLabel.setTextColor(getResources().getColor(R.color.red_alert));
        optionTwoIcon.setImageResource(R.drawable.option_normal);
        optionTwoLabel.setTextColor(getResources().getColor(R.color.text_gray));
    }

    private void selectOptionTwo() {
        this.selectedOption = 2;
        confirmButton.setEnabled(isInputFilled());

        optionOneIcon.setImageResource(R.drawable.option_normal);
        optionOneLabel.setTextColor(getResources().getColor(R.color.text_gray));
        optionTwoIcon.setImageResource(R.drawable.option_checked);
        optionTwoLabel.setTextColor(getResources().getColor(R.color.red_alert));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_option_one:
                selectOptionOne();
                break;
            case R.id.ll_option_two:
                selectOptionTwo();
                break;
            case R.id.btn_confirm:
                submitUnlimit();
                break;
        }
    }

    public void showUnlimitSuccess(Integer integer) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("解除成功");
        dialog.setPositiveButton( R.string.confirm, new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                EnsureUnlimitActivity.this.finish();
            }
        });

        dialog.create().show();
    }

    private void submitUnlimit() {
        // Sent as the trimmed text, matching what isInputFilled checked.
        String amount = inputField.getText().toString().trim();
        new UnLimitTask(this, this)
            .setParams(patientInfo.inpatientId, selectedOption, amount)
                .request();

    }
}
