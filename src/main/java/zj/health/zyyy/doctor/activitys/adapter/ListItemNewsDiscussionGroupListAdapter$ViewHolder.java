/*
 * Binds a DiscussionGroupDB record into a message row, showing its accept_names, content and time,
 * with the icon's visibility following the enable flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsDiscussionGroupListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

  TextView titleText;

  TextView dataText;

  TextView contentText;

  ImageView icon;

  public ListItemNewsDiscussionGroupListAdapter$ViewHolder(View view)
  {
    super();
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(Object item, int position, FactoryAdapter adapter) {
    bind((DiscussionGroupDB) item, position, adapter);
  }

  public void bind(DiscussionGroupDB bean, int position, FactoryAdapter adapter) {
    titleText.setText(bean.accept_names);
    contentText.setText(bean.content);
    // bean.time is read as milliseconds since the epoch and formatted in the device's default time
    // zone; 0, for example, becomes 1970-01-01 shifted by that zone's offset.
    Date date = new Date(bean.time);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String timeText = sdf.format(date);
    dataText.setText(timeText);
    // Only "1" and "0" change the icon; any other value keeps the visibility the reused row
    // already had.
    if (bean.enable.equals("1")) {
      ViewUtils.setGone(icon, false);
    } else if (bean.enable.equals("0")) {
      ViewUtils.setGone(icon, true);
    }
  }
}
