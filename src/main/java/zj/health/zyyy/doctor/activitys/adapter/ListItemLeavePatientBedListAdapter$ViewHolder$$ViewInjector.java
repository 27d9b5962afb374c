/*
 * Binds the nine views of one leave-patient bed row into a ViewHolder and clears them again.
 * inject looks up each id in source through the ButterKnife Finder. It throws
 * IllegalStateException as soon as a view is absent, and casts each view it finds to the field's
 * type. reset undoes this by nulling every field that inject sets. The holder's constructor
 * reaches this class through ButterKnife.inject.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemLeavePatientBedListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in a fixed order and each field is assigned right after its check. If, say, the
   * remark view is missing, the six fields before it are already set when the exception is thrown,
   * and the last two keep their old values. A view of the wrong class fails the cast with
   * ClassCastException.
   */
  public static void inject(Finder finder, final ListItemLeavePatientBedListAdapter$ViewHolder target, Object source) {
    View view;
    // The bed number, name, admission date and diagnosis views must be TextViews. The two sex
    // icons and the photo, medio and remark views must be ImageViews.
    view = finder.findById(source, R.id.bed_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427899' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNoView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.name2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.sex_man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427833' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexManIcon = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.sex_women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427834' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomenIcon = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427393' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoView = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.medio);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427921' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medioIcon = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.remark);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427922' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkIcon = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.admiss_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427839' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissDateView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.diag_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427838' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagNameView = (android.widget.TextView) view;
  }

  /**
   * After this the holder no longer references the row's views, so any bind before another inject
   * would hit null fields.
   */
  public static void reset(ListItemLeavePatientBedListAdapter$ViewHolder target) {
    target.bedNoView = null;
    target.nameView = null;
    target.sexManIcon = null;
    target.sexWomenIcon = null;
    target.photoView = null;
    target.medioIcon = null;
    target.remarkIcon = null;
    target.admissDateView = null;
    target.diagNameView = null;
  }
}
