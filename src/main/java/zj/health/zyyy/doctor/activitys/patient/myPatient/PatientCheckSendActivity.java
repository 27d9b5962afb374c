package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 发送申请: what the doctor sends to the hospital to be checked. sourceType 1 is a check request
 * for the patient chosen (patientCode, patientName) with the items ticked (extras item_ids,
 * item_names); sourceType 7 the doctor's own request to open chronic care, which the hospital
 * reviews ("2" until then).
 */
public class PatientCheckSendActivity extends BaseLoadingActivity {

	public static int sourceType;
	public static String patientCode;
	public static String patientName;

	TextView patientView;
	TextView itemsView;
	EditText noteEdit;
	Button submitButton;
	long[] itemIds;

	/** Starts the form for a request of the source type. */
	public static void start(Activity activity, int type) {
		sourceType = type;
		activity.startActivity(new Intent(activity, PatientCheckSendActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_check_send);
		new HeaderView(this).setTitle(sourceType == 7 ? R.string.check_send_open_title : R.string.check_send_title);
		patientView = (TextView) findViewById(R.id.name2);
		itemsView = (TextView) findViewById(R.id.content);
		noteEdit = (EditText) findViewById(R.id.input);
		submitButton = (Button) findViewById(R.id.submit);
		itemIds = getIntent().getLongArrayExtra("item_ids");
		ArrayList<String> names = getIntent().getStringArrayListExtra("item_names");
		if (sourceType == 7) {
			ViewUtils.setGone(patientView, true);
			itemsView.setText(R.string.check_send_open_tip);
		} else {
			patientView.setText(patientName);
			itemsView.setText(names == null ? "" : TextUtils.join("\n", names));
			submitButton.setEnabled(itemIds != null && itemIds.length > 0);
		}
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	void submit() {
		final StringBuilder ids = new StringBuilder();
		for (int i = 0; itemIds != null && i < itemIds.length; i++) {
			ids.append(i == 0 ? "" : ",").append(itemIds[i]);
		}
		new DoctorTask(this, this, "api.mypatient.check.send") {
			{
				param("source_type", sourceType);
				param("patient_code", sourceType == 1 ? patientCode : null);
				param("item_ids", ids.toString());
				param("note", noteEdit.getText().toString());
			}
		}.request();
	}

	/** Sent: a request to open chronic care keeps its state; a check request goes back to the patient. */
	@Override
	public void onResult(Object result) {
		Toaster.show(this, R.string.check_send_success);
		if (sourceType == 7) {
			AppConfig.getInstance(this).putString("chronic_online", ((JSONObject) result).optString("chronic_online"));
			finish();
		} else {
			startActivity(new Intent(this, MyPatientMainActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
			finish();
		}
	}
}
