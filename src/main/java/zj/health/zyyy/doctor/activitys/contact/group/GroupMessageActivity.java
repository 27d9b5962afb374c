/*
 * Runs a group chat screen: it pages the group's messages in through GroupMessageDetailTask and
 * sends text, cropped photos and hold-to-talk voice clips through one reused GroupMessageSendTask.
 * onCreate restores saved state, sets the layout and binds views, and only then calls initData and
 * initComponents, which use those views and issue the first page request. The messages list, the
 * adapter and the reloading flag tie requests to the display: showMessages prepends pages and
 * addMessage appends sent items. Voice recording shares isRecording, canRecord, touchState and the
 * two second counters between the touch listener, the handler runnables and stopRecording.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class GroupMessageActivity extends BaseLoadingActivity implements AppContext.ActivityMessageLife {

    // Intent 参数, 由 GroupMessageActivity$$ExtraInjector 注入
    long groupId;
    /**
     * position is only passed back out, as the position extra, to the member and add-member
     * screens.
     */
    int position;
    /**
     * Only clearAndExit reads type: a value of 1 opens GroupListActivity with is_clear set, and
     * any other value just finishes.
     */
    int type;
    String groupName;

    // 控件, 由 GroupMessageActivity$$ViewInjector 注入
    ListView listView;
    Button addToolButton;
    EditText inputEditText;
    Button sendButton;
    LinearLayout sendToolLayout;
    ImageButton cameraButton;
    ImageButton pictureButton;
    Button voiceButton;
    Button talkButton;
    ProgressBar recordProgress;
    RelativeLayout mediaLayout;
    ImageView volumeImage;
    LinearLayout recordLayout;
    ImageView cancelImage;
    ImageView shortImage;
    TextView recordTip;
    View panelView;

    HeaderFooterListAdapter adapter;
    /**
     * Handed to the list adapter when refreshAdapter creates it; pages from the detail task are
     * inserted at index 0, and sent messages are appended at the end.
     */
    private ArrayList messages;
    private GroupMessageDetailTask detailTask;
    private ResourceLoadingIndicator loadingIndicator;
    /**
     * True from refreshData() until the next showMessages. While it is set, the full loading screen is
     * suppressed and the next result replaces the list instead of extending it.
     */
    private boolean reloading = false;
    /**
     * One instance serves every send; setMessage and setFile configure it just before each
     * request, with "1" for text, "2" for a cropped photo and "3" for a voice clip.
     */
    GroupMessageSendTask sendTask;

    DisplayMetrics displayMetrics;
    AudioRecordUtils audioRecorder;
    private Uri photoUri;
    /**
     * Created in initComponents; it runs volumeRunnable, timerRunnable and the delayed too-short
     * reset in setRecordState.
     */
    Handler handler;

    /**
     * recordedSeconds holds the clip length that stopRecording copies out and that is sent as the
     * voice message text; elapsedSeconds counts timer ticks since the press and is reset to 0 on
     * stop.
     */
    int recordedSeconds = 0;
    int elapsedSeconds = 0;
    File recordFile;
    String recordFileName;
    /**
     * 定时监测音量.
     */
    Runnable volumeRunnable = new Runnable() {
        @Override
        public void run() {
            setVolumeLevel(audioRecorder.getAmplitude());
            // Reschedules itself until stopRecording removes it from the handler, so the level
            // image follows the recorder about three times a second.
            handler.postDelayed(volumeRunnable, 300L);
        }
    };

    /**
     * Ticks once a second while isRecording holds and stops rescheduling once it is false. From
     * tick 50 the tip shows the seconds left, for example 7 at tick 53, the phone vibrates once at
     * exactly 50, and tick 60 ends the clip through finishRecording instead of posting again.
     */
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRecording) {
                elapsedSeconds++;
                if (elapsedSeconds == 60) {
                    finishRecording();
                } else {
                    if (elapsedSeconds >= 50) {// 距离60s还有10秒时
                        if (elapsedSeconds == 50) {
                            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                            vibrator.vibrate(300);
                        }
                        recordTip.setText(getString(R.string.talk_residue_times, 60 - elapsedSeconds));
                    }
                    handler.postDelayed(timerRunnable, 1000L);
                }
            }
        }
    };

    /**
     * Ends with a separator, so the plain string join in deleteRecordFile and File(dir, name) in
     * stopRecording point at the same file.
     */
    private String recordDir = AppConfig.RECORD_DIR + File.separator;

    /**
     * isRecording gates the timer. canRecord is cleared on press and blocks another recording or a
     * duplicate send until the clip is sent or cancelled, or the too-short notice ends.
     */
    boolean isRecording = false;
    private boolean isPaused = false;
    boolean canRecord = true;

    /**
     * saveBitmap writes here only when external storage is mounted.
     */
    private static final String imageDir = AppConfig.IMAGE_DIR + File.separator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreInstanceState(savedInstanceState);
        setContentView(R.layout.layout_group_message_common);
        // The title reads groupName, so the name extra has to be in the field by the time onCreate
        // reaches this point.
        new HeaderView(this)
                .setBackVisible(false)
                .setTitle(groupName)
                .setRightImage(R.drawable.header_collect);
        // Views must be bound before initData and initComponents, which both touch them and would
        // otherwise hit null fields.
        ButterKnife.inject(this);
        initData();
        initComponents();
    }

    private void initComponents(){
        talkButton.setOnTouchListener(touchListener);
        // The screen height measured here sets the drag-to-cancel distance used by the touch
        // listener.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        handler = new Handler();
        audioRecorder = new AudioRecordUtils();
        loadingIndicator = new ResourceLoadingIndicator(this, R.string.list_loading);
        // With normal transcript mode the list scrolls to new rows at the bottom only if its last
        // row is already showing.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        // Both tasks are scoped to this group; the detail task also goes to the scroll header,
        // which is given the same loading indicator.
        detailTask = new GroupMessageDetailTask(this, this)
                .setGroupId(groupId);
        sendTask = new GroupMessageSendTask(this, this)
                .setGroupId(groupId);
        listView.setOnScrollListener(new ListViewScrollHeader(detailTask, loadingIndicator));
        // First page request. Results arrive through onResult.
        detailTask.request();
    }

    /**
     * touchState is 0 for normal, 2 once the voice clip was sent on release, and 3 after dragging
     * far enough to cancel or when the system cancels the press.
     */
    private byte touchState = 0;
    /**
     * downTime and upTime bracket one press for the one-second minimum; startY is the press's y
     * inside the talk button, compared on each move.
     */
    private long downTime = 0;
    private long upTime = 0;
    private int startY = 0;

    /**
     * @param state
     *            0: 初始状态;1:录音时间过短;3:手指移动超过1/3,作废当前录音
     */
    private void setRecordState(byte state) {
        switch (state) {
            case 0:
                talkButton.setText(R.string.talk_button_recording);
                recordTip.setText(R.string.release_to_send_up_to_the_arrow_cancel);
                recordLayout.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.GONE);
                shortImage.setVisibility(View.GONE);
                break;
            case 1:
                recordTip.setText(R.string.talk_too_close);
                mediaLayout.setVisibility(View.VISIBLE);
                // 音量图标 短或其他图标显示
                shortImage.setVisibility(View.VISIBLE);
                // 音量图标和加载动画关闭
                recordLayout.setVisibility(View.GONE);
                // 取消图标关闭
                cancelImage.setVisibility(View.GONE);
                // Recording stays blocked until this runs one second later; it restores the
                // overlay and only then sets canRecord again.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mediaLayout.setVisibility(View.GONE);
                        // 音量图标 短或其他图标关闭
                        shortImage.setVisibility(View.GONE);
                        // 音量图标和加载动画显示
                        recordLayout.setVisibility(View.VISIBLE);
                        recordTip.setText(R.string.release_to_send_up_to_the_arrow_cancel);
                        canRecord = true;
                    }
                }, 1 * 1000);
                break;
            case 3:
                talkButton.setText(R.string.press_speak_cancel_record);
                recordTip.setText(R.string.press_speak_cancel_record);
                // 音量图标和加载动画关闭
                recordLayout.setVisibility(View.GONE);
                // 取消图标显示
                cancelImage.setVisibility(View.VISIBLE);
                // 短图标关闭
                shortImage.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Drives hold-to-talk: a press starts recording if allowed, a move toggles cancel by distance,
     * and a release or system cancel stops the recorder and then deletes or sends the clip.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        @SuppressLint({"SimpleDateFormat", "ClickableViewAccessibility"})
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int y;
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Stops and resets any clip the adapter's player is playing, so playback does
                    // not run during the recording.
                    if (adapter != null && adapter.getWrappedAdapter() != null &&
                            ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
                        ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getPlayer().stop();
                        ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getPlayer().reset();
                    }
                    // A press while canRecord is false starts nothing, for example during the
                    // one-second too-short notice.
                    if (canRecord) {
                        canRecord = false;
                        isRecording = true;
                        touchState = 0;
                        ViewUtils.setGone(mediaLayout, false);
                        String timeStr = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                        AppConfig config = AppConfig.getInstance(GroupMessageActivity.this);
                        // The name is the login name, an underscore, the press time to the second
                        // and .amr; stopRecording and deleteRecordFile rebuild the path from this
                        // field.
                        recordFileName = config.getString("login_name") + '_' + timeStr + ".amr";
                        startRecording(recordFileName);
                        ViewUtils.setGone(recordProgress, true);
                        ViewUtils.setGone(recordLayout, false);
                        setRecordState((byte) 0);
                        talkButton.setText(R.string.talk_button_recording);
                        startY = (int) motionEvent.getY();
                        downTime = System.currentTimeMillis();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    y = (int) motionEvent.getY();
                    // A vertical drag of more than a third of the screen height, up or down, marks
                    // the clip cancelled; on a 1920-pixel-tall screen that means more than 640
                    // pixels. Moving back inside that distance clears the cancel.
                    if (Math.abs(startY - y) > displayMetrics.heightPixels / 3) {
                        touchState = 3;
                        setRecordState((byte) 3);
                    } else {
                        touchState = 0;
                        // Past 50 seconds the state-0 reset is skipped, so the countdown text from
                        // timerRunnable is not overwritten.
                        if (elapsedSeconds < 50) {// 距离60s还有10秒左右的时候，需要显示计时器
                            setRecordState((byte) 0);
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A press the system takes away (a call, another screen) ends as a cancel.
                    touchState = 3;
                case MotionEvent.ACTION_UP:
                    isRecording = false;
                    talkButton.setText(R.string.press_speak);
                    upTime = System.currentTimeMillis();
                    // Measured in wall-clock milliseconds, separately from the timer ticks that
                    // fill recordedSeconds.
                    long recordTimeLapse = upTime - downTime;
                    try {
                        // Stops the recorder and both runnables and copies the tick count into
                        // recordedSeconds, which the send below uses.
                        stopRecording();
                    } catch (Exception e) {
                    }
                    // A clip under one second, or a cancelled one, has its file deleted and is not
                    // sent. A cancel reopens recording here, a short clip once its notice ends.
                    if (recordTimeLapse < 1 * 1000 || touchState == 3) {
                        deleteRecordFile();
                        recordFile = null;
                        if (recordTimeLapse < 1 * 1000) {
                            setRecordState((byte) 1);
                        }
                        if (touchState == 3) {
                            canRecord = true;
                        }
                    } else {
                        if (recordFile != null && recordFile.exists()) {
                            // canRecord is still false only if this press started the clip; after
                            // the 60-second auto-send, finishRecording has already set it, so a
                            // later release does not send the same clip twice.
                            if (!canRecord) {
                                touchState = 2;
                                // The text is the whole-second tick count: a press released after
                                // 2.5 seconds has seen two ticks and sends "2".
                                sendTask.setMessage("" + recordedSeconds, "3")
                                        .setFile(recordFile, "3");
                                sendTask.request();
                            }
                        }
                        canRecord = true;
                    }
                    break;
            }
            // Returning false leaves the event to the button's own touch handling.
            return false;
        }
    };

    /**
     * Shows the send button only while the trimmed text is non-empty, so typing only spaces keeps
     * it hidden; visibility is changed only when it differs from the current state.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (hasInputText()) {
                if (sendButton.getVisibility() == View.GONE) {
                    ViewUtils.setGone(sendButton, false);
                }
            } else {
                if (sendButton.getVisibility() == View.VISIBLE) {
                    ViewUtils.setGone(sendButton, true);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    final boolean hasInputText() {
        return !TextUtils.isEmpty(inputEditText.getText().toString().trim());
    }

    /**
     * Starts the recorder and schedules the first volume sample at 300 ms and the first timer tick
     * at one second; both repeat until stopRecording removes them.
     */
    private void startRecording(String fileName) {
        if (!StringUtil.isEmpty(recordDir)) {
            audioRecorder.start(recordDir, fileName);
            handler.postDelayed(volumeRunnable, 300L);
            handler.postDelayed(timerRunnable, 1000L);
        }
    }

    /**
     * Ends a clip that reached 60 ticks without waiting for release: stopRecording copies 60 into
     * recordedSeconds, the file is sent as type "3", and recording is allowed again.
     */
    final void finishRecording() {
        isRecording = false;
        talkButton.setText(R.string.press_speak);
        try {
            stopRecording();
        } catch (Exception e) {
        }
        sendTask.setMessage("" + recordedSeconds, "3")
                .setFile(recordFile, "3");
        sendTask.request();
        canRecord = true;
    }

    final void stopRecording() {
        // The runnables are removed and the tick count copied before the recorder stops; an
        // exception at any step is printed and skips the steps after it, so recordFile may keep
        // its previous value.
        try {
            mediaLayout.setVisibility(View.GONE);
            handler.removeCallbacks(volumeRunnable);
            handler.removeCallbacks(timerRunnable);
            recordedSeconds = elapsedSeconds;
            elapsedSeconds = 0;
            audioRecorder.stop();
            recordFile = new File(recordDir, recordFileName);
            volumeImage.setImageResource(R.drawable.say_01);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void deleteRecordFile() {
        // Deletes the file named by recordFileName and logs whether the delete succeeded; a
        // missing file just logs false.
        File file = new File(recordDir + recordFileName);
        Log.i("GroupMessageActivity", "" + file.delete());
    }

    private void restoreInstanceState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While in front, the activity is registered with AppContext, which identifies it through
        // getMessageType and getMessageId, and with the event bus; onPause undoes both.
        AppContext.registerMessageLife(this);
        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.unregisterMessageLife();
        BusProvider.unregister(this);
        // Pausing stops playback but keeps the player; onDestroy releases it.
        if (adapter != null && adapter.getWrappedAdapter() != null &&
                ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
            ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getPlayer().stop();
        }
    }

    @Override
    public void onResult(Object result) {
        // Passes the task's list straight to showMessages, which decides whether it replaces or
        // extends the shown messages.
        showMessages((ArrayList) result);
    }

    @Override
    public void showLoading() {
        if (!reloading) {
            super.showLoading();
        }
    }

    private void initData() {
        // The camera writes to this one temp.jpg at the storage root, and the cropper reads from
        // and writes back to it, so each new photo overwrites the last.
        photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
        inputEditText.addTextChangedListener(textWatcher);
    }

    public void sendText() {
        // Sends the text as typed, without trimming; the box is cleared in addMessage, not here.
        sendTask.setMessage(inputEditText.getText().toString(), "1");
        ViewUtils.hideSoftInput(this);
        sendTask.request();
    }

    public void toggleSendTool() {
        if (sendToolLayout.getVisibility() == View.GONE) {
            ViewUtils.setGone(sendToolLayout, false);
        } else {
            ViewUtils.setGone(sendToolLayout, true);
        }
    }

    public void toggleInputMode() {
        // Switching to voice clears typed text and swaps the button background; switching back
        // shows the text box again without restoring the old text.
        if (talkButton.getVisibility() == View.GONE) {
            voiceButton.setBackgroundResource(R.drawable.search1);
            inputEditText.setText("");
            ViewUtils.setGone(talkButton, false);
            ViewUtils.setGone(inputEditText, true);
        } else {
            voiceButton.setBackgroundResource(R.drawable.comments);
            ViewUtils.setGone(inputEditText, false);
            ViewUtils.setGone(talkButton, true);
        }
    }

    public void takePhoto() {
        Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        it.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(it, 1);
    }

    public void pickPhoto() {
        PickUtils.pickImage(this, 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code 8888 for request 2222 asks for the detail task again without setting
        // reloading, so the returned page is prepended to what is shown; this check runs apart
        // from the RESULT_OK switch below.
        if (requestCode == 2222 && resultCode == 8888) {
            detailTask.request();
        }

        // Only RESULT_OK results go further, so a cancelled camera, picker or crop sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            String file;
            switch (requestCode) {
                case 1:
                    // 添加图片
                    new Crop(photoUri)
                            .output(photoUri)
                            .withMaxSize(600, 600)
                            .start(this);
                    break;
                case 5:
                    // 选择图片
                    file = PickUtils.getPath(this, data.getData());
                    // The picked image is also cropped into photoUri, so the crop result is read
                    // from the same place for both sources.
                    new Crop(Uri.fromFile(new File(file)))
                            .output(photoUri)
                            .withMaxSize(600, 600)
                            .start(this);
                    break;
                case 1001:
                    // members added: the chat shows them joined
                    refreshData();
                    break;
                case Crop.REQUEST_CROP:
                    // 处理图片
                    if (photoUri != null) {
                        // Decodes the cropped file, saves it as a JPEG and sends that file as type
                        // "2".
                        Bitmap bm = BitmapFactory.decodeFile(photoUri.getPath());
                        sendTask.setFile(saveBitmap(bm), "2");
                        ViewUtils.hideSoftInput(this);
                        sendTask.request();
                    }
                    break;
            }
        }
    }

    public void showMessages(ArrayList newList) {
        // Each page marks this group's stored messages as read for the current user before the
        // list changes.
        DiscussionGroupDB.UpdateNewsByRead(this, groupId,
                AppConfig.getInstance(this).getUserId());
        if (reloading && messages != null) {
            messages.clear();
        }
        reloading = false;

        ensureMessageList();
        if (newList != null && !newList.isEmpty()) {
            // New pages go in front of the existing rows: with 20 rows shown and 10 arriving, the
            // new ones take indexes 0 to 9 and restoreScroll reselects index 10, the row that was
            // first.
            messages.addAll(0, newList);
            refreshAdapter(newList.size());
        }
    }

    private void ensureMessageList() {
        if (messages == null) {
            messages = new ArrayList();
        }
    }

    /**
     * The first call builds the adapter over messages and jumps to its last row; later calls keep
     * the scroll position through restoreScroll, offset by newMsgSize rows.
     */
    private void refreshAdapter(int newMsgSize) {
        if (adapter == null) {
            adapter = new HeaderFooterListAdapter(
                    listView,
                    new ListItemNewsInstantMessagingTalkAdapter(this, messages));
            listView.setAdapter(adapter);
            listView.setSelection(messages.size() - 1);
            loadingIndicator.setList(adapter, false, false);
        }
        else {
            restoreScroll(newMsgSize);
        }
    }

    private void restoreScroll(int newMsgSize) {
        loadingIndicator.setVisible(false);
        // Reads the first visible row's pixel offset before notifying, then selects the row
        // newMsgSize positions further down at that offset, so prepended rows appear above without
        // moving the view.
        View v = listView.getChildAt(0);
        int top = (v == null) ? 0 : v.getTop();
        adapter.getWrappedAdapter().notifyDataSetChanged();
        listView.setSelectionFromTop(newMsgSize, top);
    }

    /**
     * Appends a sent message at the end and passes the full size to refreshAdapter, so the
     * selection moves to the end instead of keeping the old offset.
     */
    public void addMessage(InstantMessagingModel model) {
        AppContext.messageSent = true;
        model.avatar = AppConfig.getInstance(this).getString("photo");
        if(model.type == 3) {
            model.content = inputEditText.getText().toString();
        }
        inputEditText.setText(null);
        ensureMessageList();
        messages.add(model);
        refreshAdapter(messages.size());
    }

    /**
     * Writes a fixed-name JPEG at quality 90 under imageDir, or at a relative path when external
     * storage is not mounted; returns null when the stream cannot be opened or written.
     */
    private File saveBitmap(Bitmap bitmap) {
        String path = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = imageDir;
        }
        String fileName = "" + ".jpg";
        File destDir = new File(path);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        File result = new File(path + fileName);

        try {
            FileOutputStream fos = new FileOutputStream(result);
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            result = null;
        } catch (IOException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    private void setVolumeLevel(double amplitude) {
        // Truncates the amplitude and maps pairs of values to seven images: 0-1 to say_01 up to
        // 10-11 to say_06, and anything else to say_07; for example 5.7 becomes 5 and shows
        // say_03.
        switch ((int) amplitude) {
            case 0:
            case 1:
                volumeImage.setImageResource(R.drawable.say_01);
                break;
            case 2:
            case 3:
                volumeImage.setImageResource(R.drawable.say_02);
                break;
            case 4:
            case 5:
                volumeImage.setImageResource(R.drawable.say_03);
                break;
            case 6:
            case 7:
                volumeImage.setImageResource(R.drawable.say_04);
                break;
            case 8:
            case 9:
                volumeImage.setImageResource(R.drawable.say_05);
                break;
            case 10:
            case 11:
                volumeImage.setImageResource(R.drawable.say_06);
                break;
            default:
                volumeImage.setImageResource(R.drawable.say_07);
                break;
        }
    }

    public void togglePanel() {
        if (panelView.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(panelView, true);
        } else {
            ViewUtils.setGone(panelView, false);
        }
    }

    public void hidePanel() {
        ViewUtils.setGone(panelView, true);
    }

    /**
     * Passes the same id and position keys that this activity reads from its own extras.
     */
    public void openMembers() {
        ViewUtils.setGone(panelView, true);
        Intent it = new Intent(this, GroupListUserActivity.class);
        it.putExtra("position", position);
        it.putExtra("id", groupId);
        startActivity(it);
    }

    public void addMember() {
        ViewUtils.setGone(panelView, true);
        Intent it = new Intent(this, GroupListAddUserActivity.class);
        it.putExtra("position", position);
        it.putExtra("id", groupId);
        // Request code 1001 makes onActivityResult call refreshData when the add screen returns
        // RESULT_OK.
        startActivityForResult(it, 1001);
    }

    public void leaveGroup() {
        ViewUtils.setGone(panelView, true);
        new GroupListDeleteTask(this, this)
                .setGroupId(groupId)
                .request();
    }

    public void clearAndExit() {
        // Deletes this group's stored messages for the current user before leaving the screen.
        DiscussionGroupDB.DeleteNewsByTarget(this, groupId,
                AppConfig.getInstance(this).getUserId());
        if (type == 1) {
            ActivityUtils.startActivity(this,
                    GroupListActivity.class,
                    new ActivityUtils.IntentPreRunner() {
                        @Override
                        public void run(Intent it) {
                            it.putExtra("is_clear", true);
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.DEBUG) {
            Log.d("GroupMessageActivity", "onDestroy");
        }
        // Releases the adapter's player, which onPause only stopped.
        if (adapter != null && adapter.getWrappedAdapter() != null &&
                ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
            ((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).getPlayer().release();
        }
    }

    @Override
    public int getMessageType() {
        // Identifies this chat to AppContext while it is registered, together with getMessageId
        // returning the group id.
        return 9;
    }

    @Override
    public long getMessageId() {
        return groupId;
    }

    @Override
    public void refreshData() {
        // The flag is set before the request, so the loader skip and the list replacement apply to
        // this reload.
        reloading = true;
        detailTask.request();
    }
}
