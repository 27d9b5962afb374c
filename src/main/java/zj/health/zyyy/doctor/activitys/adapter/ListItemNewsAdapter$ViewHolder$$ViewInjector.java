/*
 * Binds a news row's icon, title, date, content and marker image into a
 * ListItemNewsAdapter$ViewHolder by resource id. The icon is cast to NetworkedCacheableImageView,
 * which the holder needs for loading from a URL, while image is a plain ImageView; a view of
 * another class at either id fails with ClassCastException. Each missing id throws
 * IllegalStateException before later fields are set, and reset nulls all five fields so the holder
 * releases its views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Finder finder, ListItemNewsAdapter$ViewHolder holder, Object source)
  {
    // The icon comes from id ico3, the marker from image3 and the title from title2, the same ids
    // other row layouts in this package use.
    View iconView = finder.findById(source, R.id.ico3);
    if (iconView == null) {
      throw new IllegalStateException("Required view with id '2131427865' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.icon = ((NetworkedCacheableImageView)iconView);
    View titleView = finder.findById(source, R.id.title2);
    if (titleView == null) {
      throw new IllegalStateException("Required view with id '2131427799' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.title = ((TextView)titleView);
    View dateView = finder.findById(source, R.id.date);
    if (dateView == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.date = ((TextView)dateView);
    View contentView = finder.findById(source, R.id.content);
    if (contentView == null) {
      throw new IllegalStateException("Required view with id '2131427582' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.content = ((TextView)contentView);
    View imageView = finder.findById(source, R.id.image3);
    if (imageView == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.image = ((ImageView)imageView);
  }

  public static void reset(ListItemNewsAdapter$ViewHolder holder)
  {
    holder.icon = null;
    holder.title = null;
    holder.date = null;
    holder.content = null;
    holder.image = null;
  }
}
