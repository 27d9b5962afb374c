/*
 * Shows one image. onCreate binds the photo view, restores saved fields, and then starts loading
 * imageUrl into that view. If the load fails, the launcher icon is shown instead. The URL survives
 * recreation through the save and restore calls.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity extends BaseActivity {
    PhotoCacheImageView photo;
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageshow);
        ButterKnife.inject(this);

        // State is restored before loading, so imageUrl holds the extra or saved value when the
        // worker thread reads it.
        restoreState(savedInstanceState);
        loadImage();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Each call starts a new thread. The options object is built for the same photo view that
     * performs the load, and it names the drawable used when loading fails.
     */
    private void loadImage() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PicassoBitmapOptions options = new PicassoBitmapOptions(photo).setErrorResId(R.drawable.ic_launcher);
                photo.loadImage(imageUrl, options, null);
            }
        }).start();
    }

    /**
     * Asks for a garbage collection and then calls finish directly, without going through the
     * superclass back handling.
     */
    @Override
    public void onBackPressed() {
        System.gc();
        finish();
    }
}
