/*
 * Binds list_button, list_image and list_text of a check-text row to the matching holder fields.
 * It checks each view in turn and throws IllegalStateException at the first id that is absent.
 * reset sets all three fields to null so the holder no longer refers to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemUserMyPatientSettingListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemUserMyPatientSettingListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427896' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view under list_button must be a Button, list_image an ImageView and list_text a
    // TextView, or the cast throws ClassCastException.
    target.listButton = (android.widget.Button) view;
    view = finder.findById(source, R.id.list_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427897' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listImage = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427676' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (android.widget.TextView) view;
  }

  public static void reset(ListItemUserMyPatientSettingListAdapter$ViewHolder target) {
    target.listButton = null;
    target.listImage = null;
    target.listText = null;
  }
}
