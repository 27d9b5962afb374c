/*
 * Binds the eight views of one medication row to its holder and clears them again. inject finds
 * each id in source through ButterKnife's Finder, throws IllegalStateException when one is
 * missing, and casts it. The eight views are six TextViews and two ImageViews. reset nulls all
 * eight fields, after which a bind would hit null fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMedicationHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * Fields are set one by one in lookup order, so a missing view leaves the earlier ones set. If
   * unit is absent, date, drug name, dose and news are filled, while unit, way, frequency and
   * stats keep their old values.
   */
  public static void inject(Finder finder, final ListItemMedicationHistoryListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427581' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.drug_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427942' for field 'drug_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drugNameView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.drug_dose);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427944' for field 'drug_dose' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drugDoseView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.news);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427927' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.newsIcon = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.unit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427925' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.unitView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.drug_way);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427945' for field 'drug_way' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drugWayView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.frequency);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427943' for field 'frequency' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frequencyView = (android.widget.TextView) view;
    // stats uses the same id as the medical-history row's status icon and is cast to ImageView in
    // the same way.
    view = finder.findById(source, R.id.stats);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427898' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statsIcon = (android.widget.ImageView) view;
  }

  public static void reset(ListItemMedicationHistoryListAdapter$ViewHolder target) {
    target.dateView = null;
    target.drugNameView = null;
    target.drugDoseView = null;
    target.newsIcon = null;
    target.unitView = null;
    target.drugWayView = null;
    target.frequencyView = null;
    target.statsIcon = null;
  }
}
