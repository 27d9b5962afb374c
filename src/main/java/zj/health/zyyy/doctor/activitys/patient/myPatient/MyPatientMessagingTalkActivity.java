/*
 * Runs the chat with the current patient. onCreate builds the adapter and one reusable
 * SendSingleInstantMessageTask for the patient, wires the buttons and loads the history. onResult
 * appends any list to messages and scrolls to the end, and addMessage reuses it for one sent
 * message. Text, photos and voice all go through the same task with a type code: "1" for text, "2"
 * for a photo file, "3" for a voice clip whose message is its length in seconds. The adapter's
 * player is stopped on pause and released on destroy.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMyPatientMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.news.task.SendSingleInstantMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestBuilder;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.ParseUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 患者对话: the talk with the current patient (AppContext.currentPatient), opened from the operate
 * tab: its latest messages, and the doctor's text, photo (camera or gallery, cropped 600x600) and
 * voice clip (recorded while the talk button is held; under a second refused) sent.
 */
public class MyPatientMessagingTalkActivity extends BaseLoadingActivity implements View.OnClickListener,
		View.OnTouchListener {

	/** Set when the patient's avatar opened the patient lock from the talk. */
	public static boolean fromLocking;

	ListView listView;
	EditText inputText;
	View talkButton;
	/**
	 * The clip being recorded; set on each press and read on release or cancel.
	 */
	File voiceFile;

	private final ArrayList messages = new ArrayList();
	private ListItemNewsMyPatientMessagingTalkAdapter adapter;
	private SendSingleInstantMessageTask sendTask;
	private final AudioRecordUtils recorder = new AudioRecordUtils();
	/**
	 * Time of ACTION_DOWN, from which the clip's length is taken on release.
	 */
	private long downTime;
	/**
	 * One temp.jpg on external storage holds the camera shot and every crop, so each new photo
	 * overwrites the last.
	 */
	private final Uri photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_group_message_common);
		new HeaderView(this).setTitle(R.string.mypatient_talk_title);
		listView = (ListView) findViewById(R.id.listview);
		inputText = (EditText) findViewById(R.id.input2);
		talkButton = findViewById(R.id.talk_button);
		AppConfig config = AppConfig.getInstance(this);
		// The doctor team type and id come from AppConfig strings, with the id parsed to a long by
		// NumberUtils.
		adapter = new ListItemNewsMyPatientMessagingTalkAdapter(this, messages, AppContext.currentPatient,
				config.getString("my_patient_doctor_team_type"),
				NumberUtils.parseLong(config.getString("my_patient_doctor_team_id")));
		listView.setAdapter(adapter);
		// One task is built here and reused; each send sets its message or file before request().
		sendTask = new SendSingleInstantMessageTask(this, this).setPatientId(AppContext.currentPatient.id);
		for (int id : new int[] {R.id.send2, R.id.add_tool, R.id.add_video, R.id.send_crama, R.id.send_picture}) {
			findViewById(id).setOnClickListener(this);
		}
		talkButton.setOnTouchListener(this);
		inputText.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable editable) {
				// The send button hides while the trimmed text is empty, so blank or
				// whitespace-only text cannot be sent from it.
				ViewUtils.setGone(findViewById(R.id.send2), editable.toString().trim().isEmpty());
			}
		});
		// Here the patient id goes as a string, while the send task takes the long id.
		new RequestBuilder(this, this).api("api.single.message.list").param("login_name", config.getUserId())
				.param("patient_id", String.valueOf(AppContext.currentPatient.id))
				.setParse(new RequestBuilder.RequestParse() {
					@Override
					public Object parse(JSONObject json) {
						return ParseUtil.parseList(new ArrayList<InstantMessagingModel>(), json.optJSONArray("list"),
								InstantMessagingModel.class);
					}
				}).send();
	}

	/** The latest messages, oldest first. */
	@Override
	public void onResult(Object result) {
		messages.addAll((ArrayList) result);
		adapter.notifyDataSetChanged();
		// Scrolls so the last added message, the newest, is in view.
		listView.setSelection(messages.size() - 1);
	}

	/** The message sent, as the patient has it. */
	public void addMessage(InstantMessagingModel model) {
		inputText.setText(null);
		// The input is cleared first, then the sent message is wrapped in a list so it takes the
		// same append-and-scroll path as the history.
		onResult(new ArrayList(java.util.Collections.singletonList(model)));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.send2:
			// Type "1" marks a text message.
			sendTask.setMessage(inputText.getText().toString(), "1");
			ViewUtils.hideSoftInput(this);
			sendTask.request();
			break;
		case R.id.add_tool:
			View tools = findViewById(R.id.send_tool);
			ViewUtils.setGone(tools, tools.getVisibility() == View.VISIBLE);
			break;
		case R.id.add_video:
			// text or voice
			boolean voice = talkButton.getVisibility() != View.VISIBLE;
			ViewUtils.setGone(talkButton, !voice);
			ViewUtils.setGone(inputText, voice);
			// The toggle's icon follows the mode just chosen.
			v.setBackgroundResource(voice ? R.drawable.search1 : R.drawable.comments);
			break;
		case R.id.send_crama:
			// Request code 1; the camera writes straight into photoUri, so onActivityResult needs
			// no data from the intent.
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri), 1);
			break;
		case R.id.send_picture:
			// Request code 5; the picked image comes back as a Uri in the result intent's data.
			PickUtils.pickImage(this, 5);
			break;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Names the clip after the login name and press time in milliseconds, e.g.
			// doc_123.amr, so each press gets its own file.
			voiceFile = new File(AppConfig.RECORD_DIR,
					AppConfig.getInstance(this).getString("login_name") + "_" + System.currentTimeMillis() + ".amr");
			recorder.start(AppConfig.RECORD_DIR, voiceFile.getName());
			downTime = System.currentTimeMillis();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			recorder.stop();
			// Integer division: 1999 ms gives 1 s and is sent, while 999 ms gives 0 and the clip
			// is deleted.
			long seconds = (System.currentTimeMillis() - downTime) / 1000;
			if (seconds < 1) {
				voiceFile.delete();
				Toaster.show(this, R.string.talk_too_close);
			} else {
				// The message carries the length capped at 60, so a 75 s hold is sent as "60"; the
				// file goes with type "3".
				sendTask.setMessage(String.valueOf(Math.min(seconds, 60)), "3").setFile(voiceFile, "3").request();
			}
		} else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
			// A press the system takes away (a call, another screen) drops its clip.
			recorder.stop();
			voiceFile.delete();
		}
		// Returning false lets the button's own onTouchEvent run too.
		return false;
	}

	/** Camera (1) and gallery (5) crop into the photo, which is sent. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled camera, gallery pick or crop sends nothing.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == 1 || requestCode == 5) {
			// A gallery pick is turned into a file Uri through PickUtils.getPath before cropping;
			// a camera shot is already in photoUri.
			Uri source = requestCode == 1 ? photoUri : Uri.fromFile(new File(PickUtils.getPath(this, data.getData())));
			// Crop writes back into photoUri, and its result returns with Crop.REQUEST_CROP,
			// handled below.
			new Crop(source).output(photoUri).withMaxSize(600, 600).start(this);
		} else if (requestCode == Crop.REQUEST_CROP) {
			// The cropped image in photoUri is sent as type "2".
			sendTask.setFile(new File(photoUri.getPath()), "2").request();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stopping on pause keeps a clip from playing on after the screen leaves; the null check
		// covers an adapter that holds no player.
		if (adapter.getPlayer() != null) {
			adapter.getPlayer().stop();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adapter.getPlayer() != null) {
			// Releasing the player on destroy frees it once the screen is gone.
			adapter.getPlayer().release();
		}
	}
}
