/*
 * Binds the views of the main settings screen after its layout has been set. Each required view is
 * looked up in source through the finder, and a missing one stops binding with an
 * IllegalStateException. The toggle is stored in toggleButton. The toggle, activite_2 and
 * activite_5 get listeners that call checkQuestionStatus, openGoodat and openNewsTip. reset clears
 * only the stored toggle reference.
 */
package zj.health.zyyy.doctor.activitys.setting;

import zj.health.zyyy.doctor.R;

public class SettingActivity$$ViewInjector
{
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.setting.SettingActivity target, Object source)
  {
    android.view.View view;
    // Lookups run in a fixed order, so a failure at a later id leaves the earlier fields and
    // listeners already set on target.
    view = finder.findById(source, R.id.toggleButton);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131427675' for field 'toggleButton' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view at this id is not a ToggleButton.
    target.toggleButton = ((android.widget.ToggleButton) view);
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.activite_2);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131427683' for method 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.activite_5);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131427680' for method 'activite_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingActivity$$ViewInjector$3(target));
    view = finder.findById(source, R.id.activite_4);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131427677' for method 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingActivity$$ViewInjector$4(target));
    view = finder.findById(source, R.id.activite_3);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131427686' for method 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingActivity$$ViewInjector$5(target));
    view = finder.findById(source, R.id.submit);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131427369' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingActivity$$ViewInjector$6(target));
  }

  /**
   * toggleButton is the only stored field here; the click listeners stay attached to their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingActivity target)
  {
    target.toggleButton = null;
  }
}
