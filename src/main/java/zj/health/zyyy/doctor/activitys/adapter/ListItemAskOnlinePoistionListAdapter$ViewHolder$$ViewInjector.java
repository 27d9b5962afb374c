/*
 * Finds the R.id.poistion TextView in a row and stores it in the holder's position field, throwing
 * IllegalStateException when it is absent.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemAskOnlinePoistionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, ListItemAskOnlinePoistionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.poistion);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427891' for field 'poistion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.position = (TextView) view;
  }

  /**
   * reset undoes inject by nulling the one field it set.
   */
  public static void reset(ListItemAskOnlinePoistionListAdapter$ViewHolder target) {
    target.position = null;
  }
}
