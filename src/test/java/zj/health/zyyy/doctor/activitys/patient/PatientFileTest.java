/*
 * Exercises a ward patient's file screen: its listed pictures, recordings and handwritten notes,
 * then adding a gallery photo through the crop screen, deleting a picture, recording and playing a
 * voice clip, adding a handwritten note, and freeing the player when the screen is torn down
 * mid-play. Screens the file starts for a result are built with Robolectric from the intent it
 * started, and their result code and intent are handed back with receiveResult. The recorder and
 * player are Robolectric shadows, so the test writes the recorded file itself and gives the player
 * the clip's duration by hand.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.camera.CropActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PatientFileTest extends InpatientTestCase {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void insertStorageCard() {
		// External storage is marked as mounted before each test, so any code that checks the
		// storage state finds a card.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** 王建国's file, through his ward and bed. */
	private PatientInfoMainActivity openFile() throws Exception {
		// Opens the first of the manage screen's 2 wards and then the first of its 3 beds, and
		// waits until each of the file's three lists holds its one item from the server.
		ManagePatientMainActivity manage = work(R.string.header_manage_patient, ManagePatientMainActivity.class);
		PatientBedMainActivity beds = tap(manage, rows(manage, 2), 0, PatientBedMainActivity.class);
		final PatientInfoMainActivity patient = tap(beds, rows(beds, 3), 0, PatientInfoMainActivity.class);
		waitFor(() -> patient.pictures.size() == 1 && patient.medios.size() == 1 && patient.remarks.size() == 1);
		return patient;
	}

	private static void confirm() {
		// Presses the positive button of the latest AlertDialog, so a dialog must have just been
		// raised.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	/** Picks a photo from the gallery and confirms its crop. */
	private void pickPhoto(PatientInfoMainActivity patient) throws Exception {
		// The photo entry opens a choose-source dialog, and its file button starts the gallery
		// intent, which is read from the shadow's queue of started activities.
		patient.detailType3Layout.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_file).performClick();
		Intent pick = shadowOf(patient).getNextStartedActivity();
		// An 800×600 single-colour JPEG is written to the temp folder and returned as the
		// gallery's result, as a file URI.
		Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.rgb(40, 160, 90));
		File file = folder.newFile("picked.jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(patient).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		// The gallery result makes the screen start the crop screen, whose done button is disabled
		// until it is ready, so the test waits for it before pressing and then hands the crop's
		// result back.
		Intent cropping = shadowOf(patient).getNextStartedActivity();
		CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping).setup().get();
		final View done = crop.findViewById(R.id.submit);
		waitFor(() -> done.isEnabled());
		done.performClick();
		shadowOf(patient).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
	}

	@Test
	public void filesListedThenAPhotoARecordingAndANoteAddedAndAPictureDeleted() throws Exception {
		final PatientInfoMainActivity patient = openFile();
		assertEquals("王建国", text(patient, R.id.patient_name));
		assertEquals(View.VISIBLE, patient.sexManView.getVisibility());
		assertEquals(View.GONE, patient.detailType6Layout.getVisibility());
		// The one recording listed from the server shows its length as 12 seconds.
		assertEquals("12\"", text(patient.medioList, 0, R.id.time3));

		pickPhoto(patient);
		// After the upload there are two pictures: position 0 is tapped to open it full size, and
		// position 1 is long-pressed to delete it.
		waitFor(() -> patient.pictures.size() == 2);
		assertEquals(patient.getString(R.string.patient_file_added), ShadowToast.getTextOfLatestToast());
		patient.pictureGrid.performItemClick(null, 0, 0);
		final ImageShowActivity shown = next(patient, ImageShowActivity.class);
		waitFor(() -> shown.photo.getDrawable() instanceof BitmapDrawable);

		patient.pictureGrid.getOnItemLongClickListener().onItemLongClick(patient.pictureGrid, null, 1, 1);
		confirm();
		// After confirming, one picture remains.
		waitFor(() -> patient.pictures.size() == 1);

		patient.detailType4Layout.performClick();
		TextView record = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btn_record);
		record.performClick();
		// The record button's label turns to stop once recording starts; after 3 seconds of
		// main-looper time the hint shows 57 seconds left, so the limit is 60 seconds.
		assertEquals(patient.getString(R.string.record_stop), record.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(patient.getString(R.string.record_seconds_left, 57), patient.recordHintView.getText().toString());
		// what the microphone recorded (the recorder writes nothing here)
		try (FileOutputStream out = new FileOutputStream(new File(AppConfig.RECORD_DIR, "temp.amr"))) {
			// The bytes begin with the AMR header line, and the second press then stops recording,
			// which lists the new clip first with a length of 3 seconds.
			out.write("#!AMR\n recorded".getBytes("UTF-8"));
		}
		record.performClick();
		waitFor(() -> patient.medios.size() == 2);
		assertEquals("3\"", text(patient.medioList, 0, R.id.time3));
		// The shadow player needs media info for the clip's path before it can prepare it; a 3000
		// ms duration with no preparation delay lets the clip end within the 4 seconds idled
		// below.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(((PatientFileModel) patient.medios.get(0)).path),
				new ShadowMediaPlayer.MediaInfo(3000, 0));
		ImageView playIcon = (ImageView) patient.medioList.getAdapter().getView(0, null, patient.medioList).findViewById(R.id.play_icon);
		// The play icon's parent is passed as the row view, so the screen can set the playing
		// drawable on that icon; playingIndex is 0 while the clip plays and returns to -1 once it
		// ends.
		patient.medioList.performItemClick((View) playIcon.getParent(), 0, 0);
		assertEquals(0, patient.playingIndex);
		assertEquals(R.drawable.patient_medio_playing, shadowOf(playIcon.getDrawable()).getCreatedFromResId());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(-1, patient.playingIndex);

		patient.detailType5Layout.performClick();
		// The handwriting entry starts the paint screen; a down, move and up touch on its board
		// draws one stroke before submit, and the handed-back result adds a second note with a
		// date.
		Intent writing = shadowOf(patient).getNextStartedActivity();
		final PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, writing).setup().get();
		View board = ((ViewGroup) paint.findViewById(R.id.paint_board)).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
		board.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 80, 0));
		board.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 200, 40, 0));
		paint.findViewById(R.id.submit).performClick();
		waitFor(() -> paint.isFinishing());
		shadowOf(patient).receiveResult(writing, shadowOf(paint).getResultCode(), shadowOf(paint).getResultIntent());
		assertEquals(2, patient.remarks.size());
		assertTrue(text(patient.remarkGrid, 0, R.id.date).length() > 0);

		// the file left while a recording plays: the player stops and is freed
		ActivityController<PatientInfoMainActivity> again = Robolectric.buildActivity(PatientInfoMainActivity.class, patient.getIntent()).setup();
		// A second file screen built from the same intent reloads both recordings, and tapping the
		// first one starts its player.
		final PatientInfoMainActivity file = again.get();
		waitFor(() -> file.medios.size() == 2);
		file.medioList.performItemClick(file.medioList.getAdapter().getView(0, null, file.medioList), 0, 0);
		MediaPlayer player = file.player;
		// Pausing, stopping and destroying the screen while the clip plays must leave the player
		// in END, the state it reaches once released.
		again.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
