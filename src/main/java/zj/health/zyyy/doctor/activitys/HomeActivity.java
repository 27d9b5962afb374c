package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.ManagePatient2MainActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListActivity;
import zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.activitys.work.PathologyActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.AndroidUtil;

/**
 * 首页, the screen the app starts on: the message, work and own tabs, switched by the buttons
 * below them. A logged-out doctor goes to LoginActivity; at a new start, a doctor who chose auto
 * login and a remembered password is logged in without typing.
 */
public class HomeActivity extends BaseLoadingActivity implements View.OnClickListener {

	private static final int[] TABS = {R.id.home_tab_news, R.id.home_tab_work, R.id.home_tab_user};

	private boolean autoLogin;

	private HeaderView header;

	private FrameLayout container;

	private Fragment current;

	/**
	 * No ViewPager is used: showTab drives instantiateItem, setPrimaryItem (which tells the
	 * fragments through setMenuVisibility) and finishUpdate by hand, as NurseMainActivity does.
	 */
	private final FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				return new NewsFragment();
			case 1:
				return new WorkFragment();
			default:
				return new UserFragment();
			}
		}

		@Override
		public int getCount() {
			return TABS.length;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		header = new HeaderView(this).setBackVisible(false);
		container = (FrameLayout) findViewById(R.id.mContainer);
		for (int id : TABS) {
			findViewById(id).setOnClickListener(this);
		}
		showTab(0);
		if (savedInstanceState == null && !AppContext.loggedIn) {
			autoLogin = startAutoLogin();
		}
		if (savedInstanceState == null) {
			showMessage(getIntent());
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		showMessage(intent);
	}

	/**
	 * A message the home was opened for opens its screen: type 15, a critical result, the one of
	 * the patient with the id.
	 */
	private void showMessage(Intent intent) {
		if (intent.getIntExtra("type", 0) == 15) {
			startActivity(new Intent(this, WeijizDetailActivity.class).putExtra("id", intent.getStringExtra("id")));
		}
	}

	@Override
	public void onClick(View view) {
		for (int i = 0; i < TABS.length; i++) {
			if (TABS[i] == view.getId()) {
				showTab(i);
			}
		}
	}

	/** Shows the tab at this position; the one shown before is detached, not destroyed. */
	void showTab(int position) {
		for (int i = 0; i < TABS.length; i++) {
			findViewById(TABS[i]).setSelected(i == position);
		}
		header.setTitle(((TextView) findViewById(TABS[position])).getText().toString());
		if (current != null) {
			pagerAdapter.destroyItem(container, 0, current);
		}
		current = (Fragment) pagerAdapter.instantiateItem(container, position);
		pagerAdapter.setPrimaryItem(container, position, current);
		pagerAdapter.finishUpdate(container);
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

	/** The message tab: one row per kind of message the app keeps. */
	public static class NewsFragment extends ListFragment {

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			setEmptyText(getString(R.string.home_news_empty));
		}
	}

	/** The work tab: the entries to the work screens. */
	public static class WorkFragment extends ListFragment {

		private Intent[] entries;

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			entries = new Intent[] {
					new Intent(getActivity(), PathologyActivity.class).putExtra("type", 0),
					new Intent(getActivity(), PathologyActivity.class).putExtra("type", 1),
					new Intent(getActivity(), ManagePatientMainActivity.class),
					new Intent(getActivity(), ManagePatient2MainActivity.class),
					new Intent(getActivity(), MyPatientListActivity.class),
					new Intent(getActivity(), WeijzManageActivity.class)};
			String[] titles = {getString(R.string.work_patient_info), getString(R.string.limit_hospital_bill),
					getString(R.string.header_manage_patient), getString(R.string.work_wards),
					getString(R.string.header_my_patient_list), getString(R.string.header_weiji)};
			setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles));
		}

		@Override
		public void onListItemClick(ListView l, View v, int position, long id) {
			startActivity(entries[position]);
		}
	}
}
