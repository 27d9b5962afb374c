/*
 * Edits the doctor's skill text. The field is filled from the stored skill. A submit click posts a
 * message to a handler, which either shows an empty-input toast or sends the text through
 * UserSettingTask. The reply string is saved as the new skill, and then the screen closes.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 *
 * 擅长领域设置
 */
@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity {
	Button submitButton;
	EditText goodatInput;

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				Toast.makeText(getApplicationContext(), R.string.goodat_empty, Toast.LENGTH_LONG).show();
				break;
			case 2:
				UserSettingTask settingTask = new UserSettingTask(SettingGoodatActivity.this, SettingGoodatActivity.this);
				settingTask.setSkill(goodatInput.getText().toString()).request();
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	public void onResult(Object result) {
		onSaveSuccess((String) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_setting_goodat);
		ButterKnife.inject(this);

		new HeaderView(this).setTitle(R.string.goodat);
		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Whitespace counts as input: "  " passes this check and is sent as it is.
				if (isInputNotEmpty()) {
					handler.sendEmptyMessage(2);
				} else {
					handler.sendEmptyMessage(1);
				}

			}
		});

		AppConfig config = AppConfig.getInstance(this);
		goodatInput.setText(config.getString("skill"));
		goodatInput.addTextChangedListener(textWatcher);
	}

	private TextWatcher textWatcher = new TextWatcher() {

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

		}
	};

	/**
	 * True when the field holds at least one character; TextUtils.isEmpty treats both null and
	 * length 0 as empty.
	 */
	final boolean isInputNotEmpty() {
		return !TextUtils.isEmpty(goodatInput.getText());
	}

	/**
	 * Saves the string returned by the task, not the typed text, as skill, then closes the screen.
	 */
	public void onSaveSuccess(String data) {
		AppConfig.getInstance(this).putString("skill", data);
		finish();
	}

}
