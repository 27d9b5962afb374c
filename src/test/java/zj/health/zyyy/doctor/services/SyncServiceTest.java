/*
 * Robolectric tests of SyncService. Each test sets a login name and registers a Screen that counts
 * refreshData calls, then asks for a sync. runStartedSync pops the service intent the app asked
 * Android to start, runs the service itself, and returns the first event it posts on the Otto bus.
 * Each test then checks the rows stored in the local databases for that login name and how often
 * each registered screen was refreshed. What arrives depends on the base case's server, which
 * answers per user and keeps its state between the two syncs of a test. clearScreen unregisters
 * the screen after each test so it is not refreshed during the next one.
 */
package zj.health.zyyy.doctor.services;

import android.app.Application;
import android.content.Intent;

import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.MyPatientMessage;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.db.NoticeDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class SyncServiceTest extends AppTestCase {

	/**
	 * Set by logIn, which every test calls before using it.
	 */
	private Application app;

	/** A screen showing messages of one type (and id), counting its refreshes. */
	private static class Screen implements AppContext.ActivityMessageLife {
		final int type;
		final long id;
		/**
		 * The count of refreshData calls, which the tests compare with 0 or 1.
		 */
		int refreshed;

		Screen(int type, long id) {
			this.type = type;
			this.id = id;
		}

		@Override
		public int getMessageType() {
			return type;
		}

		@Override
		public long getMessageId() {
			return id;
		}

		@Override
		public void refreshData() {
			refreshed++;
		}
	}

	/**
	 * Runs the next sync the app asked for, as Android starts the service, and gives the event it
	 * posted on the bus when done: a NewsChangeEvent, or a NewsChangeErrorEvent.
	 */
	public static Object runStartedSync() throws Exception {
		// This takes the intent off the queue; null means the app asked for no sync, and the
		// assertion fails with that message.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertNotNull("no sync started", intent);
		final List<Object> posted = new ArrayList<Object>();
		// Otto finds handlers by their @Subscribe annotation and their parameter type, so one
		// object catches both outcomes.
		Object listener = new Object() {
			@Subscribe
			public void changed(Events.NewsChangeEvent event) {
				posted.add(event);
			}

			@Subscribe
			public void failed(Events.NewsChangeErrorEvent event) {
				posted.add(event);
			}
		};
		BusProvider.register(listener);
		try {
			// Runs the service as Android would, through create and then onStartCommand with flags
			// 0 and start id 1.
			Robolectric.buildService(SyncService.class, intent).create().startCommand(0, 1);
			waitFor(() -> !posted.isEmpty());
		} finally {
			// Done in finally, so that a timeout does not leave this listener on the bus for later
			// tests.
			BusProvider.unregister(listener);
		}
		// Only the first posted event is returned.
		return posted.get(0);
	}

	@After
	public void clearScreen() {
		AppContext.unregisterMessageLife();
	}

	private void logIn(String name) {
		app = RuntimeEnvironment.getApplication();
		AppContext.loggedIn = true;
		// The sync and the database queries are keyed by this login name.
		AppConfig.getInstance(app).putString("login_name", name);
	}

	@Test
	public void syncStoresTheDoctorsNewMessagesAndRefreshesTheScreenOfTheirType() throws Exception {
		logIn("zhangsan");
		// a critical value screen for the patient whose critical value the server holds
		Screen critical = new Screen(15, 305621);
		AppContext.registerMessageLife(critical);
		SyncService.requestSync(app);
		assertEquals(Events.NewsChangeEvent.class, runStartedSync().getClass());
		// Exactly one refresh, for the screen whose type and id match the arriving critical value.
		assertEquals(1, critical.refreshed);
		List notices = NoticeDB.queryAll(app, "zhangsan");
		assertEquals(3, notices.size());
		assertEquals("医院信息系统升级停机通知", ((NoticeDB) notices.get(0)).title);
		assertEquals(server.getUrl() + "news/notice/2003.html", ((NoticeDB) notices.get(0)).content);
		// Rows belong to the login they were synced for, so another doctor sees none.
		assertEquals(0, NoticeDB.queryAll(app, "wangwu").size());
		List<MyPatientMessage> patients = MyPatientMessagingDB.queryAll(app, "zhangsan");
		assertEquals(4, patients.size());
		// the group invitation, newest but one
		assertEquals("1", patients.get(1).getIsProcess());
		assertEquals(33, patients.get(1).getTeamId());
		// Three of the four patient messages are still unread.
		assertEquals(3, MyPatientMessagingDB.queryAllByUnRead(app, "zhangsan").size());
		assertEquals(1, DiscussionGroupDB.queryAllByUnRead(app, "zhangsan").size());

		// nothing newer on the server: no screen is refreshed and nothing is stored twice
		Screen noticeList = new Screen(4, 0);
		AppContext.registerMessageLife(noticeList);
		SyncService.requestSync(app);
		assertEquals(Events.NewsChangeEvent.class, runStartedSync().getClass());
		assertEquals(0, noticeList.refreshed);
		assertEquals(3, NoticeDB.queryAll(app, "zhangsan").size());
		assertEquals(4, MyPatientMessagingDB.queryAll(app, "zhangsan").size());
	}

	@Test
	public void aListsSyncFetchesItsKindOnlyAndRefreshesOnlyScreensOfTheArrivingType() throws Exception {
		logIn("zhangsan");
		Screen sent = new Screen(3, 0);
		AppContext.registerMessageLife(sent);
		// A notice-only sync: it stores notices, fetches no sent messages and leaves the screen of
		// type 3 alone.
		SyncService.startNoticeSync(app);
		runStartedSync();
		assertEquals(3, NoticeDB.queryAll(app, "zhangsan").size());
		assertEquals(0, MessagesSentDB.queryAll(app, "zhangsan").size());
		assertEquals(0, sent.refreshed);

		// a question's talk is refreshed by that question's messages only
		Screen talk = new Screen(7, 9999);
		AppContext.registerMessageLife(talk);
		SyncService.requestSync(app);
		runStartedSync();
		// The full sync then brings the two sent messages that the notice sync skipped.
		assertEquals(2, MessagesSentDB.queryAll(app, "zhangsan").size());
		assertEquals(0, talk.refreshed);
	}

	@Test
	public void aServerRefusalIsPostedWithItsMessageAndShownOnTheMessageTab() throws Exception {
		logIn("lisi");
		// Building the home screen starts a sync by itself, without requestSync. The server
		// refuses lisi, and the same message appears both in the error event and in a toast.
		Robolectric.buildActivity(HomeActivity.class).setup();
		assertEquals("用户不存在", ((Events.NewsChangeErrorEvent) runStartedSync()).message);
		assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
	}
}
