/*
 * Binds the skill-editing screen. It looks up the submit button and the text field in source,
 * throws IllegalStateException if either is missing, and stores them as submitButton and
 * goodatInput. No listeners are attached here; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.setting;

import zj.health.zyyy.doctor.R;

public class SettingGoodatActivity$$ViewInjector
{
  public static void inject(butterknife.ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity target, Object source)
  {
    android.view.View view;
    view = finder.findById(source, R.id.submit);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427369' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the view at this id is of another type, the cast throws ClassCastException.
    target.submitButton = ((android.widget.Button) view);
    view = finder.findById(source, R.id.goodat);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427689' for field 'goodat' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodatInput = ((android.widget.EditText) view);
  }

  public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity target)
  {
    target.submitButton = null;
    target.goodatInput = null;
  }
}
