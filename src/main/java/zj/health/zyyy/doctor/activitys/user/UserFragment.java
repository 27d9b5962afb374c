/*
 * Drives the user tab: it fills name, department and hospital from AppConfig, opens the settings,
 * about, tools and drug screens, and runs the avatar change flow. Tapping the avatar either shows
 * a toast or opens a bottom picker dialog. Gallery (request 5) and camera (request 1) both lead
 * into a Crop whose output is photoUri. The crop result is decoded, written as a JPEG and uploaded
 * by UserSettingTask, and onResult then receives the new avatar URL for loadAvatar. photoUri,
 * photoPickDialog and loadingDialog are shared across these steps, so photoUri must be set in
 * onViewCreated before any of them run.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.drug.DrugCategoryList;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.tools.ToolMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class UserFragment extends BaseFragment implements View.OnClickListener,OnLoadingDialogListener {

    /**
     * Folder that saveBitmap writes the upload JPEG into when external storage is mounted.
     */
    private static final String photoDirectory = AppConfig.STORAGE_DIR + File.separator;

    NetworkedCacheableImageView avatarView;
    /**
     * One fixed file, temp.jpg in the external storage root, serves as camera output, crop input
     * and output, and the source that the crop result is decoded from.
     */
    private Uri photoUri;
    private Dialog photoPickDialog;
    boolean menuVisible;
    /**
     * Lets setMenuVisibility skip the avatar load on the first visible call and do it on later
     * ones.
     */
    boolean initialized = false;
    protected Dialog loadingDialog;


    @Override
    public void onResult(Object object) {
        // The result object is expected to be the new avatar URL string; a different type throws
        // ClassCastException here.
        this.loadAvatar((String) object);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getResources().getXml(R.xml.preferences).close();

        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Reapplies the stored flag; when it is true and initialized is already set, this reloads
        // the avatar.
        this.setMenuVisibility(menuVisible);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set here rather than per request so that the camera intent, both Crop calls and the
        // REQUEST_CROP branch all point at the same file.
        photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));

        AppConfig appConfig = AppConfig.getInstance(this.getActivity());

        TextView nameView = (TextView) view.findViewById(R.id.user_name);
        nameView.setText(appConfig.getString("real_name"));

        TextView departmentView = (TextView) view.findViewById(R.id.user_department);
        departmentView.setText(appConfig.getString("department"));

        TextView hospitalView = (TextView) view.findViewById(R.id.user_hospital);
        hospitalView.setText(UserUtils.getHospitalName());

        View aboutapp = view.findViewById(R.id.user_aboutapp);
        View tools = view.findViewById(R.id.user_tools);
        View drug = view.findViewById(R.id.user_drug);

        View settingButton = view.findViewById(R.id.user_setting);

        aboutapp.setOnClickListener(this);
        tools.setOnClickListener(this);
        drug.setOnClickListener(this);
        settingButton.setOnClickListener(this);

        avatarView = (NetworkedCacheableImageView) view.findViewById(R.id.user_image);

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;

        // Example: the first call with true only sets initialized; a second call with true loads
        // the stored "photo" URL at 80x80, falling back to R.drawable.doctor.
        if (this.menuVisible) {
            if (initialized) {
                AppConfig appConfig = AppConfig.getInstance(this.getActivity());
                PicassoBitmapOptions options = new PicassoBitmapOptions(avatarView);
                options
                        .setWidth(80)
                        .setHeight(80)
                        .setErrorResId(R.drawable.doctor);
                avatarView.loadImage(appConfig.getString("photo"), options, null);
                avatarView.setOnClickListener(this);
            }
            initialized = true;
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.user_image:
                // "photo_status" is set to "0" by loadAvatar when the account status is not 3 or
                // 4, which blocks the picker here.
                String status = AppConfig.getInstance(getActivity()).getString("photo_status");
                if ("0".equals(status))
                    Toaster.show(getActivity(), R.string.task_photo_status);
                else {
                    // Created before the picker opens so that showLoading and dismissLoading have
                    // a dialog to act on during the upload; until then both do nothing.
                    loadingDialog = DialogHelper.createLoadingDialog(getActivity(), R.string.user_avatar_change_alert);
                    showPhotoDialog();
                    photoPickDialog.show();
                }
                break;

            case R.id.user_aboutapp:
                startActivity(new Intent(getActivity(), AboutMainActivity.class));
                break;
            case R.id.user_tools:
                startActivity(new Intent(getActivity(), ToolMainActivity.class));
                break;

            case R.id.user_drug:
                startActivity(new Intent(getActivity(), DrugCategoryList.class));
                break;

            case R.id.btn_picture :
                // Request code 5 is matched in onActivityResult to resolve the picked image and
                // crop it.
                PickUtils.pickImage(this, 5);
                if (photoPickDialog != null && photoPickDialog.isShowing())
                    photoPickDialog.dismiss();
                break;

            case R.id.btn_photograph:
                Intent intent =new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes its full image straight into photoUri, so the request 1 branch
                // can crop that file in place without reading the result Intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                startActivityForResult(intent, 1);
                if (photoPickDialog != null && photoPickDialog.isShowing())
                    photoPickDialog.dismiss();
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results fall through with no action, leaving the current avatar as
        // it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 5:
                    // The gallery returns a content Uri; it is turned into a file path and then a
                    // file Uri before being handed to Crop.
                    Uri uri = data.getData();
                    String path = PickUtils.getPath(getActivity(), uri);
                    File file = new File(path);
                    uri = Uri.fromFile(file);
                    // The crop output overwrites photoUri, and its size is capped at 200x200.
                    new Crop(uri).output(photoUri).withMaxSize(200, 200).start(getActivity(), this);
                    break;
                case 1:
                    new Crop(photoUri).output(photoUri).withMaxSize(200, 200).start(getActivity(), this);
                    break;
                case Crop.REQUEST_CROP:
                    if (photoUri != null) {
                        // Reads the cropped image that Crop wrote to photoUri.
                        Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
                        ViewUtils.hideSoftInput(getActivity());
                        // UserSettingTask gets this fragment as its listener, so its loading
                        // callbacks reach showLoading and dismissLoading, and its result reaches
                        // onResult.
                        new UserSettingTask(getActivity(), this)
                                .setPhoto(saveBitmap(bitmap)).request();
                    }
                    break;
            }
        }
    }

    /**
     * Builds a new dialog on every call, replacing the previous reference; its two buttons send
     * clicks back to onClick as btn_photograph and btn_picture.
     */
    public void showPhotoDialog() {

        photoPickDialog = new Dialog(getActivity(), R.style.photo_dialog);
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_photo_picker, null);

        View takePhoto = view.findViewById(R.id.btn_photograph);
        takePhoto.setOnClickListener(this);

        View pickPhoto = view.findViewById(R.id.btn_picture);
        pickPhoto.setOnClickListener(this);

        DisplayMetrics dm = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;

        // Width is the full screen width in pixels, and gravity is set to bottom below, so the
        // picker appears as a bottom sheet.
        photoPickDialog.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        photoPickDialog.setCanceledOnTouchOutside(true);
        Window window = photoPickDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(wl);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the avatar on every resume, so a URL that loadAvatar stored while the fragment
        // was away shows up when it returns.
        AppConfig appConfig = AppConfig.getInstance(this.getActivity());
        PicassoBitmapOptions options = new PicassoBitmapOptions(avatarView);
        options
                .setWidth(80)
                .setHeight(80)
                .setErrorResId(R.drawable.doctor);
        avatarView.loadImage(appConfig.getString("photo"), options, null);
        avatarView.setOnClickListener(this);
    }

    //保存图片
    private File saveBitmap(Bitmap bitmap)
    {
        String path= "";

        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            path = photoDirectory;
        }

        String photoName = "" + ".jpg";

        // When storage is not mounted, path stays empty and the file is resolved relative to the
        // process working directory.
        File folderFile = new File(path);
        if(!folderFile.exists())
        {
            folderFile.mkdirs();
        }

        File f = new File(path + photoName);

        try
        {
            FileOutputStream outputStream = new FileOutputStream(f);

            // JPEG at quality 90.
            if ( bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream) )
            {
                outputStream.flush();
                outputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Returning null tells the caller that no file was written.
            f = null;
        } catch (IOException e) {
            e.printStackTrace();
            f = null;
        }

        return f;
    }

    public void loadAvatar(String url) {
        AppConfig appConfig = AppConfig.getInstance(this.getActivity());
        // The account status stored in AppConfig decides whether the new URL is accepted.
        String status = appConfig.getString("status");
        // only statuses 3 and 4 allow changing the photo
        if (status.equals("3") || status.equals("4")) {
            appConfig.putString("photo_status", "1");
            appConfig.putString("photo", url);
            PicassoBitmapOptions options = new PicassoBitmapOptions(avatarView);
            options
                    .setWidth(80)
                    .setHeight(80)
                    .setErrorResId(R.drawable.doctor);
            avatarView.loadImage(url, options, null);
        } else {
            // Recording "0" makes later avatar taps in onClick show the task_photo_status toast
            // instead of opening the picker.
            appConfig.putString("photo_status", "0");
        }
    }

    @Override
    public void showLoading() {
        // Dismissing first and then showing again restarts a dialog that is already open, rather
        // than stacking a second one.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading(Message msg) {
        // msg is not used; any outcome just closes the dialog.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }
}
