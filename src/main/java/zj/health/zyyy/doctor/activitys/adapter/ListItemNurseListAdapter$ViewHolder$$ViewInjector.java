/*
 * Finds the ten views of a nurse list row by resource id and assigns them to the holder. These are
 * seven text fields, the arrow icon, a header layout and a detail layout. Each lookup throws
 * IllegalStateException if its view is missing, and the LinearLayout casts throw
 * ClassCastException if the layout uses another view type. reset nulls all ten.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemNurseListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in field order, so the first missing id aborts the rest and leaves earlier fields
   * assigned.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemNurseListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.nurse_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427907' for field 'nurse_number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurseNumberText = (android.widget.TextView) view;
    // The view with id name2 fills the nameText field; the message names the field 'name'.
    view = finder.findById(source, R.id.name2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.nurse_unit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427908' for field 'nurse_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurseUnitText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.ico3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427865' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (android.widget.ImageView) view;
    // nurse_info becomes nurseInfoLayout, the row's click target in the adapter, and main_info
    // becomes mainInfoLayout, the section that click shows or hides.
    view = finder.findById(source, R.id.nurse_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427906' for field 'nurse_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurseInfoLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.main_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427909' for field 'main_info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mainInfoLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.admission_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427910' for field 'admission_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissionDateText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427911' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.positionText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.nurse_level);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427912' for field 'nurse_level' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nurseLevelText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.work_tel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427913' for field 'work_tel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.workTelText = (android.widget.TextView) view;
  }

  /**
   * Clears all ten references set by inject, including both layouts the adapter's click handler
   * uses.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNurseListAdapter.ViewHolder target) {
    target.nurseNumberText = null;
    target.nameText = null;
    target.nurseUnitText = null;
    target.icon = null;
    target.nurseInfoLayout = null;
    target.mainInfoLayout = null;
    target.admissionDateText = null;
    target.positionText = null;
    target.nurseLevelText = null;
    target.workTelText = null;
  }
}
