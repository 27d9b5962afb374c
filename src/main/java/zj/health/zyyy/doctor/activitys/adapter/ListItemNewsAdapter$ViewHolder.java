/*
 * Fills a news row from a ListItemTotleNewsModel: the icon comes either from a bundled drawable or
 * from a URL through the bitmap cache, and the marker image's visibility follows the count. The
 * injector sets the views in the constructor, so bind can run repeatedly as the adapter reuses
 * rows.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsAdapter$ViewHolder
  implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory
{

  NetworkedCacheableImageView icon;

  TextView title;

  TextView date;

  TextView content;

  ImageView image;

  public ListItemNewsAdapter$ViewHolder(View view)
  {
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
    bind((ListItemTotleNewsModel) item, position, adapter);
  }

  public void bind(ListItemTotleNewsModel bean, int position, MultiTypeFactoryAdapter adapter) {
    // A bundled icon takes precedence; otherwise the icon is loaded from its URL
    if (bean.iconRes != 0) {
      icon.setImageResource(bean.iconRes);
    } else {
      // The remote icon is requested at 60 by 60 and uses the doctor drawable both while loading
      // and on error, so a failed URL still shows a picture.
      PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
      options.setPlaceholderResId(R.drawable.doctor)
          .setErrorResId(R.drawable.doctor)
          .setWidth(60)
          .setHeight(60);
      icon.loadImage(bean.iconUrl, options, null);
    }
    title.setText(bean.title);
    content.setText(bean.content);
    // A count of 3 passes false to setGone; a count of 0 or below passes true.
    if (bean.count > 0) {
      ViewUtils.setGone(image, false);
    } else {
      ViewUtils.setGone(image, true);
    }
    date.setText(bean.date);
  }
}
