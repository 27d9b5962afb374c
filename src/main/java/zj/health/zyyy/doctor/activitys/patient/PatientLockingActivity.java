package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DoctorTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 隐私锁: the pattern that locks the doctor's patients. The doctor touches the nine dots in an
 * order (at least MIN_DOTS of them); the pattern, with the security questions loaded, goes on to
 * PatientLockingQuestionActivity, where a question is answered and the lock kept. Opened from a
 * patient's avatar in the talk ("from" 2, the patient as "model"), the pattern is checked against
 * the lock kept and, when it matches, opens that patient; with no lock kept yet it is set as above.
 */
public class PatientLockingActivity extends BaseLoadingActivity {

	static final int MIN_DOTS = 4;

	TextView patternView;
	final StringBuilder pattern = new StringBuilder();
	int from;
	MyPatientModel model;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_patient_locking);
		new HeaderView(this).setTitle(R.string.lock_title);
		from = getIntent().getIntExtra("from", 0);
		model = (MyPatientModel) getIntent().getSerializableExtra("model");
		patternView = (TextView) findViewById(R.id.content);
		GridLayout dots = (GridLayout) findViewById(R.id.frame_layout_1);
		for (int i = 0; i < dots.getChildCount(); i++) {
			final Button dot = (Button) dots.getChildAt(i);
			final String number = String.valueOf(i + 1);
			dot.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!dot.isSelected()) {
						dot.setSelected(true);
						pattern.append(number);
						patternView.setText(pattern);
					}
				}
			});
		}
		findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clear();
			}
		});
		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	void clear() {
		pattern.setLength(0);
		patternView.setText("");
		GridLayout dots = (GridLayout) findViewById(R.id.frame_layout_1);
		for (int i = 0; i < dots.getChildCount(); i++) {
			dots.getChildAt(i).setSelected(false);
		}
	}

	void submit() {
		if (pattern.length() < MIN_DOTS) {
			Toaster.show(this, R.string.lock_too_short);
			return;
		}
		if (from != 2) {
			requestQuestions();
			return;
		}
		new DoctorTask(this, this, "api.mypatient.lock.check") {
			{
				param("sign_psw", pattern.toString());
			}

			@Override
			public void onSuccess(Object result) {
				onChecked(((JSONObject) result).optString("status"));
			}
		}.request();
	}

	private void requestQuestions() {
		new DoctorTask(this, this, "api.mypatient.lock.questions") {
		}.request();
	}

	/** The check of the pattern: "1" it matches the lock kept, "2" it does not, "0" no lock is kept. */
	void onChecked(String status) {
		if ("1".equals(status)) {
			PatientMyPatientListFragment.openPatient(this, model, null);
			finish();
		} else if ("2".equals(status)) {
			Toaster.show(this, R.string.lock_wrong);
			clear();
		} else {
			requestQuestions();
		}
	}

	/** The security questions: kept for the question screen, which the pattern goes on to. */
	@Override
	public void onResult(Object result) {
		JSONArray rows = ((JSONObject) result).optJSONArray("return_data");
		List<PatientLockQuestionModel> questions = new ArrayList<PatientLockQuestionModel>();
		for (int i = 0; rows != null && i < rows.length(); i++) {
			PatientLockQuestionModel question = new PatientLockQuestionModel();
			question.id = rows.optJSONObject(i).optInt("id");
			question.question = rows.optJSONObject(i).optString("question");
			questions.add(question);
		}
		AppContext.lockQuestions = questions;
		startActivity(new Intent(this, PatientLockingQuestionActivity.class).putExtra("sign_psw", pattern.toString()));
		finish();
	}
}
