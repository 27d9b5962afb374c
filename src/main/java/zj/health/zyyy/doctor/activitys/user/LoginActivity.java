/*
 * Login screen. On start it refills the stored user name and, when remembered, the decrypted
 * password. A TextWatcher ties the submit button to both inputs being non-empty. onLoginClick
 * checks the password format, saves the name and sends a LoginTask with the device id. The result
 * reaches onLoginSuccess, which saves the UserModel, records the checkbox choices, sets
 * AppContext.loggedIn and routes by from. Back opens the device home screen instead of closing.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import java.io.UnsupportedEncodingException;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.AndroidUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 登录界面
 */
public class LoginActivity extends BaseLoadingActivity {

	CheckBox rememberCheck;

	CheckBox autoLoginCheck;

	ScrollView scrollView;

	EditText nameInput;

	EditText passInput;

	Button submitButton;

	/**
	 * Read from the "from" extra, which defaults to 0 when absent; onLoginSuccess branches on it,
	 * and id is used only when from is 2.
	 */
	int from;
	String id;

	private LoginTask loginTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ButterKnife.inject(this);
		restoreState(savedInstanceState);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			from = intent.getIntExtra("from", 0);
			id = intent.getStringExtra("id");
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
		// The watchers are added before the setText calls below, so filling in the saved name and
		// password also updates whether submit is enabled.
		nameInput.addTextChangedListener(watcher);
		passInput.addTextChangedListener(watcher);

		AppConfig config = AppConfig.getInstance(this);
		String re_pass = config.getString("re_pass");
		String auto_login = config.getString("auto_login");
		String userName = config.getString("user_name");

		nameInput.setText(userName);
		if ("1".equals(re_pass)) {
			rememberCheck.setChecked(true);

			try {
				// onLoginSuccess encrypted this value with the user name as the first argument, so
				// decryption uses the name just read. If UnsupportedEncodingException is thrown,
				// the password field is left unset.
				passInput.setText(AesUtils.decrypt(userName, config.getString("pass_word")));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		}

		if ("1".equals(auto_login)) {
			autoLoginCheck.setChecked(true);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		InstanceStateHelper.saveInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		AppConfig config = AppConfig.getInstance(this);
		nameInput.setText(config.getString("user_name"));
		// A new intent delivered to the running screen reloads the saved name and empties the
		// password. PasswordSettingActivity does this after a password change.
		passInput.setText(null);
	}

	private void login() {
		loginTask = new LoginTask(this, this);
		loginTask.setParams(nameInput.getText().toString(), passInput.getText()
				.toString(), AndroidUtil.getDeviceId(this));
		loginTask.request();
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
		// Nothing is trimmed here, so whitespace-only input counts as filled.
		return !TextUtils.isEmpty(nameInput.getText())
				&& !TextUtils.isEmpty(passInput.getText());
	}

	public void onLoginClick() {

		// Only the password is format-checked; the name just has to be non-empty for submit to be
		// enabled.
		if (!ValidUtils.isValidPassword(passInput.getText().toString())) {
			Toaster.show(this, R.string.pass_invalid);
			return;
		}

		AppConfig config = AppConfig.getInstance(this);
		String userName = nameInput.getText().toString();
		// The name is stored before the request, so it is kept even if the login fails.
		config.putString("user_name", userName);
		UserUtils.setUserName(userName);
		login();
	}

	public void onForgotClick() {
		if (TextUtils.isEmpty(nameInput.getText())) {
			Toaster.show(this, R.string.name_empty_hint);
			return;
		}

		startActivity(new Intent(this, ForgotPassActivity.class).putExtra(
				"user_name", nameInput.getText().toString()));
	}

	public void onRememberClick() {

		// Both branches set the checkbox to the state the click already gave it, so the click's
		// own toggle decides the result.
		if (rememberCheck.isChecked() == false) {
			rememberCheck.setChecked(false);
			return;
		}

		rememberCheck.setChecked(true);
	}

	public void onAutoLoginClick() {
		if (autoLoginCheck.isChecked() == false) {
			autoLoginCheck.setChecked(false);
			return;
		}
		autoLoginCheck.setChecked(true);
	}

	public void onLoginSuccess(UserModel model) {
		model.save(this);

		AppConfig config = AppConfig.getInstance(this);
		String username = nameInput.getText().toString(); // 用户名

		// Checked: re_pass becomes "1" and the password is stored encrypted with the user name.
		// Unchecked: re_pass becomes "0" and pass_word is removed. restoreState reads both on the
		// next start.
		if (rememberCheck.isChecked()) {

			config.putString("re_pass", "1");
			config.putString("pass_word",
					AesUtils.encrypt(username, passInput.getText().toString())); // 存密码
		} else {
			config.putString("re_pass", "0");
			config.putString("pass_word", null);
		}
		if (autoLoginCheck.isChecked()) {

			config.putString("auto_login", "1");
		} else {
			config.putString("auto_login", "0");
		}
		AppContext.loggedIn = true;
		// from 0 opens HomeActivity, and from 2 opens HomeActivity with type 15 and the saved id.
		// Any other value returns result code 8888 to the caller. Every case then finishes this
		// screen.
		switch (from) {
		case 0:
			ActivityUtils.openActivity(this, HomeActivity.class);
			break;
		default:
			setResult(8888);
			break;
		case 2:
			startActivity(new Intent(this, HomeActivity.class).putExtra("type",
					15).putExtra("id", id));
			break;
		}
		finish();
	}

	@Override
	public void onResult(Object result) {
		onLoginSuccess((UserModel) result);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back does not finish this screen; it starts the home-category activity in a new task and
		// leaves this activity in place.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent home = new Intent(Intent.ACTION_MAIN);
			home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			home.addCategory(Intent.CATEGORY_HOME);
			startActivity(home);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
