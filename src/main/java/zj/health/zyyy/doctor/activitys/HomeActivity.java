package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import java.io.UnsupportedEncodingException;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.AndroidUtil;

/**
 * 首页, the screen the app starts on. A logged-out doctor goes to LoginActivity; at a new start,
 * a doctor who chose auto login and a remembered password is logged in without typing.
 */
public class HomeActivity extends BaseLoadingActivity {

	private boolean autoLogin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		new HeaderView(this).setTitle(R.string.app_name);
		if (savedInstanceState == null && !AppContext.loggedIn) {
			autoLogin = startAutoLogin();
		}
	}

	private boolean startAutoLogin() {
		AppConfig config = AppConfig.getInstance(this);
		if (!"1".equals(config.getString("auto_login")) || !"1".equals(config.getString("re_pass"))) {
			return false;
		}
		String userName = config.getString("user_name");
		String password;
		try {
			password = AesUtils.decrypt(userName, config.getString("pass_word"));
		} catch (UnsupportedEncodingException e) {
			return false;
		}
		if (password == null) {
			return false;
		}
		new LoginTask(this, this).setParams(userName, password, AndroidUtil.getDeviceId(this)).request();
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!AppContext.loggedIn && !autoLogin) {
			startActivity(new Intent(this, LoginActivity.class));
		}
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		autoLogin = false;
		if (msg.what != 200) {
			startActivity(new Intent(this, LoginActivity.class));
		}
	}

	@Override
	public void onResult(Object result) {
		((UserModel) result).save(this);
		AppContext.loggedIn = true;
	}
}
