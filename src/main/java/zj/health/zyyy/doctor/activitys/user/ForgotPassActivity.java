/*
 * Screen that asks for a password reset by phone number. onCreate binds the views, restores state
 * and picks the header title. A TextWatcher enables or disables the submit button on each edit,
 * depending on whether the trimmed phone text is non-empty. submit sends a ForgotPassTask whose
 * result returns through onResult, and that result closes the screen.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.task.ForgotPassTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class ForgotPassActivity extends BaseLoadingActivity {

	EditText phone;

	Button submitButton;

	String userName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgot_pass);
		ButterKnife.inject(this);

		// On a fresh start userName comes from the "user_name" intent extra; after recreation
		// InstanceStateHelper refills the saved fields instead.
		restoreState(savedInstanceState);

		// Any "flag" extra, whatever its value, switches the title to the password-management
		// text.
		if (getIntent().hasExtra("flag"))
			new HeaderView(this).setTitle(R.string.password_manage);
		else
			new HeaderView(this).setTitle(R.string.forgot_pass);

		phone.addTextChangedListener(watcher);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			userName = getIntent().getStringExtra("user_name");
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
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			submitButton.setEnabled(isPhoneFilled());
		}
	};

	final boolean isPhoneFilled() {
		// The text is trimmed first, so a field holding only spaces counts as empty.
		return !TextUtils.isEmpty(phone.getText().toString().trim());
	}

	public void submit() {
		requestReset();
	}

	public void onResetSuccess(String result) {
		finish();
	}

	private void requestReset() {
		ForgotPassTask task = new ForgotPassTask(this, this);
		// The phone number is sent trimmed, which matches the check in isPhoneFilled.
		task.setPhone(phone.getText().toString().trim());
		task.request();
	}

	/**
	 * The task must deliver a String; any other type throws ClassCastException here.
	 */
	@Override
	public void onResult(Object result) {
		onResetSuccess((String) result);
	}
}
