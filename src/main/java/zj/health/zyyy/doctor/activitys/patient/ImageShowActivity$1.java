package zj.health.zyyy.doctor.activitys.patient;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.R;

/**
 * Runs off the main thread and reads the activity's fields only when run executes.
 */
class ImageShowActivity$1 implements Runnable {
final  ImageShowActivity activity;

ImageShowActivity$1(ImageShowActivity activity){
    this.activity=activity;
}
    @Override
    public void run() {
        PicassoBitmapOptions options = new PicassoBitmapOptions(activity.photo).setErrorResId(R.drawable.ic_launcher);
                activity.photo.loadImage(activity.imageUrl, options, null);
    }
}
