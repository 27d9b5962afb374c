/*
 * Binds the button, image and text view of a check-text row to the List2 holder, in that order,
 * and throws IllegalStateException at the first missing id; reset sets all three fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

/**
 * list_text is also the key view id of the class list rows, so this row layout must define it
 * too.
 */
public class ListItemUserMyPatientSettingList2Adapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemUserMyPatientSettingList2Adapter$ViewHolder target, Object source) {
    View view;
    // The lookup order decides which error is reported first, and a failure leaves the later
    // fields unset.
    view = finder.findById(source, R.id.list_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427896' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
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
    // The casts expect a Button, an ImageView and a TextView; any other widget type under these
    // ids throws ClassCastException.
    target.listText = (android.widget.TextView) view;
  }

  public static void reset(ListItemUserMyPatientSettingList2Adapter$ViewHolder target) {
    target.listButton = null;
    target.listImage = null;
    target.listText = null;
  }
}
