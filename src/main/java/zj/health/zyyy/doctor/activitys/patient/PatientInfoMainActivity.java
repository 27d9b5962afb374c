/*
 * Shows one patient's details and lets the user view, add and delete the pictures, medio audio
 * clips, remarks and suifang entries attached to that patient. onCreate passes the saved state to
 * InstanceStateHelper, then relies on patientModel being set when it fills the header views and
 * requests the file list. The reply reaches onResult, which refills four shared ArrayLists and
 * creates each adapter once; suifang entries are loaded only when viewMode is 1. Deleting works in
 * two steps: a long click stores an index and shows a confirm dialog, and a positive answer
 * records pendingDeleteType before a delete task whose callback removes the item at that stored
 * index. New items come from camera or gallery through a crop step, from the voice record dialog,
 * or from the PaintActivity and SuifangSettingActivity results, and each is inserted at position
 * 0.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientMedioListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientRemarkListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileList;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint({"HandlerLeak"})
public class PatientInfoMainActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, View.OnClickListener {
    // Folder prefix that saveBitmap uses only when the external storage state reads "mounted".
    private static final String SAVE_DIR = (AppConfig.IMAGE_DIR + File.separator);
    private GridItemPatientMedioListAdapter medioAdapter;
    private GridItemPatientPictureListAdapter pictureAdapter;
    private GridItemPatientRemarkListAdapter remarkAdapter;
    private ListItemSuifangListAdapter suifangAdapter;

    // Each confirm dialog pairs with the index field of the same name: a long click stores the row
    // position, and both onClick(DialogInterface, int) and the delete callbacks read that index
    // back to pick the item.
    Dialog suifangDialog;
    Dialog pictureDialog;
    Dialog medioDialog;
    Dialog remarkDialog;
    int suifangIndex;
    int pictureIndex;
    int medioIndex;
    int remarkIndex;
    // 0 picture, 1 audio, 2 remark, 3 follow-up
    private int pendingDeleteType;

    // The record dialog and its button and hint views are built once in showRecordDialog and then
    // reused; the text on recordButton also serves as the start/stop state.
    private Dialog recordDialog;
    TextView recordHintView;
    private Button recordButton;
    private MediaUtil mediaUtil;
    private String audioPath;
    private File recordDir;
    private Dialog pickDialog;
    // Points at a single temp.jpg on external storage: the camera writes into it, the crop step
    // writes its output there, and the crop result handler decodes it.
    private Uri photoUri;

    TextView patientNameView;
    ImageView sexManView;
    ImageView sexWomanView;
    TextView ageView;
    TextView bahView;
    TextView dnameView;
    TextView diagNameView;
    TextView admissDateView;

    LinearLayout detailType1Layout;
    LinearLayout detailType2Layout;
    LinearLayout detailType3Layout;
    LinearLayout detailType4Layout;
    LinearLayout detailType5Layout;
    LinearLayout detailType6Layout;

    ScrollGridView pictureGrid;
    ScrollListView medioList;
    ScrollGridView remarkGrid;
    ScrollListView suifangList;

    PatientBedModel patientModel;
    // The value 1 loads the suifang list in bindFileList and sets the detailType6Layout visibility
    // the other way from any other value, which leaves suifangs untouched.
    int viewMode;
    // Seconds recorded so far: the countdown messages update it, and it is sent as a string with
    // the audio upload.
    int recordSeconds;

    // The code edits these lists and then calls notifyDataSetChanged on the adapter built from
    // them. bindFileList clears and refills them in place rather than replacing them, so the same
    // list objects stay in use.
    ArrayList pictures = new ArrayList();
    ArrayList medios = new ArrayList();
    ArrayList remarks = new ArrayList();
    ArrayList suifangs = new ArrayList();

    // Row position of the clip now playing, or -1 when none is; the medio click handler and
    // onCompletion keep it in step with the player.
    int playingIndex = -1;

    public MediaPlayer player;
    // This handler is passed to MediaUtil.startRecord; only messages whose what is 100 are acted
    // on.
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    // arg1 holds the seconds left of the recording
                    recordSeconds = 60 - msg.arg1;
                    // Example: arg1 45 sets recordSeconds to 15 and the hint shows 45 through the
                    // record_seconds_left format.
                    PatientInfoMainActivity.this.recordHintView.setText(PatientInfoMainActivity.this.getString(R.string.record_seconds_left, msg.arg1));
                    return;
                default:
                    return;
            }
        }
    };

    // Treats the task result as a PatientFileList and rebinds the lists from it.
    @Override
    public void onResult(Object result) {
        bindFileList((PatientFileList) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State has to be restored first, because bindPatientInfo and the list request below both
        // read patientModel.
        restoreState(savedInstanceState);
        setContentView(R.layout.patient_info_main);
        // The view fields stay null until this injection, and it has to follow setContentView so
        // the ids can be found.
        ButterKnife.inject(this);
        photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.patient_info_title);
        bindPatientInfo();
        // The reply arrives in onResult; the request is keyed by patientModel.bah.
        new PatientMainFileListTask(this, this).setParams(patientModel.bah).request();
    }

    public void openFullCheck() {
        startActivity(new Intent(this, ManagePatientFullCheckActivity.class).putExtra("patient_no", patientModel.patientNo));
    }

    public void openRecordList() {
        Intent intent = new Intent(this, PatientRecodeListActivity.class);
        intent.putExtra("patient_id", patientModel.patientNo);
        intent.putExtra("his_zyxh", patientModel.hisZyxh);
        startActivity(intent);
    }

    public void showPickDialog() {
        // A new dialog is built on every call, and the field simply takes the newest one.
        createPickDialog();
        pickDialog.show();
    }

    public void onRecordClick() {
        showRecordDialog();
    }

    // Uses request code 7: onActivityResult builds a remark from the id, path, url, date and
    // create_time extras in the reply and puts it first in remarks.
    public void openPaint() {
        startActivityForResult(new Intent(this, PaintActivity.class).putExtra("bah", patientModel.bah).putExtra("activity_flag", 0), 7);
    }

    public void openSuifangSetting() {
        // A null, empty or whitespace-only phone stops here with a toast, so the setting screen
        // (request code 8) opens only with a non-blank phone.
        if (patientModel.phone == null || patientModel.phone.trim().length() == 0) {
            Toaster.show(this, R.string.suifang_no_phone);
            return;
        }
        startActivityForResult(new Intent(this, SuifangSettingActivity.class).putExtra("bah", patientModel.bah).putExtra("leave_time", patientModel.leaveTime).putExtra("phone", patientModel.phone), 8);
    }

    // MediaUtil and the record folder are fetched on every call, but the dialog is built only
    // once; later calls set the hint and button text back to the start state and show the same
    // dialog. Because the dialog cannot be cancelled, only btn_close or a stop press closes it.
    private void showRecordDialog() {
        mediaUtil = MediaUtil.getInstance();
        recordDir = AppContext.getInstance().getRecordDir();
        if (recordDialog != null) {
            recordHintView.setText(R.string.record_hint);
            recordButton.setText(R.string.record_start);
            recordDialog.show();
            return;
        }
        recordDialog = new Dialog(this, R.style.dialog_record);
        recordDialog.setContentView(R.layout.dialog_record_voice);
        recordDialog.setCancelable(false);
        Button closeButton = (Button) recordDialog.findViewById(R.id.btn_close);
        recordButton = (Button) recordDialog.findViewById(R.id.btn_record);
        recordHintView = (TextView) recordDialog.findViewById(R.id.tv_hint);
        closeButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        recordDialog.show();
    }

    // Builds a dialog placed at the bottom of the screen and as wide as the display in pixels; its
    // take photo and choose file buttons go to onClick(View).
    public void createPickDialog() {
        pickDialog = new Dialog(this, R.style.dialog_bottom);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pick_photo, null);
        view.findViewById(R.id.btn_take_photo).setOnClickListener(this);
        view.findViewById(R.id.btn_choose_file).setOnClickListener(this);
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        pickDialog.setContentView(view, new ViewGroup.LayoutParams(metric.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        pickDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = pickDialog.getWindow().getAttributes();
        Window window = pickDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);
    }

    // A sex value of "1" makes the man icon visible and any other value the woman icon, and only
    // that one icon's visibility is set here. A null sex throws NullPointerException at equals.
    private void bindPatientInfo() {
        patientNameView.setText(patientModel.name);
        ageView.setText(patientModel.age);
        bahView.setText(patientModel.patientNo);
        dnameView.setText(patientModel.dname);
        diagNameView.setText(patientModel.diagName);
        admissDateView.setText(patientModel.admissDate);
        if (patientModel.sex.equals("1")) {
            sexManView.setVisibility(View.VISIBLE);
        } else {
            sexWomanView.setVisibility(View.VISIBLE);
        }
        if (viewMode == 1) {
            ViewUtils.setGone(detailType6Layout, false);
        } else {
            ViewUtils.setGone(detailType6Layout, true);
        }
    }

    private void restoreState(Bundle state) {
        InstanceStateHelper.restoreInstanceState(this, state);
    }

    // Saves through InstanceStateHelper so that restoreState in onCreate can read the same fields
    // back.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    // Each list in the result must be non-null, because addAll throws on null. Adapters and their
    // item listeners are created only on the first call, and later calls only refill the lists.
    // The suifang list is refilled only when viewMode is 1.
    public void bindFileList(PatientFileList list) {
        if (pictures != null) {
            pictures.clear();
        }
        pictures.addAll(list.pictures);
        if (medios != null) {
            medios.clear();
        }
        medios.addAll(list.medios);
        if (remarks != null) {
            remarks.clear();
        }
        remarks.addAll(list.remarks);
        if (pictureAdapter == null) {
            pictureAdapter = new GridItemPatientPictureListAdapter(this, pictures);
            pictureGrid.setAdapter(pictureAdapter);
            setupPictureList();
        }
        if (medioAdapter == null) {
            medioAdapter = new GridItemPatientMedioListAdapter(this, medios);
            medioList.setAdapter(medioAdapter);
            setupMedioList();
        }
        if (remarkAdapter == null) {
            remarkAdapter = new GridItemPatientRemarkListAdapter(this, remarks);
            remarkGrid.setAdapter(remarkAdapter);
            setupRemarkList();
        }
        if (viewMode == 1) {
            if (suifangs != null) {
                suifangs.clear();
            }
            suifangs.addAll(list.suifangs);
            if (suifangAdapter == null) {
                suifangAdapter = new ListItemSuifangListAdapter(this, suifangs);
                suifangList.setAdapter(suifangAdapter);
                setupSuifangList();
            }
        }
    }

    private void setupSuifangList() {
        suifangDialog = DialogHelper.createConfirmDialog(this, getString(R.string.patient_delete_suifang), this);
        suifangList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The stored position decides which entry the confirm dialog deletes; returning
                // true consumes the long press so no click follows it.
                suifangIndex = position;
                suifangDialog.show();
                return true;
            }
        });
    }

    // A tap opens ImageShowActivity for the item, and a long press asks to confirm the delete.
    // onFileAdded calls this again, which rebuilds pictureDialog and replaces both listeners.
    private void setupPictureList() {
        pictureGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The stored path is shown full size.
                Intent intent = new Intent(PatientInfoMainActivity.this, ImageShowActivity.class);
                intent.putExtra("image_url", ((PatientFileModel) pictures.get(position)).path);
                startActivity(intent);
            }
        });
        pictureDialog = DialogHelper.createConfirmDialog(this, getString(R.string.patient_delete_picture), this);
        pictureGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                pictureIndex = position;
                pictureDialog.show();
                return true;
            }
        });
    }

    private void setupRemarkList() {
        remarkGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(PatientInfoMainActivity.this, ImageShowActivity.class);
                intent.putExtra("image_url", ((PatientFileModel) remarks.get(position)).path);
                startActivity(intent);
            }
        });
        remarkDialog = DialogHelper.createConfirmDialog(this, getString(R.string.patient_delete_remark), this);
        remarkGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                remarkIndex = position;
                remarkDialog.show();
                return true;
            }
        });
    }

    private void setupMedioList() {
        medioList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // There are three cases. With nothing playing, the tapped clip starts. Tapping the
                // clip that is playing stops it. Tapping another clip swaps the icons and switches
                // playback. Example: with clip 2 playing, a tap on clip 4 sets row 2's icon to
                // idle and row 4's icon to playing, sets playingIndex to 4 and replaces the
                // player.
                if (playingIndex == -1) {
                    ((ImageView) view.findViewById(R.id.play_icon)).setImageResource(R.drawable.patient_medio_playing);
                    playingIndex = position;
                    // The old player is released before a new one is created, so this field holds
                    // at most one MediaPlayer at a time.
                    releasePlayer();
                    createPlayer();
                    playAudio(((PatientFileModel) medios.get(position)).path);
                } else if (playingIndex == position) {
                    ((ImageView) view.findViewById(R.id.play_icon)).setImageResource(R.drawable.patient_medio_idle);
                    playingIndex = -1;
                    releasePlayer();
                } else {
                    ((ImageView) parent.getChildAt(playingIndex).findViewById(R.id.play_icon)).setImageResource(R.drawable.patient_medio_idle);
                    ((ImageView) view.findViewById(R.id.play_icon)).setImageResource(R.drawable.patient_medio_playing);
                    playingIndex = position;
                    releasePlayer();
                    createPlayer();
                    playAudio(((PatientFileModel) medios.get(position)).path);
                }
            }
        });
        medioDialog = DialogHelper.createConfirmDialog(this, getString(R.string.patient_delete_medio), this);
        medioList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                medioIndex = position;
                medioDialog.show();
                return true;
            }
        });
    }

    // Both listeners point back at this activity: onPrepared starts playback and onCompletion
    // resets the list.
    public void createPlayer() {
        player = new MediaPlayer();
        // The stream type must be set before the data source is prepared.
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
    }

    // reset() returns the player to its idle state so setDataSource is allowed. Errors from
    // setDataSource or prepare are only printed, so playingIndex stays on the tapped clip and its
    // icon keeps the playing look.
    public void playAudio(String path) {
        try {
            player.reset();
            player.setDataSource(path);
            player.prepare();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Does nothing when player is null. Otherwise it stops, releases and clears the player, so
    // createPlayer must run before the next playAudio.
    public void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        // A recording still playing stops with the screen.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only a confirmation deletes. The type is recorded before the request so the callback
        // knows which list to trim.
        if (dialog == suifangDialog && which == DialogInterface.BUTTON_POSITIVE) {
            pendingDeleteType = 3;
            new SuifangDeleteTask(this, this).setParams(((PatientSuifangModel) suifangs.get(suifangIndex)).id).request();
        }
        if (dialog == pictureDialog && which == DialogInterface.BUTTON_POSITIVE) {
            pendingDeleteType = 0;
            new PatientMainFileDeleteTask(this, this).setParams(((PatientFileModel) pictures.get(pictureIndex)).id).request();
        }
        if (dialog == medioDialog && which == DialogInterface.BUTTON_POSITIVE) {
            pendingDeleteType = 1;
            new PatientMainFileDeleteTask(this, this).setParams(((PatientFileModel) medios.get(medioIndex)).id).request();
        }
        if (dialog == remarkDialog && which == DialogInterface.BUTTON_POSITIVE) {
            pendingDeleteType = 2;
            new PatientMainFileDeleteTask(this, this).setParams(((PatientFileModel) remarks.get(remarkIndex)).id).request();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    // Setting the adapter again makes the list rebuild its rows, which drops the icon change the
    // click handler made. setupMedioList rebuilds the listeners and medioDialog, and playingIndex
    // -1 makes the next tap start a new clip. The finished player stays in the field until
    // releasePlayer runs on the next tap or in onDestroy.
    @Override
    public void onCompletion(MediaPlayer mp) {
        medioList.setAdapter(medioAdapter);
        setupMedioList();
        playingIndex = -1;
    }

    // Removes the item at the index stored for the list that pendingDeleteType names; for example,
    // type 1 with medioIndex 2 removes medios[2]. Type 3 is handled by onSuifangDeleted.
    public void onFileDeleted(String id) {
        if (pendingDeleteType == 0) {
            pictures.remove(pictureIndex);
            pictureAdapter.notifyDataSetChanged();
        } else if (pendingDeleteType == 1) {
            medios.remove(medioIndex);
            medioAdapter.notifyDataSetChanged();
        } else if (pendingDeleteType == 2) {
            remarks.remove(remarkIndex);
            remarkAdapter.notifyDataSetChanged();
        }
    }

    @Override
    @SuppressLint({"HandlerLeak"})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                // Closing stops the recorder without uploading anything.
                mediaUtil.stopRecord();
                if (recordDialog != null && recordDialog.isShowing()) {
                    recordDialog.dismiss();
                }
                break;
            case R.id.btn_record:
                // The button's current text stands for the recording state. When it reads
                // record_stop, this press stops the recording, uploads audioPath with
                // recordSeconds and type "1", and closes the dialog.
                if (recordButton.getText().toString().equals(getString(R.string.record_stop))) {
                    mediaUtil.stopRecord();
                    new PatientMainFileAddTask(this, this).setParams(patientModel.bah, recordSeconds + "", "1", new File(audioPath)).request();
                    if (recordDialog != null && recordDialog.isShowing()) {
                        recordDialog.dismiss();
                        return;
                    }
                    return;
                }
                // Otherwise a recording starts: the hint begins at 60 seconds left, and every
                // recording goes to the same temp.amr in recordDir, which replaces the previous
                // one.
                recordButton.setText(getString(R.string.record_stop));
                recordHintView.setText(getString(R.string.record_seconds_left, 60));
                audioPath = recordDir + "/" + "temp" + ".amr";
                mediaUtil.startRecord(audioPath, messageHandler);
                break;
            case R.id.btn_take_photo:
                // The camera writes the full photo to photoUri, and the result for request code 1
                // then sends it on to the crop step.
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                intent.putExtra("output", photoUri);
                startActivityForResult(intent, 1);
                if (pickDialog != null && pickDialog.isShowing()) {
                    pickDialog.dismiss();
                }
                break;
            case R.id.btn_choose_file:
                // Request code 5: onActivityResult resolves the picked image's path and crops it
                // into photoUri.
                PickUtils.pickImage(this, 5);
                if (pickDialog != null && pickDialog.isShowing()) {
                    pickDialog.dismiss();
                }
                break;
            default:
        }
    }

    // Creates the folder if it is missing, then writes the bitmap as JPEG at quality 90. It
    // returns the file only when compress reports success and returns null on any open or write
    // error.
    private File saveBitmap(Bitmap b) {
        String path = "";
        if (Environment.getExternalStorageState().equals("mounted")) {
            path = SAVE_DIR;
        }
        String fileName = "" + ".jpg";
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File imageFile = new File(path + fileName);
        try {
            FileOutputStream fout = new FileOutputStream(imageFile);
            boolean written = b.compress(Bitmap.CompressFormat.JPEG, 90, fout);
            fout.flush();
            fout.close();
            return written ? imageFile : null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Camera result: crops photoUri in place, scaled down to at most 600 by 600.
                    new Crop(photoUri).output(photoUri).withMaxSize(600, 600).start(this);
                    break;
                case 5:
                    // data must carry the picked item's Uri. PickUtils turns it into a file path,
                    // and the crop output still goes to photoUri.
                    String path = PickUtils.getPath(this, data.getData());
                    new Crop(Uri.fromFile(new File(path))).output(photoUri).withMaxSize(600, 600).start(this);
                    break;
                case 7:
                    // A reply without an id extra leaves the model's id at 0.
                    PatientFileModel model = new PatientFileModel();
                    model.id = data.getLongExtra("id", 0);
                    model.path = data.getStringExtra("path");
                    model.url = data.getStringExtra("url");
                    model.date = data.getStringExtra("date");
                    model.createTime = data.getStringExtra("create_time");
                    remarks.add(0, model);
                    remarkAdapter.notifyDataSetChanged();
                    break;
                case 8:
                    PatientSuifangModel psModel = new PatientSuifangModel();
                    psModel.content = data.getStringExtra("content");
                    psModel.id = data.getLongExtra("id", 0);
                    psModel.createTime = data.getStringExtra("create_time");
                    psModel.status = data.getStringExtra("status");
                    psModel.date = data.getStringExtra("date");
                    // Inserting at position 0 puts the new entry first, matching how onFileAdded
                    // inserts files.
                    suifangs.add(0, psModel);
                    suifangAdapter.notifyDataSetChanged();
                    break;
                case Crop.REQUEST_CROP:
                    // cropped photo is uploaded as a picture file
                    if (photoUri != null) {
                        Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
                        ViewUtils.hideSoftInput(this);
                        new PatientMainFileAddTask(this, this).setParams(patientModel.bah, "", "0", saveBitmap(bitmap)).request();
                    }
                    break;
                default:
            }
        }
    }

    // Type "1" goes to the front of medios and type "0" to the front of pictures, and the matching
    // setup call rebuilds that list's listeners and confirm dialog. Any other type only shows the
    // toast.
    public void onFileAdded(PatientFileModel pfmodel) {
        Toaster.show(this, R.string.patient_file_added);
        if (pfmodel.type.equals("1")) {
            medios.add(0, pfmodel);
            medioAdapter.notifyDataSetChanged();
            setupMedioList();
        }
        if (pfmodel.type.equals("0")) {
            pictures.add(0, pfmodel);
            pictureAdapter.notifyDataSetChanged();
            setupPictureList();
        }
    }

    // Removes the row at suifangIndex, the position stored by the last long click on the suifang
    // list.
    public void onSuifangDeleted(String id) {
        suifangs.remove(suifangIndex);
        suifangAdapter.notifyDataSetChanged();
    }
}
