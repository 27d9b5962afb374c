/*
 * Hosts three tab fragments in one container and drives the login at start. onCreate shows the
 * first tab, then on a fresh start without a login tries an auto login. The autoLogin flag it sets
 * keeps onResume from opening LoginActivity while that LoginTask runs. The answer comes back
 * through handleMessage, which clears the flag and opens LoginActivity on any code but 200, and
 * through onResult, which saves the user and marks the app logged in. The message tab reads the
 * local stores for the logged-in user and redraws on the sync events posted on the bus; the work
 * tab is a fixed list of screens.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Context;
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

import com.squareup.otto.Subscribe;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMessage;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMyPatientListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.activitys.patient.ManagePatient2MainActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListActivity;
import zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.activitys.work.PathologyActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemNoticeDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.AndroidUtil;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 首页, the screen the app starts on: the message, work and own tabs, switched by the buttons
 * below them. A logged-out doctor goes to LoginActivity; at a new start, a doctor who chose auto
 * login and a remembered password is logged in without typing.
 */
public class HomeActivity extends BaseLoadingActivity implements View.OnClickListener {

	/**
	 * The tab buttons in tab order: an index here is the adapter position, so getItem's cases and
	 * getCount follow this array.
	 */
	private static final int[] TABS = {R.id.home_tab_news, R.id.home_tab_work, R.id.home_tab_user};

	/**
	 * True from a started auto login until its answer reaches handleMessage; while it is true,
	 * onResume does not open LoginActivity.
	 */
	private boolean autoLogin;

	private HeaderView header;

	private FrameLayout container;

	/**
	 * The fragment attached now, null before the first showTab.
	 */
	private Fragment current;

	/**
	 * No ViewPager is used: showTab drives instantiateItem, setPrimaryItem (which tells the
	 * fragments through setMenuVisibility) and finishUpdate by hand, as NurseMainActivity does.
	 */
	private final FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

		@Override
		public Fragment getItem(int position) {
			// Called only the first time a position is shown; after that, instantiateItem finds
			// the fragment already added under its tag and reattaches it.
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
		// Only on a fresh start: after a recreate, autoLogin stays false and onResume decides from
		// AppContext.loggedIn alone.
		if (savedInstanceState == null && !AppContext.loggedIn) {
			autoLogin = startAutoLogin();
		}
		// Skipped on a recreate so the message's screen is not opened a second time.
		if (savedInstanceState == null) {
			showMessage(getIntent());
		}
	}

	/**
	 * super.onNewIntent does not replace getIntent(), so the new intent is passed on directly.
	 */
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
		// A missing type reads as 0 and opens nothing; the id is passed on as it came, null when
		// absent.
		if (intent.getIntExtra("type", 0) == 15) {
			startActivity(new Intent(this, WeijizDetailActivity.class).putExtra("id", intent.getStringExtra("id")));
		}
	}

	@Override
	public void onClick(View view) {
		// The loop does not stop at a match; the ids are distinct, so at most one tab matches.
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
		// The title is the tapped button's own text, so the title and the selected tab always
		// agree.
		header.setTitle(((TextView) findViewById(TABS[position])).getText().toString());
		if (current != null) {
			// FragmentPagerAdapter's destroyItem only queues a detach, keeping the old fragment
			// and its state for a return to that tab.
			pagerAdapter.destroyItem(container, 0, current);
		}
		// Reattaches the fragment already added for this position, or adds a new one from getItem,
		// in the same pending transaction.
		current = (Fragment) pagerAdapter.instantiateItem(container, position);
		pagerAdapter.setPrimaryItem(container, position, current);
		// Commits the detach and attach; without this call the container would go on showing the
		// old tab.
		pagerAdapter.finishUpdate(container);
	}

	/**
	 * A false return leaves autoLogin off, so onResume opens LoginActivity.
	 */
	private boolean startAutoLogin() {
		AppConfig config = AppConfig.getInstance(this);
		// All three flags must be stored as "1"; a key never written reads as null and fails the
		// check, so a first start goes to the login screen.
		if (!"1".equals(config.getString("auto_login")) || !"1".equals(config.getString("re_pass"))
				|| !"1".equals(config.getString("login_status"))) {
			return false;
		}
		String userName = config.getString("user_name");
		String password;
		try {
			// The user name is passed as AesUtils' first argument; an encoding failure or a null
			// result gives up the auto login.
			password = AesUtils.decrypt(userName, config.getString("pass_word"));
		} catch (UnsupportedEncodingException e) {
			return false;
		}
		if (password == null) {
			return false;
		}
		new LoginTask(this, this).setParams(userName, password, AndroidUtil.getDeviceId(this)).request();
		// The request answers later, so true is returned first, and the flag holds off the login
		// screen until the answer comes.
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume follows onCreate, so at a fresh start the flag is already set when this runs.
		// It also runs after LoginActivity closes, and opens it again while no login has
		// succeeded.
		if (!AppContext.loggedIn && !autoLogin) {
			startActivity(new Intent(this, LoginActivity.class));
		}
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Any answer ends the auto login, so a later onResume again goes by AppContext.loggedIn
		// alone.
		autoLogin = false;
		// 200 is success; any other code sends the doctor to type the login.
		if (msg.what != 200) {
			startActivity(new Intent(this, LoginActivity.class));
		}
	}

	@Override
	public void onResult(Object result) {
		((UserModel) result).save(this);
		// The news tab, already resumed while logged out, fills its rows only at its next
		// onResume.
		AppContext.loggedIn = true;
	}

	/**
	 * The message tab: one row per kind of message the app keeps, from the local stores, which a
	 * sync fills each time the tab shows.
	 */
	public static class NewsFragment extends ListFragment {

		/** What each row opens. */
		private Intent[] entries;

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			setEmptyText(getString(R.string.home_news_empty));
			// in the order of showRows: system notices, notices, sent messages, patient messages,
			// consult questions, advisor questions, discussion groups
			entries = new Intent[] {
					new Intent(getActivity(), NewsListActivity.class).putExtra("type", NewsListActivity.SYSTEM),
					new Intent(getActivity(), NewsNoticeListActivity.class),
					new Intent(getActivity(), NewsMessagesListActivity.class),
					new Intent(getActivity(), NewsMyPatientListActivity.class),
					new Intent(getActivity(), NewsListActivity.class).putExtra("type", NewsListActivity.QUESTION),
					new Intent(getActivity(), NewsListActivity.class).putExtra("type", NewsListActivity.ADVISOR),
					new Intent(getActivity(), GroupListActivity.class)};
		}

		@Override
		public void onResume() {
			super.onResume();
			// Registered before the sync is asked for, so its result event is not missed;
			// unregistered in onPause, so events never reach a paused fragment.
			BusProvider.register(this);
			// Before a login there is no user to read or sync for, so the list stays as it was.
			if (AppContext.loggedIn) {
				showRows();
				SyncService.requestSync(getActivity());
			}
		}

		@Override
		public void onPause() {
			super.onPause();
			BusProvider.unregister(this);
		}

		@Subscribe
		public void syncSuccess(Events.NewsChangeEvent event) {
			showRows();
		}

		@Subscribe
		public void syncError(Events.NewsChangeErrorEvent event) {
			// A failed sync still redraws, from whatever an earlier sync left in the stores.
			Toaster.show(getActivity(), event.message);
			showRows();
		}

		@Override
		public void onListItemClick(ListView l, View v, int position, long id) {
			if (entries[position] != null) {
				startActivity(entries[position]);
			}
		}

		/** Each kind's newest message (its text and time) and its unread count. */
		private void showRows() {
			Context context = getActivity();
			String user = AppConfig.getInstance(context).getUserId();
			if (user == null) {
				// no doctor has logged in on this phone yet
				return;
			}
			List<ListItemTotleNewsModel> rows = new ArrayList<ListItemTotleNewsModel>();

			// Each kind shows the first element of its queryAll list. An empty list gives a row
			// with no text and time 0, which row turns into no time text.
			List list = SystemNoticeDB.queryAll(context, user);
			SystemNoticeDB system = list.isEmpty() ? null : (SystemNoticeDB) list.get(0);
			rows.add(row(R.drawable.news_kind_system, R.string.news_system_title, system == null ? null : system.title,
					system == null ? 0 : system.time, SystemNoticeDB.queryAllByUnRead(context, user)));

			list = NoticeDB.queryAll(context, user);
			NoticeDB notice = list.isEmpty() ? null : (NoticeDB) list.get(0);
			rows.add(row(R.drawable.news_kind_notice, R.string.news_notice_title, notice == null ? null : notice.title,
					notice == null ? 0 : notice.time, NoticeDB.queryAllByUnRead(context, user)));

			list = MessagesSentDB.queryAll(context, user);
			NewsMessage sent = list.isEmpty() ? null : (NewsMessage) list.get(0);
			rows.add(row(R.drawable.news_kind_sent, R.string.news_sent_title, sent == null ? null : sent.content,
					sent == null ? 0 : sent.time, MessagesSentDB.queryAllByUnRead(context, user)));

			list = MyPatientMessagingDB.queryAll(context, user);
			MyPatientMessagingDB patient = list.isEmpty() ? null : (MyPatientMessagingDB) list.get(0);
			rows.add(row(R.drawable.news_kind_patient, R.string.news_my_patient_title, patient == null ? null : patient.content,
					patient == null ? 0 : patient.time, MyPatientMessagingDB.queryAllByUnRead(context, user)));

			// Both consult kinds share one store split by type: "0" gives the question row and "1"
			// the advisor row, in that order to match entries.
			for (String type : new String[] {"0", "1"}) {
				list = ImageConsultingDB.queryAll(context, type, user);
				ImageConsultingDB question = list.isEmpty() ? null : (ImageConsultingDB) list.get(0);
				rows.add(row("0".equals(type) ? R.drawable.news_kind_question : R.drawable.news_kind_advisor,
						"0".equals(type) ? R.string.news_question_title : R.string.news_advisor_title,
						question == null ? null : question.content, question == null ? 0 : question.time,
						ImageConsultingDB.queryAllByUnRead(context, type, user)));
			}

			list = DiscussionGroupDB.queryAll(context, user);
			DiscussionGroupDB group = list.isEmpty() ? null : (DiscussionGroupDB) list.get(0);
			rows.add(row(R.drawable.news_kind_group, R.string.news_group_title, group == null ? null : group.content,
					group == null ? 0 : group.time, DiscussionGroupDB.queryAllByUnRead(context, user)));

			// A new adapter on each redraw, seven rows whose order entries must follow, since a
			// click opens entries[position].
			setListAdapter(new ListItemNewsAdapter(context, rows));
		}

		private ListItemTotleNewsModel row(int icon, int title, String content, long time, List unread) {
			// A time of 0 stands for no message and shows no time. The count is the size of the
			// unread list: three unread notices give 3.
			return new ListItemTotleNewsModel(icon, getString(title), content,
					time == 0 ? null : TimeUtils.format(time), unread.size());
		}
	}

	/** The work tab: the entries to the work screens. */
	public static class WorkFragment extends ListFragment {

		private Intent[] entries;

		@Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			// entries and titles are parallel: the row at position i shows titles[i] and opens
			// entries[i], so both must change together. The first two open PathologyActivity with
			// type 0 and type 1.
			entries = new Intent[] {
					new Intent(getActivity(), PathologyActivity.class).putExtra("type", 0),
					new Intent(getActivity(), PathologyActivity.class).putExtra("type", 1),
					new Intent(getActivity(), CheckMainActivity.class),
					new Intent(getActivity(), NurseMainActivity.class),
					new Intent(getActivity(), ManagePatientMainActivity.class),
					new Intent(getActivity(), ManagePatient2MainActivity.class),
					new Intent(getActivity(), MyPatientListActivity.class),
					new Intent(getActivity(), WeijzManageActivity.class),
					new Intent(getActivity(), NoticeListActivity.class),
					new Intent(getActivity(), PatientLockingActivity.class),
					new Intent(getActivity(), ManageMyPatientMainActivity.class)};
			String[] titles = {getString(R.string.work_patient_info), getString(R.string.limit_hospital_bill),
					getString(R.string.title_check_main), getString(R.string.title_nurse_main),
					getString(R.string.header_manage_patient), getString(R.string.work_wards),
					getString(R.string.header_my_patient_list), getString(R.string.header_weiji),
					getString(R.string.group_notice_title), getString(R.string.lock_title),
					getString(R.string.my_group_title)};
			setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles));
		}

		@Override
		public void onListItemClick(ListView l, View v, int position, long id) {
			// Unlike the news tab, there is no null check, since every entry is set in
			// onActivityCreated.
			startActivity(entries[position]);
		}
	}
}
