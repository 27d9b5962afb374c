/*
 * Drives the consult-question screens under Robolectric, with the test doctor logged in through
 * DoctorTestCase. Each test runs the first sync, opens the message tab's question list, and from
 * it opens a talk or a history screen. It then asserts on the message models held by the list's
 * wrapped adapter. Screens are never built straight from a click: open reads the intent the
 * previous screen fired, checks its target and passes it to start. start records each controller
 * in opened, so closeScreens can take every screen down after the test. Loads are asynchronous and
 * are awaited with waitFor on conditions over messages.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Activity;
import android.content.DialogInterface;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;
import zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity;
import zj.health.zyyy.doctor.activitys.user.DoctorTestCase;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.services.SyncServiceTest;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Consult questions: the talk on an open one, the history of a closed one. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsQuestionTest extends DoctorTestCase {

	/**
	 * Holds the files handed back as gallery picks; JUnit deletes them after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Controllers built by start, in start order; closeScreens walks it, and the recording test
	 * removes its last entry to destroy that screen early.
	 */
	private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

	@Before
	public void insertStorageCard() {
		// Runs before each test, so storage reads as mounted before any screen starts; the crop
		// test also writes temp.jpg into the external storage directory.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** Screens go as Android would take them, leaving the bus. */
	@After
	public void closeScreens() {
		for (ActivityController<?> screen : opened) {
			// Each controller reached resume through setup, so pause, stop and destroy run in the
			// order Android would use.
			screen.pause().stop().destroy();
		}
	}

	/** Starts the screen the given one started, as Android would. */
	private <T extends Activity> T open(Activity from, Class<T> expected) {
		// The shadow hands back the oldest unread started intent and consumes it, so each call
		// sees one start; null means the screen started nothing.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		// Comparing class names makes a click that opened some other screen fail here rather than
		// later.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return start(expected, intent);
	}

	private <T extends Activity> T start(Class<T> screen, Intent intent) {
		// setup runs create, start, resume and makes the window visible, so the returned screen is
		// showing and answers getIntent with the intent given.
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		opened.add(controller);
		return controller.get();
	}

	/** The user comes back to the screen, as from the one above it. */
	private void backTo(Activity screen) {
		// Matches by identity; a screen that is not in opened is left untouched.
		for (ActivityController<?> controller : opened) {
			if (controller.get() == screen) {
				// Pause and stop followed by restart, start and resume run onRestart and onResume,
				// as when the screen above it closes.
				controller.pause().stop().restart().start().resume();
			}
		}
	}

	/**
	 * zhangsan's consult questions (row 4) or advisor questions (row 5), as the message tab opens
	 * them after the first sync.
	 */
	private NewsListActivity openQuestions(int row) throws Exception {
		HomeActivity home = logIn("zhangsan", "123456", false);
		// Completes the sync the login started, so the question lists have their data before the
		// tab's row is clicked.
		SyncServiceTest.runStartedSync();
		((ListView) home.findViewById(android.R.id.list)).performItemClick(null, row, 0);
		return open(home, NewsListActivity.class);
	}

	/** The talk of the open question 5001, its messages loaded. */
	private NewsQuestionTalkActivity openTalk() throws Exception {
		// Item 0 of the consult list is the open question 5001; the test server gives its talk
		// four messages.
		NewsListActivity questions = openQuestions(4);
		questions.listView.performItemClick(null, 0, 0);
		final NewsQuestionTalkActivity talk = open(questions, NewsQuestionTalkActivity.class);
		waitFor(() -> messages(talk.listView).size() == 4);
		return talk;
	}

	private static List<OnlineQuestionDetailModel> messages(ListView list) {
		List<OnlineQuestionDetailModel> messages = new ArrayList<OnlineQuestionDetailModel>();
		// The adapter is null until the screen's first load, so waitFor polls an empty list rather
		// than failing on null.
		if (list.getAdapter() != null) {
			// Unwrapping leaves out header and footer rows, so positions and counts match the
			// messages alone.
			BaseAdapter rows = ((HeaderFooterListAdapter) list.getAdapter()).getWrappedAdapter();
			for (int i = 0; i < rows.getCount(); i++) {
				messages.add((OnlineQuestionDetailModel) rows.getItem(i));
			}
		}
		return messages;
	}

	private static OnlineQuestionDetailModel last(ListView list) {
		List<OnlineQuestionDetailModel> messages = messages(list);
		// Throws on an empty list; callers only use it after waiting for a known non-zero count.
		return messages.get(messages.size() - 1);
	}

	/** The row of the list's message at the position, as the list shows it. */
	private static View row(ListView list, int position) {
		// A null convertView makes the adapter inflate and bind a fresh row each call, so clicks
		// act on listeners bound to that row rather than on the one on screen.
		return ((HeaderFooterListAdapter) list.getAdapter()).getWrappedAdapter().getView(position, null, list);
	}

	private static ImageConsultingDB stored(Activity screen, long id) {
		// Takes the first stored row for this id and user; it throws when nothing is stored.
		return (ImageConsultingDB) ImageConsultingDB.queryNewsById(screen, id, "zhangsan").get(0);
	}

	private static void touch(View view, int action) {
		// One event at (10, 10) with zero down and event times; callers send DOWN and then UP or
		// CANCEL as separate calls.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	/** Picks a 400x300 picture from the gallery and confirms its crop. */
	private void sendPicture(NewsQuestionTalkActivity talk) throws Exception {
		// The tool panel is opened first, then its picture button fires the gallery pick read just
		// below.
		talk.addToolButton.performClick();
		talk.sendPictureButton.performClick();
		Intent pick = shadowOf(talk).getNextStartedActivity();
		// A solid 400x300 bitmap is written as PNG, so the crop has a real image to load.
		Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.rgb(60, 120, 200));
		File file = folder.newFile("picked.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Answers the pick with RESULT_OK and the file's Uri, after which the talk starts the crop
		// screen.
		shadowOf(talk).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		Intent cropping = shadowOf(talk).getNextStartedActivity();
		// Built directly rather than through start, so it is not in opened and closeScreens leaves
		// it alone.
		final CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping).setup().get();
		final View confirm = crop.findViewById(R.id.submit);
		// The test waits until the confirm button is enabled before clicking it.
		waitFor(() -> confirm.isEnabled());
		confirm.performClick();
		// Delivers the crop's own result code and intent to the talk, as Android would after the
		// crop finished.
		shadowOf(talk).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
	}

	@Test
	public void theTalkLoadsAndSendsTextAndAPhotoKeptOnTheServer() throws Exception {
		final NewsQuestionTalkActivity talk = openTalk();
		assertEquals("最近活动后总觉得胸闷，休息几分钟能缓解，需要做什么检查？", messages(talk.listView).get(0).content);
		// The stored row reads "0" once the talk is open; the advisor test shows the same field
		// going from "1" to "0".
		assertEquals("0", stored(talk, 5001).enable);
		// waiting for the doctor's reply
		assertEquals(View.VISIBLE, talk.findViewById(R.id.header_pending).getVisibility());

		talk.inputText.setText("建议尽快做运动平板试验和心脏彩超。");
		talk.sendButton.performClick();
		waitFor(() -> messages(talk.listView).size() == 5);
		// The sent text comes back as a type 4 message, the input is cleared, and the pending
		// header goes once a reply exists.
		assertEquals(4, last(talk.listView).type);
		assertEquals("建议尽快做运动平板试验和心脏彩超。", last(talk.listView).content);
		assertEquals("", talk.inputText.getText().toString());
		assertEquals(View.GONE, talk.findViewById(R.id.header_pending).getVisibility());

		sendPicture(talk);
		waitFor(() -> messages(talk.listView).size() == 6);
		String photo = last(talk.listView).url;
		// Type 9 is the photo, and a URL on the test server shows the upload went through before
		// the message was added.
		assertEquals(9, last(talk.listView).type);
		assertTrue(photo.startsWith(server.getUrl()));

		// a photo opens the pager of the talk's photos at its own
		row(talk.listView, 5).findViewById(R.id.image).performClick();
		Intent pager = shadowOf(talk).getNextStartedActivity();
		assertEquals(ImagesActivity.class.getName(), pager.getComponent().getClassName());
		// The pager gets only the talk's photo URLs in list order, here message 3 and the new one,
		// and opens at index 1, the tapped one.
		assertArrayEquals(new String[] {messages(talk.listView).get(3).url, photo}, pager.getStringArrayExtra("urls"));
		assertEquals(1, pager.getIntExtra("position", -1));

		// A second screen with the same intent reloads from the server, so six messages there show
		// the text and photo were stored server-side.
		final NewsQuestionTalkActivity again = start(NewsQuestionTalkActivity.class, talk.getIntent());
		waitFor(() -> messages(again.listView).size() == 6);
		assertEquals(photo, last(again.listView).url);
	}

	@Test
	public void aVoiceClipTooShortIsRefusedAndOneHeldLongerIsSent() throws Exception {
		final NewsQuestionTalkActivity talk = openTalk();
		// The voice button swaps the text input for the hold-to-talk button.
		talk.voiceButton.performClick();
		assertEquals(View.VISIBLE, talk.talkButton.getVisibility());

		touch(talk.talkButton, MotionEvent.ACTION_DOWN);
		// An immediate release counts as too short: the short image and tip are shown and nothing
		// is sent.
		touch(talk.talkButton, MotionEvent.ACTION_UP);
		assertEquals(View.VISIBLE, talk.shortImage.getVisibility());
		assertEquals(talk.getString(R.string.recode_short_alert_tip), talk.recodeTip.getText().toString());
		// One idle second lets the delayed hiding of the recording panel run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, talk.mediaLayout.getVisibility());

		touch(talk.talkButton, MotionEvent.ACTION_DOWN);
		// the press is timed by the wall clock, the seconds counted by the screen's timer
		Thread.sleep(1000);
		// Three idle seconds let the screen's timer count 3, which becomes the clip's content "3"
		// and the row's "3s".
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// what the microphone gave: Robolectric's recorder writes nothing
		try (FileOutputStream out = new FileOutputStream(new File(AppConfig.VOICE_DIR, talk.voiceFileName))) {
			out.write("#!AMR\n".getBytes("US-ASCII"));
			out.write(new byte[] {0x7C, 0x7C, 0x7C});
		}
		touch(talk.talkButton, MotionEvent.ACTION_UP);
		waitFor(() -> messages(talk.listView).size() == 5);
		// Type 6 is a voice message; its content holds the counted seconds, and its URL shows the
		// clip was uploaded.
		assertEquals(6, last(talk.listView).type);
		assertEquals("3", last(talk.listView).content);
		assertTrue(last(talk.listView).url.startsWith(server.getUrl()));
		assertEquals("3s", ((TextView) row(talk.listView, 4).findViewById(R.id.voiceTime)).getText().toString());
	}

	@Test
	public void aRecordingCutOffIsDroppedAndFreesTheMicrophone() throws Exception {
		final NewsQuestionTalkActivity talk = openTalk();
		talk.voiceButton.performClick();

		// a call takes the gesture: the clip is dropped and the button is ready again
		touch(talk.talkButton, MotionEvent.ACTION_DOWN);
		// CANCEL, as when a call takes the touch, stops the recorder and resets the button text
		// without sending.
		touch(talk.talkButton, MotionEvent.ACTION_CANCEL);
		assertFalse(talk.recorder.isRecording());
		assertEquals(talk.getString(R.string.recode_tip_start), talk.talkButton.getText().toString());

		// the screen goes, turned, while recording
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		touch(talk.talkButton, MotionEvent.ACTION_DOWN);
		// The last controller is the talk; removing it destroys it mid-recording and keeps
		// closeScreens from running its lifecycle a second time.
		opened.remove(opened.size() - 1).pause().stop().destroy();
		assertFalse(talk.recorder.isRecording());
	}

	@Test
	public void aCropThatIsNoPictureIsNotSent() throws Exception {
		final NewsQuestionTalkActivity talk = openTalk();
		talk.addToolButton.performClick();
		talk.sendPictureButton.performClick();
		// newFile creates an empty file, so the pick carries no picture.
		shadowOf(talk).receiveResult(shadowOf(talk).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(folder.newFile("picked.png"))));
		Intent cropping = shadowOf(talk).getNextStartedActivity();
		// The crop result intent below is empty, so the only crop output is this temp.jpg, which
		// holds text rather than an image.
		try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "temp.jpg"))) {
			out.write("no picture".getBytes("US-ASCII"));
		}
		shadowOf(talk).receiveResult(cropping, Activity.RESULT_OK, new Intent());
		// Still four messages: nothing was added for the failed crop.
		assertEquals(4, messages(talk.listView).size());
	}

	@Test
	public void anAdvisorQuestionOpensItsTalkAndIsMarkedRead() throws Exception {
		NewsListActivity advisors = openQuestions(5);
		// Row 5 opens the advisor list; question 5003 is stored with enable "1" until its talk is
		// opened.
		assertEquals("1", stored(advisors, 5003).enable);
		advisors.listView.performItemClick(null, 0, 0);
		final NewsQuestionTalkActivity talk = open(advisors, NewsQuestionTalkActivity.class);
		waitFor(() -> messages(talk.listView).size() == 2);
		assertEquals("0", stored(talk, 5003).enable);
	}

	@Test
	public void closingIsConfirmedThenEndsTheTalkAndTheQuestionOpensItsHistory() throws Exception {
		NewsListActivity questions = openQuestions(4);
		questions.listView.performItemClick(null, 0, 0);
		final NewsQuestionTalkActivity talk = open(questions, NewsQuestionTalkActivity.class);
		waitFor(() -> messages(talk.listView).size() == 4);

		// The options button shows a confirmation dialog; only its positive button closes the
		// question.
		talk.findViewById(R.id.options).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> talk.isFinishing());
		// Closing finishes the talk and stores status "2" for question 5001.
		assertEquals("2", stored(talk, 5001).status);

		// the server takes no more replies
		final NewsQuestionTalkActivity closed = start(NewsQuestionTalkActivity.class, talk.getIntent());
		waitFor(() -> messages(closed.listView).size() == 4);
		closed.inputText.setText("还有问题吗？");
		closed.sendButton.performClick();
		waitFor(() -> "该咨询已关闭，不能再回复".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(4, messages(closed.listView).size());

		// Resuming the list lets it reflect the closed status, so the same item 0 now opens the
		// history screen instead of the talk.
		backTo(questions);
		questions.listView.performItemClick(null, 0, 0);
		final NewsQuestionDetailActivity history = open(questions, NewsQuestionDetailActivity.class);
		waitFor(() -> messages(history.listView).size() == 4);
	}

	@Test
	public void theHistoryOfAClosedQuestionLoadsOlderPagesWhenScrolledToTheTop() throws Exception {
		NewsListActivity questions = openQuestions(4);
		// Item 1 of the consult list is a closed question, so it opens the history screen.
		questions.listView.performItemClick(null, 1, 0);
		final NewsQuestionDetailActivity history = open(questions, NewsQuestionDetailActivity.class);
		waitFor(() -> messages(history.listView).size() == 10);
		// The first page is the newest ten messages, ids 15 to 24, with the oldest at the top.
		assertEquals(15, messages(history.listView).get(0).id);
		assertEquals(2, last(history.listView).type);

		// Read from AbsListView's private field by reflection, so the test calls the screen's own
		// listener directly.
		AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(history.listView, "mOnScrollListener");
		scroll.onScrollStateChanged(history.listView, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
		// First visible 0 with 10 items in all means the top is reached, which asks for the older
		// page.
		scroll.onScroll(history.listView, 0, 5, 10);
		waitFor(() -> messages(history.listView).size() == 14);
		List<OnlineQuestionDetailModel> all = messages(history.listView);
		for (int i = 0; i < all.size(); i++) {
			// Four older messages are put before the first page, so ids run 11 to 24 with no gap
			// or duplicate.
			assertEquals(11 + i, all.get(i).id);
			assertNotNull(row(history.listView, i));
		}
		// a withheld answer shows as such
		assertEquals(history.getString(R.string.talk_answer_withheld),
				((TextView) row(history.listView, 6).findViewById(R.id.text)).getText().toString());
		// the whole history: the loading row has gone and no further page is asked
		assertEquals(14, history.listView.getAdapter().getCount());
		// A scroll at the top with all 14 items shown leaves the count at 14: no loading row comes
		// back and no further page is asked for.
		scroll.onScroll(history.listView, 0, 5, 14);
		assertEquals(14, history.listView.getAdapter().getCount());

		// the voice answer plays once downloaded, and stops when tapped again
		OnlineQuestionDetailModel voice = all.get(4);
		// Registers a 15000 ms clip with no preparation delay at the cache path this test expects:
		// the URL with every character but letters, digits and dots turned into underscores.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(AppContext.getInstance().cacheDir,
				voice.url.replaceAll("[^A-Za-z0-9.]", "_")).getPath()), new ShadowMediaPlayer.MediaInfo(15000, 0));
		final View row = row(history.listView, 4);
		row.findViewById(R.id.root).performClick();
		// The bar shows while the clip downloads and goes once playback starts.
		assertEquals(View.VISIBLE, row.findViewById(R.id.bar).getVisibility());
		final MediaFactoryAdapter rows = (MediaFactoryAdapter) ((HeaderFooterListAdapter) history.listView.getAdapter())
				.getWrappedAdapter();
		// The player belongs to the wrapped MediaFactoryAdapter, so the test polls it there.
		waitFor(() -> rows.getPlayer() != null && rows.getPlayer().isPlaying());
		assertEquals(View.GONE, row.findViewById(R.id.bar).getVisibility());
		row.findViewById(R.id.root).performClick();
		// A second tap on the same row stops the playing clip.
		assertFalse(rows.getPlayer().isPlaying());
	}

	@Test
	public void aReportInTheTalkOpensItsReportByItsRequestId() throws Exception {
		final NewsQuestionTalkActivity talk = openTalk();
		// Row 1 holds a lab report, whose frame opens the lab screen with its request id; row 2
		// holds an exam report.
		row(talk.listView, 1).findViewById(R.id.online_ask_frame).performClick();
		final QuestionJydDetailMainActivity lab = open(talk, QuestionJydDetailMainActivity.class);
		assertEquals("H20150312001", lab.getIntent().getStringExtra("request_id"));
		waitFor(() -> "血常规".equals(((TextView) lab.findViewById(R.id.test_name)).getText().toString()));

		row(talk.listView, 2).findViewById(R.id.online_ask_frame).performClick();
		final QuestionJcdDetailMainActivity exam = open(talk, QuestionJcdDetailMainActivity.class);
		assertEquals("J20150313004", exam.getIntent().getStringExtra("request_id"));
		// The exam screen loads its item name for the request id passed in its intent.
		waitFor(() -> "胸部CT平扫".equals(((TextView) exam.findViewById(R.id.item_name)).getText().toString()));
	}
}
