/*
 * A screen where a doctor picks follow-up reminder dates for a patient and sends them with a short
 * message. Checking or unchecking any of eight boxes, or editing the custom day count, rebuilds
 * visitTimes: a JSON array with "now" first, then dates offset from baseDate in ascending order.
 * The same entries are shown joined in timeView, and the submit button is enabled only while the
 * array is non-empty. submit checks the message length and sends either personal or team
 * parameters depending on doctorTeamType. The result callbacks set RESULT_OK, with or without the
 * saved reminder's fields, and close the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

import butterknife.ButterKnife;
import org.json.JSONArray;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitGetTimeTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class RemindVisitSendActivity extends BaseLoadingActivity implements CompoundButton.OnCheckedChangeListener
{
    /**
     * These views are assigned by the view injector in onCreate and are null before injection or
     * after its reset.
     */
    TextView timeView;
    CheckBox radio1, radio2, radio3, radio4, radio5, radio6, radio7, radio8;
    EditText radio7Edit;
    EditText contentEdit;
    Button submitButton;
    /**
     * The first six ids line up with dayOffsets by index; the loop reads only those six, while
     * radio_7 (custom) and radio_8 (now) are read separately.
     */
    int[] radioIds = {R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4, R.id.radio_5, R.id.radio_6,
        R.id.radio_7, R.id.radio_8};
    /**
     * These three fields are saved and restored across recreation by the Icicle class; a
     * doctorTeamType of "1" selects the personal send in submit.
     */
    String doctorTeamType;
    long doctorTeamId;
    long patientId;
    /**
     * Day counts for radio_1 to radio_6, ascending; the custom value is placed by comparing it
     * with neighbouring entries, so this order must hold.
     */
    int[] dayOffsets = {7, 15, 30, 91, 182, 365};
    private JSONArray visitTimes = new JSONArray();
    /**
     * Every date is counted from this day; it starts as today and is replaced only through
     * setBaseDate.
     */
    private String baseDate = DateUtils.getCurrentDate();
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Editing the day count reruns the rebuild as if radio_7 had changed. If radio_7 is
            // checked and the text becomes blank, that call unchecks it and shows a warning.
            RemindVisitSendActivity.this.onCheckedChanged(radio7, radio7.isChecked());

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind_visit_send);
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.remind_visit_send_title);
        // initViews checks radio_8, which can fire onCheckedChanged and put "now" into visitTimes
        // before the button state is set.
        initViews();
        loadVisitTime();
        // This runs after restoreState, so the team id and type from AppConfig replace any
        // restored values.
        loadDoctorTeamConfig();
    }

    private void loadVisitTime()
    {
        new RemindVisitGetTimeTask(this, this).request();
    }

    private void loadDoctorTeamConfig()
    {
        AppConfig config = AppConfig.getInstance(this);
        doctorTeamId = NumberUtils.parseLong(config.getString("my_patient_doctor_team_id"));
        doctorTeamType = config.getString("my_patient_doctor_team_type");
    }

    @Override
    public void onResult(Object object)
    {
        // The result is cast to PatientSuifangModel, so a result of another type throws
        // ClassCastException.
        returnSuifangResult((PatientSuifangModel) object);
    }

    public void submit()
    {
        // Over 20 characters only shows a warning and sends nothing; exactly 20 characters passes.
        if (contentEdit.getText().toString().length() > 20) {
            Toaster.show(this, R.string.remind_visit_content_too_long);
        }

        else {
            // "1" sends with the patient id only; any other value, null included, also sends
            // doctorTeamId.
            if ("1".equals(doctorTeamType)) {
                new RemindVisitSendTask(this, this).setParams(patientId, contentEdit.getText().toString(), visitTimes).request();
            } else {
                new RemindVisitSendTask(this, this).setTeamParams(patientId, doctorTeamId, contentEdit.getText().toString(),
                    visitTimes).request();
            }
        }
    }

    private void initViews()
    {
        radio1.setOnCheckedChangeListener(this);
        radio2.setOnCheckedChangeListener(this);
        radio3.setOnCheckedChangeListener(this);
        radio4.setOnCheckedChangeListener(this);
        radio5.setOnCheckedChangeListener(this);
        radio6.setOnCheckedChangeListener(this);
        radio7.setOnCheckedChangeListener(this);
        radio8.setOnCheckedChangeListener(this);
        radio7Edit.addTextChangedListener(textWatcher);
        // If radio_8 was unchecked in the layout, this fires onCheckedChanged, which puts "now"
        // into visitTimes and the time text.
        radio8.setChecked(true);
        timeView.setText(getString(R.string.remind_visit_now));
        // Because of that rebuild, the button usually starts enabled with the single "now" entry.
        submitButton.setEnabled(hasVisitTimes());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // The message is replaced only when the new intent carries a content extra.
        if (intent.hasExtra("content")) {
            contentEdit.setText(intent.getStringExtra("content"));
        }
    }

    /**
     * 恢复以前存入的数据
     */
    private void restoreState(Bundle savedInstanceState)
    {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    /**
     * 存入当前数据
     */
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void returnSuifangResult(PatientSuifangModel model)
    {

        Intent intent = new Intent();
        // The saved reminder's fields go back to the caller under fixed keys before the screen
        // closes.
        intent.putExtra("content", model.content);
        intent.putExtra("id", model.id);
        intent.putExtra("create_time", model.createTime);
        intent.putExtra("status", model.status);

        setResult(RESULT_OK, intent);
        finish();
    }

    public void onSendDone(String msg)
    {
        // Closes with RESULT_OK and no extras, unlike returnSuifangResult.
        setResult(RESULT_OK);
        finish();
    }

    final boolean hasVisitTimes()
    {
        return visitTimes.length() > 0;
    }

    public void setBaseDate(String date)
    {
        // Null or empty input falls back to today. The boxes are not rebuilt here, so the shown
        // dates change only on the next check or edit.
        baseDate = date;
        if (TextUtils.isEmpty(baseDate))
            baseDate = DateUtils.getCurrentDate();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // A check on radio_7 with a blank day count is undone. setChecked(false) calls this
        // listener again with false, and that call rebuilds the list without a custom date.
        if (buttonView.getId() == R.id.radio_7 && isChecked && radio7Edit.getText().toString().trim().length() == 0) {
            buttonView.setChecked(false);
            Toaster.show(this, R.string.remind_visit_days_empty);
        } else {
            // The list starts over each time, so dates from earlier selections never pile up.
            visitTimes = new JSONArray();
            int index;

            String datesStr = "";
            CheckBox nowCheckBox = (CheckBox) findViewById(R.id.radio_8);
            // "now" always comes first in both the text and the array.
            if (nowCheckBox.isChecked()) {
                // 立即随访
                datesStr += getString(R.string.remind_visit_now);
                // 随访时间为立即
                visitTimes.put("now");
            }
            int customDateNumber = 0;
            CheckBox customCheckBox = (CheckBox) findViewById(R.id.radio_7);
            // Stays 0 when the custom option is unchecked, blank or no whole number of days (too
            // long, say), and 0 matches no range below.
            if (customCheckBox.isChecked() && radio7Edit.getText().toString().trim().length() > 0) {
                try {
                    customDateNumber = Integer.parseInt(radio7Edit.getText().toString().trim());
                } catch (NumberFormatException e) {
                    customDateNumber = 0;
                }

            } else {
                customDateNumber = 0;
            }

            // The loop runs six times, index 0 to 5. Each pass may add the custom date first, then
            // that index's fixed date. Example: with radio_8 and radio_1 checked and no custom
            // value, the text becomes "now  /  " followed by base date +7 days.
            for (index = 0; index < radioIds.length - 2; index++) {
                if (index == 0) {
                    // The custom day count is slotted in before the first fixed offset it is not
                    // larger than, so the list stays in ascending day order. For example, 20
                    // falls between 15 and 30, so it is added at index 2, just before radio_3's
                    // 30-day date.
                    if (customDateNumber <= 7 && customDateNumber > 0) {
                        // Each date is counted from baseDate, not from the previous entry, so
                        // offsets never add up.
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(DateUtils.parse(baseDate));
                        // The separator goes only between entries, so the first date shown has no
                        // leading "  /  ".
                        if (datesStr.trim().length() == 0) {
                            cal.add(Calendar.DAY_OF_YEAR, customDateNumber);
                            datesStr += DateUtils.format(cal.getTime());
                        } else {
                            cal.add(Calendar.DAY_OF_YEAR, customDateNumber);
                            datesStr += "  /  " + DateUtils.format(cal.getTime());
                        }
                        // get time from custom box
                        String timeStr = DateUtils.format(cal.getTime());
                        // append visit times
                        visitTimes.put(timeStr);

                    }
                } else {
                    // A custom value equal to a fixed offset, such as 15 or 30, goes just before
                    // that offset's date.
                    if (customDateNumber <= dayOffsets[index] && customDateNumber > dayOffsets[index - 1]) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(DateUtils.parse(baseDate));
                        if (datesStr.trim().length() == 0) {
                            cal.add(Calendar.DAY_OF_YEAR, customDateNumber);
                            datesStr += DateUtils.format(cal.getTime());
                        } else {
                            cal.add(Calendar.DAY_OF_YEAR, customDateNumber);
                            datesStr += "  /  " + DateUtils.format(cal.getTime());
                        }
                        // get time from custom box
                        String timeStr = DateUtils.format(cal.getTime());
                        // append visit times
                        visitTimes.put(timeStr);

                    }
                }

                // The fixed date goes after any custom date placed at this same index, keeping
                // ascending order.
                CheckBox offsetCheckBox = (CheckBox) findViewById(radioIds[index]);
                if (offsetCheckBox.isChecked()) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(DateUtils.parse(baseDate));
                    if (datesStr.trim().length() == 0) {
                        // Calendar.add carries into the month and year, so a 365-day offset late
                        // in a year lands in the next year.
                        cal.add(Calendar.DAY_OF_YEAR, dayOffsets[index]);
                        datesStr += DateUtils.format(cal.getTime());
                    } else {
                        cal.add(Calendar.DAY_OF_YEAR, dayOffsets[index]);
                        datesStr += "  /  " + DateUtils.format(cal.getTime());
                    }
                    String timeStr = DateUtils.format(cal.getTime());
                    // append visit times
                    visitTimes.put(timeStr);
                }
                // After the last fixed option, a custom value above 365 goes at the end. A value
                // of exactly 365 went in before radio_6's date.
                if (index == 5 && customDateNumber > dayOffsets[5]) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(DateUtils.parse(baseDate));
                    if (datesStr.trim().length() == 0) {
                        cal.add(Calendar.DAY_OF_YEAR, customDateNumber);
                        datesStr += DateUtils.format(cal.getTime());
                    } else {
                        cal.add(Calendar.DAY_OF_YEAR, customDateNumber);
                        datesStr += "  /  " + DateUtils.format(cal.getTime());
                    }
                    // get time from custom box
                    String timeStr = DateUtils.format(cal.getTime());
                    // append visit times
                    visitTimes.put(timeStr);
                }

            }
            // When nothing is checked, this is an empty string, which replaces the "now" text set
            // in initViews.
            timeView.setText(datesStr);
            // The button is disabled while visitTimes is empty, so an empty list cannot be sent
            // from it.
            submitButton.setEnabled(hasVisitTimes());
        }

    }
}
