/*
 * Lets the user set up a follow-up. One of seven radio choices picks the interval in days, and an
 * edit field holds the content. Radio clicks and text edits keep days current and re-check
 * canSubmit to enable or disable the submit button. submit sends patientId, patientName, days,
 * startDate and the content through SuifangSettingTask, and onResult passes the returned model
 * back to the caller. The create button opens the first-class list, and a later intent carrying
 * content fills the content field.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

public class SuifangSettingActivity extends BaseLoadingActivity implements View.OnClickListener {
    TextView titleView;
    Button createButton;
    RadioButton radio1;
    RadioButton radio2;
    RadioButton radio3;
    RadioButton radio4;
    RadioButton radio5;
    RadioButton radio6;
    RadioButton radio7;
    EditText customDaysEdit;

    EditText contentEdit;
    Button submitButton;

    /**
     * These are set only through InstanceStateHelper in this class and are passed unchanged to the
     * task on submit.
     */
    String patientId;
    String patientName;
    String startDate;

    int[] radioIds = new int[]{R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4, R.id.radio_5,
            R.id.radio_6, R.id.radio_7};
    // Day counts for the first six radio buttons; the seventh takes a custom value
    int[] dayValues = new int[]{7, 15, 30, 91, 182, 365};
    /**
     * Starts at the first radio button's value, so submitting before any radio click sends 7
     * unless radio7 is checked.
     */
    int days = 7;

    /**
     * Fires after every change to either edit field, so the submit button tracks both the content
     * and the custom day text.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(canSubmit());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_suifang_setting);
        // Views must be bound before restoreState and the calls below touch them, and binding
        // needs the layout set on the line above.
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        titleView.setText(R.string.suifang_setting_title);
        createButton.setBackgroundResource(R.drawable.suifang_template_button);
        createButton.setText(R.string.suifang_template);
        bindListeners();
    }

    public void closePage() {
        finish();
    }

    /**
     * With radio7 checked, the custom text replaces days. isDaysValid only rejects empty text, so
     * text that is no whole number of days (too long, say) shows a message and sends nothing.
     */
    public void submit() {
        if (radio7.isChecked()) {
            try {
                days = Integer.parseInt(customDaysEdit.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toaster.show(this, R.string.suifang_days_invalid);
                return;
            }
        }
        // days is either the value the last radio click left or, with radio7 checked, the number
        // just parsed.
        new SuifangSettingTask(this, this).setParams(patientId, patientName, days, startDate,
                contentEdit.getText().toString()).request();
    }

    @Override
    public void onResult(Object result) {
        // Any result that is not a PatientSuifangModel throws ClassCastException here.
        returnResult((PatientSuifangModel) result);
    }

    public void openFirstClassList() {
        startActivity(new Intent(this, SuifangFirstClassListActivity.class));
    }

    private void bindListeners() {
        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);
        contentEdit.addTextChangedListener(textWatcher);
        customDaysEdit.addTextChangedListener(textWatcher);
    }

    /**
     * setText fires the text watcher, so canSubmit is checked again against the arriving content.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("content")) {
            contentEdit.setText(intent.getStringExtra("content"));
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * The result carries the extras content, id, create_time, status and date, and then the page
     * closes.
     */
    public void returnResult(PatientSuifangModel suifangModel) {
        Intent intent = new Intent();
        intent.putExtra("content", suifangModel.content);
        intent.putExtra("id", suifangModel.id);
        intent.putExtra("create_time", suifangModel.createTime);
        intent.putExtra("status", suifangModel.status);
        intent.putExtra("date", suifangModel.date);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Example: tapping radio_4 matches index 3, checks it, sets days to dayValues[3] = 91 and
     * unchecks the other six by id. Tapping radio_7 with custom text "20" sets days to 20.
     */
    @Override
    public void onClick(View v) {
        // Radio buttons are not in one group, so the others are unchecked by hand
        for (int i = 0; i < radioIds.length; i++) {
            if (v.getId() == radioIds[i]) {
                RadioButton button = (RadioButton) v;
                button.setChecked(true);
                // The first six indices map one for one to dayValues. Index 6 is radio7, whose
                // days come from the custom field.
                if (i < 6) {
                    days = dayValues[i];
                } else {
                    // Blank custom text leaves days at 0. canSubmit decides from the raw text
                    // whether submit is enabled.
                    if (customDaysEdit.getText().toString() != null &&
                            customDaysEdit.getText().toString().trim().length() > 0) {
                        try {
                            days = Integer.parseInt(customDaysEdit.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            // submit reads the field again and says what is wrong with it.
                            days = 0;
                        }
                    } else {
                        days = 0;
                    }
                }
            } else {
                // The injector binds every id in radioIds as a RadioButton, so this cast holds for
                // the current layout.
                RadioButton button = (RadioButton) findViewById(radioIds[i]);
                button.setChecked(false);
            }
        }
        submitButton.setEnabled(canSubmit());
    }

    /**
     * Example: content "check BP" with radio7 checked and the custom field empty gives false.
     * Entering "14" in that field makes it true.
     */
    final boolean canSubmit() {
        return !TextUtils.isEmpty(contentEdit.getText()) && isDaysValid();
    }

    /**
     * True for any of the first six choices. For radio7, the custom field must hold at least one
     * character.
     */
    private boolean isDaysValid() {
        return !radio7.isChecked() || !TextUtils.isEmpty(customDaysEdit.getText());
    }
}
