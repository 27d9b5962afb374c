/*
 * Single-input screen with two modes chosen by the "type" extra. With type 1 it asks for an IP
 * address and sends LimitTask; any other value, including the default 0, looks up an inpatient
 * number with PatientInfoTask. A JSONObject arriving in onResult shows a confirm dialog.
 * onPatientListLoaded opens EnsureUnlimitActivity for the first match or shows a not-found dialog.
 * The class handles both view clicks and dialog clicks through its two onClick methods.
 */
package zj.health.zyyy.doctor.activitys.work;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import org.json.JSONObject;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.work.model.PatientInfoModel;
import zj.health.zyyy.doctor.activitys.work.task.LimitTask;
import zj.health.zyyy.doctor.activitys.work.task.PatientInfoTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.DialogHelper;

public class PathologyActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, View.OnClickListener {

    private EditText inputField;
    Button confirmButton;
    private TextView titleView;
    private ImageView backButton;
    /**
     * 1 selects limit mode; anything else selects patient lookup. It is read once in initViews.
     */
    private int type;


    private TextWatcher inputWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            confirmButton.setEnabled(isInputFilled());
        }
    };

    @Override
    public void onResult(Object object) {
        this.onLimitResult((JSONObject)object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pathology);

        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.title);
        backButton = (ImageView) findViewById(R.id.back_tv);
        backButton.setOnClickListener(this);

        this.type = getIntent().getIntExtra("type", 0);
        TextView inputLabel = (TextView)findViewById(R.id.tv_input_label);
        this.inputField = (EditText)findViewById(R.id.et_pathology_input);

        // Limit mode hides the label and changes the hint; lookup mode keeps the label and sets it
        // to the inpatient-number text.
        if (type == 1) {
            titleView.setText(R.string.limit_hospital_bill);
            inputLabel.setVisibility(View.GONE);
            inputField.setHint("请输入IP地址");
        } else {
            titleView.setText("查询住院患者信息");
            inputLabel.setText(R.string.hospitalized_No);
        }
        inputField.addTextChangedListener(inputWatcher);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
    }

    final boolean isInputFilled() {
        return !TextUtils.isEmpty(inputField.getText().toString().trim());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The same button sends a different task depending on the mode fixed at creation.
                if (type == 1) {
                    submitLimitRequest();
                } else {
                    submitPatientInfoRequest();
                }
                break;
            case R.id.back_tv:
                finish();
                break;
        }
    }

    private void submitLimitRequest() {
        new LimitTask(this, this)
                .setIpAddress(inputField.getText().toString().trim())
                .request();

    }

    private void submitPatientInfoRequest() {
        new PatientInfoTask(this, this)
                .setInpatientNo(inputField.getText().toString().trim())
                .request();

    }

    /**
     * Only the first model is forwarded; an empty list shows the not-found dialog instead.
     */
    public void onPatientListLoaded(List<PatientInfoModel> patientInfoModels) {
        if (patientInfoModels.size() > 0) {
            Intent intent = new Intent(this, EnsureUnlimitActivity.class);
            // The number is taken again from the input field, so it reflects the text at the time
            // results arrive, not necessarily the text that was submitted.
            intent.putExtra("inpatientNo", inputField.getText().toString().trim());
            intent.putExtra("patientInfoModel", patientInfoModels.get(0));
            startActivity(intent);
        } else {
            showNotFoundDialog();
        }


    }

    public void showNotFoundDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("住院号错误");
        dialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }

    public void onLimitResult(JSONObject json) {
        // This activity is passed as the dialog's click listener, so its buttons reach
        // onClick(DialogInterface, int).
        DialogHelper.createConfirmDialog(this, this).show();
    }

    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button dismisses the dialog here; other buttons get no extra handling.
        if (which == AlertDialog.BUTTON_POSITIVE)
            dialog.dismiss();
    }

}
