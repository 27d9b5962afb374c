/*
 * Binds a MyPatientMessagingDB record into a message row: accept_names as the title, the time
 * formatted by TimeUtils, the content, and the icon shown or hidden by enable.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsMyPatientListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

  TextView titleText;

  TextView dataText;

  TextView contentText;

  ImageView icon;

  public ListItemNewsMyPatientListAdapter$ViewHolder(View view)
  {
    super();
    ButterKnife.inject(this, view);
  }

  @Override
  public void bind(Object item, int position, FactoryAdapter adapter) {
    bind((MyPatientMessagingDB) item, position, adapter);
  }

  public void bind(MyPatientMessagingDB bean, int position, FactoryAdapter adapter) {
    titleText.setText(bean.accept_names);
    // Here the time text comes from TimeUtils, not from the fixed yyyy-MM-dd HH:mm:ss pattern the
    // discussion group holder uses.
    dataText.setText(TimeUtils.format(bean.time));
    contentText.setText(bean.content);
    // Only "1" and "0" change the icon; other values keep its previous visibility.
    if (bean.enable.equals("1")) {
      ViewUtils.setGone(icon, false);
    } else if (bean.enable.equals("0")) {
      ViewUtils.setGone(icon, true);
    }
  }
}
