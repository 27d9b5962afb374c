/*
 * Pages through a set of photo URLs, one full-screen image per page. Each page is a new
 * PhotoCacheImageView that is added to the pager and starts loading its URL at the screen's size,
 * with loading and error drawables. The view also serves as the page key, which isViewFromObject
 * and destroyItem rely on.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class PhotosViewPagerAdapter extends PagerAdapter{

    private String[] photoUrls;
    private final int width;
    private final int height;

    public PhotosViewPagerAdapter(Context context, String[] photoUrls){
        // A null array becomes empty, so getCount returns 0 and no page is built.
        if(photoUrls == null){
            this.photoUrls = new String[0];
        }else{
            this.photoUrls = photoUrls;
        }

        // Screen size is read once here and used as the target size for every image.
        width = Utils.getScreenWidth(context);
        height = context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public int getCount() {
        return photoUrls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        PhotoCacheImageView imageView = new PhotoCacheImageView(container.getContext());
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // position comes from the pager and must be below getCount().
        String url = photoUrls[position];
        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        options.setPlaceholderResId(R.drawable.common_z_photo_loading_icon).setErrorResId(R.drawable.common_z_photo_error_icon);
        options.setWidth(width).setHeight(height);
        options.setTag("PhotosViewPagerAdapter");
        imageView.loadImage(url, options, null);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
