/*
 * Exercises discussion groups from end to end against the test server. A logged-in doctor reaches
 * the group list from the message tab after the first sync and opens a group's chat. The tests
 * page older messages in, send text, a cropped photo and voice clips, receive another doctor's
 * message through a sync, and manage members. The public static helpers read messages from the
 * chat list's adapter, unwrapping a HeaderFooterListAdapter when there is one. The groups
 * controller is kept in a field so that a later intent can reach the same list instance.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.camera.CropActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.user.DoctorTestCase;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.services.SyncServiceTest;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Discussion groups: the list from the message tab, the chat, its members. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupTest extends DoctorTestCase {

	/**
	 * Holds the picture picked for sending; it is removed after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Kept by openGroups so that the leave test can hand the same list its returning intent
	 * through newIntent.
	 */
	private ActivityController<GroupListActivity> groups;

	@Before
	public void insertStorageCard() {
		// Set before every test, so each one starts with external storage reported as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** zhangsan's groups, from the message tab's discussion-group row after the first sync. */
	private GroupListActivity openGroups() throws Exception {
		HomeActivity home = logIn("zhangsan", "123456", false);
		// Runs the sync that the login started, which supplies the group rows the list shows.
		SyncServiceTest.runStartedSync();
		((ListView) home.findViewById(android.R.id.list)).performItemClick(null, 6, 0);
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(GroupListActivity.class.getName(), intent.getComponent().getClassName());
		// Built through a controller stored in groups, so that newIntent can later reach this
		// instance.
		groups = Robolectric.buildActivity(GroupListActivity.class, intent).setup();
		return groups.get();
	}

	/** The case discussion group's chat (6001), its newest page in. */
	private GroupMessageActivity openChat() throws Exception {
		GroupListActivity list = openGroups();
		((ListView) list.findViewById(R.id.listview)).performItemClick(null, 0, 0);
		final GroupMessageActivity chat = next(list, GroupMessageActivity.class);
		// The newest page is ten messages; the wait lets the background load arrive.
		waitFor(() -> messages(chat.listView).size() == 10);
		return chat;
	}

	public static List<InstantMessagingModel> messages(ListView list) {
		List<InstantMessagingModel> messages = new ArrayList<InstantMessagingModel>();
		if (list.getAdapter() != null) {
			// With header or footer rows the adapter is wrapped, so the inner adapter is used and
			// only messages are counted; with no adapter yet the result is empty, which lets waits
			// poll before the chat sets one.
			BaseAdapter rows = list.getAdapter() instanceof HeaderFooterListAdapter
					? ((HeaderFooterListAdapter) list.getAdapter()).getWrappedAdapter() : (BaseAdapter) list.getAdapter();
			for (int i = 0; i < rows.getCount(); i++) {
				messages.add((InstantMessagingModel) rows.getItem(i));
			}
		}
		return messages;
	}

	public static InstantMessagingModel last(ListView list) {
		List<InstantMessagingModel> messages = messages(list);
		// Throws on an empty list; callers use it only after waiting for a known count.
		return messages.get(messages.size() - 1);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	public static void touch(View view, int action) {
		// Sends one event of the given action at point (10,10) inside the view, with zero down and
		// event times.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	/** Picks a 400x300 picture from the gallery with the button and confirms its crop. */
	public static void sendPicture(Activity talk, View button, File folder) throws Exception {
		// Opens the gallery pick; the picked file's URI is then returned as that pick's result,
		// and the next intent the talk screen started is taken as the crop.
		button.performClick();
		Intent pick = shadowOf(talk).getNextStartedActivity();
		Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.rgb(60, 120, 200));
		File file = new File(folder, "picked.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(talk).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		Intent cropping = shadowOf(talk).getNextStartedActivity();
		final CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping).setup().get();
		final View confirm = crop.findViewById(R.id.submit);
		// The crop screen's confirm button is waited for until it is enabled, then clicked.
		waitFor(() -> confirm.isEnabled());
		confirm.performClick();
		// The crop's result goes back to the talk screen on the cropping intent, which is where
		// the photo send begins.
		shadowOf(talk).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
	}

	/** What another doctor sends to the group from their phone. */
	private void sendAs(String doctor, String text) throws Exception {
		// Posts a JSON body naming the api and its params straight to the server URL, without
		// going through the app; a 200 answer is required, and the response stream is opened and
		// closed.
		HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl()).openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(new JSONObject().put("api", "api.group.message.send").put("params", new JSONObject()
					.put("login_name", doctor).put("id", "6001").put("msg_type", "1").put("content", text))
					.toString().getBytes("UTF-8"));
		}
		assertEquals(200, connection.getResponseCode());
		connection.getInputStream().close();
	}

	@Test
	public void theDoctorsGroupsAreListedWithTheirLatestMessageAndOneOpensItsChat() throws Exception {
		GroupListActivity list = openGroups();
		ListView rows = (ListView) list.findViewById(R.id.listview);
		// Two groups are expected, newest first; the first shows its latest message and an unread
		// mark, the second has no mark.
		assertEquals(2, rows.getAdapter().getCount());
		View newest = rows.getAdapter().getView(0, null, rows);
		assertEquals("心内科病例讨论组", text(newest, R.id.title_text));
		assertEquals("明天上午8点讨论3床患者的介入方案。", text(newest, R.id.content_text));
		assertEquals(View.VISIBLE, newest.findViewById(R.id.ico3).getVisibility());
		// its latest message is the doctor's own: read
		assertEquals(View.GONE, rows.getAdapter().getView(1, null, rows).findViewById(R.id.ico3).getVisibility());

		rows.performItemClick(null, 1, 0);
		final GroupMessageActivity chat = next(list, GroupMessageActivity.class);
		// The chat gets the group id and the clicked row's position as extras.
		assertEquals(6002L, chat.getIntent().getLongExtra("id", 0));
		assertEquals(1, chat.getIntent().getIntExtra("position", -1));
		assertEquals("慢病综合管理讨论组", text(chat.getWindow().getDecorView(), R.id.title));
		waitFor(() -> messages(chat.listView).size() == 2);
		assertEquals("王五", messages(chat.listView).get(0).name);
		// Type 3 is what the doctor's own text messages carry, as the text sent in the next test
		// shows; type 0 marks another doctor's text.
		assertEquals(3, last(chat.listView).type);
	}

	@Test
	public void theChatPagesInIsReadSendsTextAndAPhotoAndReloadsOnASyncedMessage() throws Exception {
		final GroupMessageActivity chat = openChat();
		String avatar = server.getUrl() + "doctor/zhangsan.jpg";
		AppConfig.getInstance(chat).putString("photo", avatar);
		// Opening the chat is expected to leave the group's stored row with enable set to "0".
		assertEquals("0", ((DiscussionGroupDB) DiscussionGroupDB.queryNewsById(chat, 6001, "zhangsan").get(0)).enable);
		// The newest page starts at id 3, so ids 1 and 2 can only arrive with the older page.
		assertEquals(3, messages(chat.listView).get(0).id);
		assertEquals(0, last(chat.listView).type);
		assertEquals(3, messages(chat.listView).get(8).type);

		// scrolled to the top: the older page comes in above
		AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(chat.listView, "mOnScrollListener");
		scroll.onScrollStateChanged(chat.listView, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
		scroll.onScroll(chat.listView, 0, 5, 10);
		waitFor(() -> messages(chat.listView).size() == 12);
		assertEquals(1, messages(chat.listView).get(0).id);

		chat.inputEditText.setText("好的，明早8点示教室见。");
		chat.sendButton.performClick();
		waitFor(() -> messages(chat.listView).size() == 13);
		assertEquals(3, last(chat.listView).type);
		assertEquals("好的，明早8点示教室见。", last(chat.listView).content);
		assertEquals(avatar, last(chat.listView).avatar);
		// A sent text also empties the input box.
		assertEquals("", chat.inputEditText.getText().toString());

		// The tool panel is opened first to reach the picture button; a photo arrives as type 4
		// with content pointing at a URL on the server.
		chat.addToolButton.performClick();
		sendPicture(chat, chat.pictureButton, folder.getRoot());
		waitFor(() -> messages(chat.listView).size() == 14);
		assertEquals(4, last(chat.listView).type);
		assertTrue(last(chat.listView).content.startsWith(server.getUrl()));

		// 王五 writes from his phone: the sync brings it, the chat reloads
		sendAs("wangwu", "胰岛素方案已调整好。");
		// A sync is requested and then run by hand; the chat is expected to reload, so that its
		// last row becomes the other doctor's text with type 0.
		SyncService.requestSync(chat);
		SyncServiceTest.runStartedSync();
		waitFor(() -> "胰岛素方案已调整好。".equals(last(chat.listView).content));
		assertEquals("王五", last(chat.listView).name);
		assertEquals(0, last(chat.listView).type);
	}

	@Test
	public void membersAreListedAndAddedAndLeavingTheGroupClearsItAndReturnsToTheList() throws Exception {
		final GroupMessageActivity chat = openChat();
		// The options menu's delete item opens the member list, expected to hold five rows.
		chat.findViewById(R.id.options).performClick();
		chat.findViewById(R.id.delete).performClick();
		final GroupListUserActivity members = next(chat, GroupListUserActivity.class);
		waitFor(() -> members.listView.getAdapter() != null && members.listView.getAdapter().getCount() == 5);

		chat.findViewById(R.id.options).performClick();
		chat.findViewById(R.id.add).performClick();
		// Peeked before next takes it, so the same intent can carry the add screen's result back
		// to the chat.
		Intent adding = shadowOf(chat).peekNextStartedActivity();
		final GroupListAddUserActivity add = next(chat, GroupListAddUserActivity.class);
		final StickyListHeadersListView candidates = (StickyListHeadersListView) add.findViewById(R.id.listview);
		waitFor(() -> candidates.getAdapter().getCount() == 9);
		// Submit stays disabled until a candidate is picked.
		assertFalse(add.findViewById(R.id.submit).isEnabled());
		candidates.getWrappedList().performItemClick(null, 0, 0);
		String name = ((ContactDB) candidates.getAdapter().getItem(0)).name;
		add.findViewById(R.id.submit).performClick();
		waitFor(() -> add.isFinishing());
		shadowOf(chat).receiveResult(adding, shadowOf(add).getResultCode(), null);
		// The invitation is expected to appear as the chat's last line, naming the inviting doctor
		// and the added contact.
		waitFor(() -> ("张三邀请" + name + "加入了讨论组").equals(last(chat.listView).content));

		chat.findViewById(R.id.options).performClick();
		chat.findViewById(R.id.deleteUser).performClick();
		waitFor(() -> shadowOf(chat).peekNextStartedActivity() != null);
		Intent back = shadowOf(chat).getNextStartedActivity();
		assertEquals(GroupListActivity.class.getName(), back.getComponent().getClassName());
		assertTrue(back.getBooleanExtra("is_clear", false));
		// Leaving removes the group's stored row and starts the list with is_clear set; once that
		// intent reaches the kept list through newIntent, one group remains.
		assertTrue(DiscussionGroupDB.queryNewsById(chat, 6001, "zhangsan").isEmpty());
		groups.newIntent(back);
		assertEquals(1, ((ListView) groups.get().findViewById(R.id.listview)).getAdapter().getCount());
	}

	@Test
	public void aVoiceClipTooShortIsRefusedThenTheNextIsSentByItselfAtSixtySeconds() throws Exception {
		final GroupMessageActivity chat = openChat();
		// A press released at once counts as too short: the short image and tip show, and a second
		// later the recording layout hides.
		chat.voiceButton.performClick();
		touch(chat.talkButton, MotionEvent.ACTION_DOWN);
		touch(chat.talkButton, MotionEvent.ACTION_UP);
		assertEquals(View.VISIBLE, chat.shortImage.getVisibility());
		assertEquals(chat.getString(R.string.talk_too_close), chat.recordTip.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, chat.mediaLayout.getVisibility());

		touch(chat.talkButton, MotionEvent.ACTION_DOWN);
		assertEquals(View.VISIBLE, chat.mediaLayout.getVisibility());
		// what the microphone gave: Robolectric's recorder writes nothing
		try (FileOutputStream out = new FileOutputStream(new File(AppConfig.RECORD_DIR, chat.recordFileName))) {
			// An AMR header is written into the record file because Robolectric's recorder writes
			// nothing; the path comes from the chat's recordFileName.
			out.write("#!AMR\n".getBytes("US-ASCII"));
		}
		Thread.sleep(1000);
		// the last ten seconds counted down
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55));
		assertEquals(chat.getString(R.string.talk_residue_times, 60 - chat.elapsedSeconds), chat.recordTip.getText().toString());
		// Six more seconds pass the 60-second cap; the clip is expected to send itself as type 5
		// with voiceTime "60" and a server URL.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		waitFor(() -> messages(chat.listView).size() == 11);
		assertEquals(5, last(chat.listView).type);
		assertEquals("60", last(chat.listView).voiceTime);
		assertTrue(last(chat.listView).content.startsWith(server.getUrl()));
		// the release after it sends nothing more
		touch(chat.talkButton, MotionEvent.ACTION_UP);
		Thread.sleep(100);
		waitFor(() -> true);
		assertEquals(11, messages(chat.listView).size());
	}

	@Test
	public void aVoiceClipWhosePressTheSystemCancelsIsDroppedAndNotSent() throws Exception {
		final GroupMessageActivity chat = openChat();
		chat.voiceButton.performClick();
		touch(chat.talkButton, MotionEvent.ACTION_DOWN);
		try (FileOutputStream out = new FileOutputStream(new File(AppConfig.RECORD_DIR, chat.recordFileName))) {
			out.write("#!AMR\n".getBytes("US-ASCII"));
		}
		// a call comes in while the button is held
		touch(chat.talkButton, MotionEvent.ACTION_CANCEL);
		// ACTION_CANCEL puts the button's press-to-speak label back.
		assertEquals(chat.getString(R.string.press_speak), chat.talkButton.getText().toString());
		// Even 61 seconds later, past the cap, the count stays at the newest page's 10, so the
		// cancelled press sent nothing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		Thread.sleep(100);
		waitFor(() -> true);
		assertEquals(10, messages(chat.listView).size());
	}
}
