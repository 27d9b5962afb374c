/*
 * Runs a doctor-side chat screen for one question. It loads the message history through
 * DoctorQuestionDetailTask, and it sends text, cropped photos and push-to-talk voice clips through
 * SendMessageTask. History arrives in onResult and replaces the shared messages list. A sent
 * message arrives as an Otto SendSuccessEvent and is appended to that list, and the list backs the
 * ListItemOnlineTalkAdapter. Voice recording is driven by talkTouchListener together with two
 * handler runnables: a volume sampler every 300 ms and a seconds counter every 1 s. The canRecord
 * and recording flags guard it, and each recording ends in resetRecordState followed by either a
 * send or a delete. Closing the chat goes through a confirm dialog, then CloseTalkTask, then
 * CloseSuccessEvent.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.android.camera.Crop;
import com.squareup.otto.Subscribe;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.CloseTalkTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceHistoryIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Acts as its own listener for the close confirmation dialog. As an ActivityMessageLife it reports
 * its type and questionId to AppContext while resumed, and AppContext can call refreshData on it.
 */
public class NewsQuestionTalkActivity extends BaseLoadingActivity implements
		android.content.DialogInterface.OnClickListener , AppContext.ActivityMessageLife {

	/**
	 * Set only through restored state in initTasks. It feeds both tasks, the local database
	 * updates and getMessageId.
	 */
	long questionId;
	
	ListView listView;

	Button addToolButton;

	EditText inputText;

	Button sendButton;

	LinearLayout sendToolLayout;

	ImageButton sendCameraButton;

	ImageButton sendPictureButton;

	Button voiceButton;

	Button talkButton;

	ProgressBar recodeProgress;

	RelativeLayout mediaLayout;
	ImageView volumeImage;

	LinearLayout recodeLayout;

	ImageView cancelImage;
	ImageView shortImage;

	TextView recodeTip;

	HeaderFooterListAdapter adapter;

	private HeaderView header;
	/**
	 * Shared by reference with the list adapter, so it is changed only in place with clear, addAll
	 * and add, which the adapter then sees.
	 */
	private ArrayList messages;

	private ResourceHistoryIndicator indicator;

	private Uri cameraUri;

	private DoctorQuestionDetailTask detailTask;

	/**
	 * Holds the seconds count of the last finished recording, copied from mediaTime in
	 * resetRecordState. It is sent as the content of the voice message.
	 */
	int lastMediaTime = 0;
	int mediaTime = 0;
	Handler handler;

	/**
	 * Samples the recorder amplitude and reposts itself every 300 ms until resetRecordState
	 * removes it.
	 */
	Runnable volumeUpdater = new Runnable() {
		@Override
		public void run() {
			setVolumeLevel(recorder.getAmplitude());
			handler.postDelayed(volumeUpdater, 300L);
		}
	};

	/**
	 * When this is 1, the header shows a pending mark until the first successful send.
	 */
	int sourceType;
	
	/**
	 * Stays false from finger-down until the clip is sent or cancelled, or until the too-short tip
	 * clears. This stops a new press from starting a second recording.
	 */
	boolean canRecord = true;
	

	/**
	 * Ticks once per second while recording. At tick 50 it vibrates once, and from then on the tip
	 * shows the seconds left as 60 - mediaTime (at 55 it shows 5). At 60 it stops and sends
	 * without reposting.
	 */
	Runnable timeCounter = new Runnable() {
		@Override
		public void run() {
			if (recording) {
				Log.i("TAG", "mediatime..." + mediaTime);
				mediaTime++;
				if (mediaTime == 60) {
					finishVoiceRecord();
				} else {
					if (mediaTime >= 50) {
						if (mediaTime == 50) {
							Vibrator vibrator = (Vibrator) NewsQuestionTalkActivity.this
									.getSystemService(VIBRATOR_SERVICE);
							vibrator.vibrate(300);
						}
						recodeTip.setText(getString(R.string.recode_time_out,
								60 - mediaTime));
					}
					handler.postDelayed(timeCounter, 1000L);
				}
			}
		}
	};
	DisplayMetrics metrics;

	/**
	 * Destination folder for the re-encoded JPEG that is sent after cropping, used when external
	 * storage is mounted.
	 */
	private static final String imageDirectory = AppConfig.IMAGE_DIR
			+ File.separator;

	/**
	 * Push-to-talk handler. touchState is 0 while recording normally, 3 when the clip is to be
	 * cancelled (after a slide or an interruption), and 2 once the clip is sent.
	 */
	private View.OnTouchListener talkTouchListener = new View.OnTouchListener() {

		private long downTime = 0;// 按下时间
		private long upTime = 0;// 松下时间
		private int startY = 0;// 起始坐标
		private byte touchState = 0;

		@SuppressLint({ "SimpleDateFormat", "ClickableViewAccessibility" })
		@Override
		public boolean onTouch(View view, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:// 按下
				// 如果正在播放
				if(adapter != null){
					if(adapter.getWrappedAdapter()!=null){
						if(((ListItemOnlineTalkAdapter)adapter.getWrappedAdapter()).getPlayer() != null){
							((ListItemOnlineTalkAdapter)adapter.getWrappedAdapter()).getPlayer().stop();
							((ListItemOnlineTalkAdapter)adapter.getWrappedAdapter()).getPlayer().reset();
						}
					}
				}
					 
				// 如果没在录音才获取“当前时间”
				if (canRecord) {
					canRecord = false;
					recording = true;
					touchState = 0;
					ViewUtils.setGone(mediaLayout, false);
					SimpleDateFormat sDateFormat = new SimpleDateFormat(
							"yyyyMMddHHmmss");
					String currentTime = sDateFormat.format(new Date());
					AppConfig config = AppConfig.getInstance(NewsQuestionTalkActivity.this);
					// Builds the clip name from the stored login name and a timestamp to the
					// second, for example name_20240101120000.amr, so each press gets its own
					// file.
					voiceFileName = config.getString("login_name")+"_"+currentTime+".amr";
					
					startRecording(voiceFileName);
					// 显示话筒图标和“上滑取消”布局
					ViewUtils.setGone(recodeProgress, true);
					ViewUtils.setGone(recodeLayout, false);
					setRecordState((byte) 0);
					// 按钮改为“松开结束”
					talkButton.setText(R.string.recode_tip_end);
					startY = (int) event.getY();// 获取此时坐标
					downTime = System.currentTimeMillis(); // 获取“起始时间”
				}
				break;
			case MotionEvent.ACTION_MOVE:// 移动
				int now_y = (int) event.getY();
				// A slide of more than a third of the screen height, up or down, arms
				// cancellation. On a screen 1920 px tall that is more than 640 px.
				if (Math.abs(startY - now_y) > (metrics.heightPixels / 3)) {
					touchState = 3;
					setRecordState((byte) 3);
				} else {
					touchState = 0;
					// From 50 s on, the countdown text set by timeCounter is kept instead of the
					// slide-up tip.
					if (mediaTime < 50) {
						setRecordState((byte) 0);
					}
				}
				break;
			// Falls through into ACTION_UP with touchState 3, so an interrupted gesture discards
			// the clip.
			case MotionEvent.ACTION_CANCEL:// 手势被打断（如来电）：与上滑后松开一样，取消不发送
				touchState = 3;
			case MotionEvent.ACTION_UP:// 松开
				recording = false;
				talkButton.setText(R.string.recode_tip_start);
				upTime = System.currentTimeMillis(); // 获取“结束时间”
				long recordTimeLapse = upTime - downTime;
				Log.i("TAG", "voiceT..." + recordTimeLapse);
				// Stops the recorder and both runnables and sets voiceFile. This has to happen
				// before the send-or-delete choice below.
				resetRecordState();
				// 录音时间小于1秒
				if (recordTimeLapse < 1000 || touchState == 3) {
					deleteVoiceFile();
					voiceFile = null;
					if (recordTimeLapse < 1000) {
						setRecordState((byte) 1);
					}
					if (touchState == 3) {
						canRecord = true;
					}
				} else {
					// 录音时间等于1秒或大于1秒
					if (voiceFile != null && voiceFile.exists() && !canRecord) {
						touchState = 2;
						sendTask.setContent(lastMediaTime + "", "05")
								.setFile(voiceFile, "05");
						sendTask.request();
					}
					canRecord = true;
				}
				break;
			}
			// Returns false, so the touch is not consumed by this listener.
			return false;
		}
	};

	@Override
	public void onResult(Object data) {
		// Both tasks report through this callback, and the list is taken as the full message
		// history.
		this.showMessages((ArrayList) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_question_talk);

		// Builds the tasks and starts the first history load before the views are bound.
		initTasks(savedInstanceState);
		ViewUtils.setGone(findViewById(R.id.single_menu), false);

		header = new HeaderView(this);
		// Must come before setupListeners and initViews, because both use the bound view fields.
		ButterKnife.inject(this);
		header.setTitle(R.string.news_detail_title);
		header.setRightImage(R.drawable.ic_menu_close);

		this.setupListeners();
		initViews();

	}

	private void initViews(){
		if (sourceType == 1) {
			header.setPending(true);
		}
		
		talkButton.setOnTouchListener(talkTouchListener);
		metrics = new DisplayMetrics();
		NewsQuestionTalkActivity.this.getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);
		// The recording runnables post to this handler, so initViews has to run before any touch
		// on talkButton.
		handler = new Handler();
		recorder = new AudioRecordUtils();
	}
	
	public void takePhoto() {
		// The camera writes straight to cameraUri. Request code 1 continues in onActivityResult,
		// which crops the photo.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
		startActivityForResult(intent, 1);
	}

	public void pickPhoto() {
		// Request code 5 returns to onActivityResult, which crops the picked image into cameraUri.
		PickUtils.pickImage(this, 5);
	}

	public void toggleSendTool() {
		if (sendToolLayout.getVisibility() == View.GONE) {
			ViewUtils.setGone(sendToolLayout, false);
		} else {
			ViewUtils.setGone(sendToolLayout, true);
		}
	}

	/**
	 * State 0 shows the slide-up tip while recording. State 1 warns that the clip was too short
	 * and clears itself after 1000 ms, re-enabling canRecord. State 3 shows release-to-cancel. Any
	 * other value is ignored.
	 */
	private void setRecordState(byte state) {
		switch (state) {
		// 手指向上，提示松开取消 0
		case 0: {
			talkButton.setText(R.string.recode_tip_end);
			recodeTip.setText(R.string.recode_move_up_tip);
			recodeLayout.setVisibility(View.VISIBLE);
			cancelImage.setVisibility(View.GONE);
			shortImage.setVisibility(View.GONE);
		}
			break;
		case 1: {// 提示 手指说话的时间太短 1
			recodeTip.setText(R.string.recode_short_alert_tip);
			mediaLayout.setVisibility(View.VISIBLE);
			shortImage.setVisibility(View.VISIBLE);
			recodeLayout.setVisibility(View.GONE);
			cancelImage.setVisibility(View.GONE);
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					mediaLayout.setVisibility(View.GONE);
					shortImage.setVisibility(View.GONE);
					recodeLayout.setVisibility(View.VISIBLE);
					recodeTip.setText(R.string.recode_move_up_tip);
					canRecord = true;
				}
			}, 1000);

		}
			break;
		// 松开手指，取消发送 3
		case 3: {
			talkButton.setText(R.string.recode_tip_cancel);
			recodeTip.setText(R.string.recode_tip_cancel);
			recodeLayout.setVisibility(View.GONE);
			cancelImage.setVisibility(View.VISIBLE);
			shortImage.setVisibility(View.GONE);
		}
			break;
		default:
			break;
		}
	}

	/**
	 * Called by timeCounter at 60 s. It sends without checking that the file exists, and it sets
	 * canRecord so that the finger lifting later does not send the clip again.
	 */
	final void finishVoiceRecord() {
		recording = false;
		talkButton.setText(R.string.recode_tip_start);
		try {
			// This call copies mediaTime into lastMediaTime before the send reads it, so at the
			// 60th tick the content sent is "60".
			resetRecordState();
		} catch (Exception e) {

		}
		sendTask.setContent(lastMediaTime + "", "05")
				.setFile(voiceFile, "05");
		sendTask.request();
		canRecord = true;
	}
	
	private void startRecording(String filename){
		if(!StringUtil.isEmpty(voiceDir)){
			// The recorder and both runnables start together. The first volume sample comes after
			// 300 ms and the first tick after 1 s.
			recorder.start(voiceDir,filename);
			handler.postDelayed(volumeUpdater, 300L);
			handler.postDelayed(timeCounter, 1000L);
		}
	}
	
	
	final void resetRecordState() {
		// Any exception is swallowed, and the steps after the failing one are skipped.
		try{
		mediaLayout.setVisibility(View.GONE);
		handler.removeCallbacks(volumeUpdater);
		handler.removeCallbacks(timeCounter);
		lastMediaTime = mediaTime;
		mediaTime = 0;
		recorder.stop();
		// Points at the expected clip path whether or not the file exists. ACTION_UP checks
		// exists() before sending.
		voiceFile = new File(voiceDir,voiceFileName);
		volumeImage.setImageResource(R.drawable.amp1);
		}catch(Exception e){
		}
	}
	
	final void deleteVoiceFile(){
		// Deletes the same path that voiceFile names. The result is only logged.
		Log.i("NewsQuestionTalkActivity",""+new File(voiceDir+voiceFileName).delete());
	}
	
	
	private void initTasks(Bundle savedInstanceState) {
		// Runs before the tasks are built, so the tasks use the questionId left by the restore.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		this.detailTask = new DoctorQuestionDetailTask(this, this).setQuestionId(questionId);
		this.sendTask = new SendMessageTask(this, this).setQuestionId(questionId);

		detailTask.request();
	}

	final boolean hasInputText() {
		// Text made only of whitespace counts as empty.
		return !TextUtils.isEmpty(inputText.getText().toString().trim());
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		InstanceStateHelper.saveInstanceState(this, outState);
	}

	SendMessageTask sendTask;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request 2222 coming back with 8888 reloads the history. This check does not depend on
		// RESULT_OK.
		if (requestCode == 2222 && resultCode == 8888) {
			detailTask.request();
		}
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1: {
				// 拍照回来之后要裁剪一次
				new Crop(cameraUri).output(cameraUri).withMaxSize(600, 600).start(this);
				break;
			}
			case 5: {
				// The picked file is cropped into cameraUri as well, so Crop.REQUEST_CROP handles
				// the camera and gallery paths the same way.
				String pathStr = PickUtils.getPath(this, data.getData());
				Uri uri = Uri.fromFile(new File(pathStr));
				new Crop(uri).output(cameraUri).withMaxSize(600, 600).start(this);
				break;
			}
			// Decodes the crop output, re-saves it as JPEG and sends it as type "01". If decoding
			// or saving fails, nothing is sent.
			case Crop.REQUEST_CROP: {
				if (cameraUri != null) {
					Bitmap bitmap = BitmapFactory
							.decodeFile(cameraUri.getPath());
					// 裁剪图无法解码或保存失败时不发送
					File imgFile = bitmap == null ? null : saveBitmap(bitmap);
					if (imgFile != null) {
						sendTask.setFile(imgFile, "01");
						ViewUtils.hideSoftInput(this);
						sendTask.request();
					}
				}
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Writes to imageDirectory when external storage is mounted, otherwise to a relative path, and
	 * creates the folder if needed. Returns null when compression fails or an IO error occurs.
	 */
	private File saveBitmap(Bitmap btm) {
		final String path;
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		if (sdCardExist) {
			path = imageDirectory;
		} else {
			path = "";
		}
		String file = "" + ".jpg";
		File dirPath = new File(path);
		if (!dirPath.exists()) {
			dirPath.mkdirs();
		}
		File myCaptureFile = new File(path + file);
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(myCaptureFile);
			// 压缩图片
			if (btm.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
				fileOutputStream.flush();
				fileOutputStream.close();
			} else {
				myCaptureFile = null;
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			myCaptureFile = null;
		} catch (IOException e) {
			e.printStackTrace();
			myCaptureFile = null;
		} finally {
			// 失败时也关闭文件（已关闭时再关无影响）
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
				}
			}
		}
		return myCaptureFile;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with the unregistering in onPause, so bus events and message-life callbacks reach
		// this activity only while it is resumed.
		AppContext.registerMessageLife(this);
		BusProvider.register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.unregisterMessageLife();
		BusProvider.unregister(this);
		// Only stops playback here, keeping the player for reuse. It is released in onDestroy.
		if(adapter != null){
			if(adapter.getWrappedAdapter()!=null){
				if(((ListItemOnlineTalkAdapter)adapter.getWrappedAdapter()).getPlayer() != null){
					((ListItemOnlineTalkAdapter)adapter.getWrappedAdapter()).getPlayer().stop();
				}
			}
		}
	}

	/**
	 * Set by refreshData and cleared by showMessages.
	 */
	private boolean closing;
	
	@Override
	public void dismissLoading() {
		// While closing, the loading indicator stays up through the reload that refreshData starts.
		// showMessages clears the flag.
		if (!closing) {
			super.dismissLoading();
		}
		
	}

	private void setupListeners() {
		// Uses one fixed temp.jpg as both the camera output and the crop output.
		cameraUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
		indicator = new ResourceHistoryIndicator(this);
		inputText.addTextChangedListener(inputWatcher);
		// When the indicator refreshes for NewsQuestionDetailActivity, this refresher reloads the
		// history.
		indicator.register(NewsQuestionDetailActivity.class,
				new NewsQuestionDetailActivity.TaskOrAdapterRefresher() {
					@Override
					public void refresh() {
						detailTask.request();
					}
				});

	}

	@Subscribe
	public void success(Events.SendSuccessEvent event) {
		if (sourceType == 1) {
			AppContext.newsReplied = true;
			header.setPending(false);
		}
		// A type 4 message takes its content from the input box. This must run before the box is
		// cleared on the next line.
		if(event.message.type == 4){
			event.message.content = inputText.getText().toString();
		}
		// Clearing the box fires inputWatcher, which shows the add button again in place of send.
		inputText.setText(null);
		ensureMessages();
		messages.add(event.message);
		refreshList();
	}

	@Subscribe
	public void closeTalk(Events.CloseSuccessEvent event) {
		// Marks the question closed in the local database for this user, then leaves the screen.
		ImageConsultingDB.UpdateCloseQuestion(this, questionId, AppConfig.getInstance(this).getUserId());
		this.finish();
	}

	public void sendText() {
		// Sends the box content as type "00". The send button is only visible while hasInputText
		// is true.
		sendTask.setContent(inputText.getText().toString(), "00");
		ViewUtils.hideSoftInput(this);
		sendTask.request();
	}

	boolean recording = false;

	private String voiceDir = AppConfig.VOICE_DIR
			+ File.separator;
	AudioRecordUtils recorder;
	File voiceFile;

	private TextWatcher inputWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable editable) {
			if (hasInputText()) {
				ViewUtils.setGone(addToolButton, true);
				ViewUtils.setGone(sendButton, false);
			} else {
				ViewUtils.setGone(addToolButton, false);
				ViewUtils.setGone(sendButton, true);
			}
		};
	};

	String voiceFileName;
	
	public void toggleVoiceInput() {
		if (talkButton.getVisibility() == View.GONE) {
			voiceButton.setBackgroundResource(R.drawable.ic_new_talk_voice);
			// Clearing the box when switching to voice fires inputWatcher, which hides the send
			// button.
			inputText.setText("");
			ViewUtils.setGone(talkButton, false);
			ViewUtils.setGone(inputText, true);
		} else {
			voiceButton.setBackgroundResource(R.drawable.ic_new_talk_input);
			ViewUtils.setGone(inputText, false);
			ViewUtils.setGone(talkButton, true);
		}

	}

	/**
	 * Marks the question as read, clears closing so dismissLoading works again, and replaces the
	 * list contents rather than appending. The indicator is marked finished once the detail task
	 * reports the last page.
	 */
	public void showMessages(ArrayList messages) {
		ImageConsultingDB.UpdateNewsByRead(this, questionId, AppConfig.getInstance(this).getUserId());
		closing = false;
		this.ensureMessages();
		this.clearMessages();
		this.messages.addAll(messages);
		this.refreshList();

		if (detailTask.isLastPage()) {
			indicator.setFinished(true);
		}
	}

	private void ensureMessages() {
		if (messages == null) {
			messages = new ArrayList();
		}
	}

	private void clearMessages() {
		messages.clear();
	}

	private void refreshList() {
		// Creates the adapter lazily around the shared list on the first refresh. Later refreshes
		// only notify it of changes.
		if (adapter == null) {
			adapter = new HeaderFooterListAdapter(this.listView,
					new ListItemOnlineTalkAdapter(this, messages));
			listView.setAdapter(adapter);
			indicator.bindAdapter(adapter, false);
		} else {
			((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
		}

		// 滚动到最新一条消息
		listView.setSelection(messages.size() - 1);
	}

	public void showCloseDialog() {
		DialogHelper.createConfirmDialog(this, this).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The which argument is not checked, so every dialog callback routed here starts
		// CloseTalkTask.
		new CloseTalkTask(this, this).setQuestionId(questionId).request();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(AppConfig.DEBUG)
		Log.d("NewsQuestionTalkActivity","onDestroy");
		// 录音中被销毁（如旋转）：停止录音和两个计时器，不发送
		if (recording) {
			resetRecordState();
		}
		if(adapter != null){
			if(adapter.getWrappedAdapter()!=null){
				if(((ListItemOnlineTalkAdapter)adapter.getWrappedAdapter()).getPlayer() != null){
					((ListItemOnlineTalkAdapter)adapter.getWrappedAdapter()).getPlayer().release();
				}
			}
		}
	}

	
	@Override
	public int getMessageType() {
		return 7;
	}
	
	@Override
	public long getMessageId() {
		// Reports questionId together with type 7 to AppContext, which compares them against
		// incoming messages.
		return questionId;
	}
	
	@Override
	public void refreshData() {
		// Keeps the loading indicator up until showMessages receives the reloaded history.
		closing = true;
		detailTask.request();
	}

	/**
	 * Truncates the amplitude to int and maps each pair of levels to one image. For example, 5.8
	 * becomes 5 and shows amp3. Levels from 12 up, and negative levels, show amp7.
	 */
	private void setVolumeLevel(double amplitude) {
		int level = (int) amplitude;
		switch (level) {
		case 0:
		case 1:
			volumeImage.setImageResource(R.drawable.amp1);
			break;
		case 2:
		case 3:
			volumeImage.setImageResource(R.drawable.amp2);
			break;
		case 4:
		case 5:
			volumeImage.setImageResource(R.drawable.amp3);
			break;
		case 6:
		case 7:
			volumeImage.setImageResource(R.drawable.amp4);
			break;
		case 8:
		case 9:
			volumeImage.setImageResource(R.drawable.amp5);
			break;
		case 10:
		case 11:
			volumeImage.setImageResource(R.drawable.amp6);
			break;
		default:
			volumeImage.setImageResource(R.drawable.amp7);
			break;
		}
	}

}
