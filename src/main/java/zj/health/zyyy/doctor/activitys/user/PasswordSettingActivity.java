/*
 * Password-change screen. A shared TextWatcher enables submit only while all three inputs are
 * non-empty. onSubmitClick checks the new and confirmation entries for format and equality.
 * requestChange then sends the old and new passwords, each encrypted, through RequestBuilder. On
 * success the stored login state is cleared and LoginActivity is brought to the front, and this
 * screen closes.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import org.json.JSONObject;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestBuilder;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class PasswordSettingActivity extends BaseLoadingActivity {

	EditText oldPassword;

	EditText newPassword;

	EditText confirmPassword;

	Button submitButton;

	/**
	 * Filled from the intent extras on a fresh start, or by InstanceStateHelper after recreation.
	 */
	String userName;
	String userPhone;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_password_setting);
		ButterKnife.inject(this);

		restoreState(savedInstanceState);

		new HeaderView(this).setTitle(R.string.password_manage);

		// All three inputs share one watcher, so editing any of them re-checks the button.
		oldPassword.addTextChangedListener(watcher);
		newPassword.addTextChangedListener(watcher);
		confirmPassword.addTextChangedListener(watcher);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			userName = getIntent().getStringExtra("user_name");
			userPhone = getIntent().getStringExtra("user_phone");
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		InstanceStateHelper.saveInstanceState(this, savedInstanceState);
	}

	private final TextWatcher watcher = new TextWatcher() {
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
			submitButton.setEnabled(isInputFilled());
		}
	};

	final boolean isInputFilled() {
		// This checks emptiness only; format rules are left to onSubmitClick.
		return !TextUtils.isEmpty(oldPassword.getText())
				&& !TextUtils.isEmpty(newPassword.getText())
				&& !TextUtils.isEmpty(confirmPassword.getText());
	}

	public void onSubmitClick() {

		// Checks run in order: new format, confirmation format, then equality. For example, a
		// valid new password with a different valid confirmation shows password_check_failed,
		// while an invalid confirmation shows pass_invalid first. The old password is never
		// format-checked.
		if (!ValidUtils.isValidPassword(newPassword.getText().toString())) {
			Toaster.show(this, R.string.pass_invalid);
			return;
		}

		if (!ValidUtils.isValidPassword(confirmPassword.getText().toString())) {
			Toaster.show(this, R.string.pass_invalid);
			return;
		}

		if (!newPassword.getText().toString()
				.equals(confirmPassword.getText().toString())) {
			Toaster.show(this, R.string.password_check_failed);
			return;
		}

		requestChange();
	}

	private void requestChange() {
		// Both values pass through AesUtils.encryptPassword. new_psw is read from the confirmation
		// field, which equals the new one after onSubmitClick's check, and the parser discards the
		// response body.
		new RequestBuilder(this, this).api("api.doctor.change.password")
				.param("old_psw", AesUtils.encryptPassword(oldPassword.getText().toString()))
				.param("new_psw", AesUtils.encryptPassword(confirmPassword.getText().toString()))
				.setParse(new RequestBuilder.RequestParse() {
					@Override
					public Object parse(JSONObject result) {
						return "";
					}
				}).send();

	}

	public void onChangeSuccess(String result) {
		// The doctor is logged out and types the new password: the remembered one is forgotten.
		AppConfig config = AppConfig.getInstance(this);
		config.putString("login_status", "0");
		config.putString("session_id", "");
		config.putString("re_pass", "0");
		config.putString("pass_word", null);
		AppContext.loggedIn = false;
		Intent intent = new Intent(this, LoginActivity.class);
		// With CLEAR_TOP and SINGLE_TOP, an existing LoginActivity has the activities above it
		// removed and gets this intent through onNewIntent, which refills the name and empties the
		// password. If no instance exists, a new one starts.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	public void onResult(Object result) {
		// The result is always the empty string returned by the parser in requestChange, and
		// onChangeSuccess ignores it.
		onChangeSuccess((String) result);
	}

}
