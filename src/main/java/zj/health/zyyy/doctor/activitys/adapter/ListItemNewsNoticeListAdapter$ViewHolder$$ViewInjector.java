/*
 * Finds the three views of a notice list row by resource id and stores them in the row holder's
 * title, time and icon fields. It fails fast if any of them is missing. reset clears the same
 * fields again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemNewsNoticeListAdapter$ViewHolder$$ViewInjector {
  /**
   * Looks the ids up in order through finder. The first id that finds nothing throws
   * IllegalStateException, so fields set before it stay assigned and later ones stay untouched.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427903' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.data_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427904' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dataText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.ico3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427865' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (android.widget.ImageView) view;
  }

  /**
   * Drops the holder's references to the row's views, undoing inject.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter.ViewHolder target) {
    target.titleText = null;
    target.dataText = null;
    target.icon = null;
  }
}
