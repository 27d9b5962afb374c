/*
 * Binds the message-tip screen. Three toggles and the three row layouts that hold them are looked
 * up in source, and a missing view throws IllegalStateException naming the field. Each toggle gets
 * its own listener, which calls togglePush, toggleSound or toggleDisturb. The layouts get no
 * listener; they are stored only so the activity can hide or show them.
 */
package zj.health.zyyy.doctor.activitys.setting;

import zj.health.zyyy.doctor.R;

public class SettingNewsTipActivity$$ViewInjector
{
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity target, Object source)
  {
    android.view.View view;
    // Lookups stop at the first missing id, and the fields bound up to that point stay set.
    view = finder.findById(source, R.id.toggleButton_1);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427690' for field 'toggleButton_1' and method 'toggleButton1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pushToggle = ((android.widget.ToggleButton) view);
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.toggleButton_2);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427691' for field 'toggleButton_2' and method 'toggleButton2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.soundToggle = ((android.widget.ToggleButton) view);
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity$$ViewInjector$2(target));
    // The third toggle has id toggleButton_4 and is stored as disturbToggle, which matches type 4
    // in the activity's onSettingUpdated.
    view = finder.findById(source, R.id.toggleButton_4);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427692' for field 'toggleButton_4' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.disturbToggle = ((android.widget.ToggleButton) view);
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity$$ViewInjector$3(target));
    // The cast throws ClassCastException if the view at this id is not a RelativeLayout.
    view = finder.findById(source, R.id.activite_1);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427674' for field 'activite_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pushLayout = ((android.widget.RelativeLayout) view);
    view = finder.findById(source, R.id.activite_2);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427683' for field 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.soundLayout = ((android.widget.RelativeLayout) view);
    view = finder.findById(source, R.id.activite_4);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427677' for field 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.disturbLayout = ((android.widget.RelativeLayout) view);
  }

  /**
   * Clears all six references, so the activity no longer points at its views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity target)
  {
    target.pushToggle = null;
    target.soundToggle = null;
    target.disturbToggle = null;
    target.pushLayout = null;
    target.soundLayout = null;
    target.disturbLayout = null;
  }
}
