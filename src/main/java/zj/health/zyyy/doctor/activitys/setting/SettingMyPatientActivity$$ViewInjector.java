/*
 * Binds the patient group screen. The submit button, the empty-state text and the platform list
 * view are looked up in source and stored; a missing one throws IllegalStateException. The submit
 * button also gets a listener that calls submit. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.setting;

import zj.health.zyyy.doctor.R;

public class SettingMyPatientActivity$$ViewInjector
{
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity target, Object source)
  {
    android.view.View view;
    view = finder.findById(source, R.id.submit);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = ((android.widget.Button) view);
    // The same view is both the stored submitButton and the source of submit clicks.
    view.setOnClickListener(new zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.emptyview);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '2131427346' for field 'list_empty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyText = ((android.widget.TextView) view);
    // The list uses the framework id android.R.id.list, not an app id.
    view = finder.findById(source, android.R.id.list);
    if (view == null)
    {
      throw new java.lang.IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = ((android.widget.ListView) view);
  }

  public static void reset(zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity target)
  {
    target.submitButton = null;
    target.emptyText = null;
    target.listView = null;
  }
}
