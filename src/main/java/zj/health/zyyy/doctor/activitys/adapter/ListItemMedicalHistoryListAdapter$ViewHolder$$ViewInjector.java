/*
 * Binds the seven views of one medical-history row to its holder and clears them again. inject
 * finds each id in source through ButterKnife's Finder, throws IllegalStateException when one is
 * missing, and casts it. The seven views are four TextViews, two ImageViews and one LinearLayout.
 * reset nulls all seven fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMedicalHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * Each field is assigned as soon as its view is found, so a missing view leaves the earlier
   * fields set. If stats is absent, name, detail, type and time are already filled, while the
   * arrow and info fields are untouched.
   */
  public static void inject(Finder finder, final ListItemMedicalHistoryListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.name2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.detail);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427796' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427808' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.typeView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.time3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427793' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.stats);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427898' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statsIcon = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.ico3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427865' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The ico3 view goes into arrowIcon, which the holder switches between up and down arrows.
    target.arrowIcon = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427791' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    // infoLayout is the view the holder attaches its tap listener to; it must be a LinearLayout or
    // the cast fails.
    target.infoLayout = (android.widget.LinearLayout) view;
  }

  public static void reset(ListItemMedicalHistoryListAdapter$ViewHolder target) {
    target.nameView = null;
    target.detailView = null;
    target.typeView = null;
    target.timeView = null;
    target.statsIcon = null;
    target.arrowIcon = null;
    target.infoLayout = null;
  }
}
