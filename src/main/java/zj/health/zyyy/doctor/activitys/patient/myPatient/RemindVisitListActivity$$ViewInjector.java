/*
 * Binds the reminder list layout to RemindVisitListActivity: the submit button, which also gets a
 * listener that calls onSubmitClick, the list, and the empty-state text. Each lookup throws
 * IllegalStateException when its id is missing. reset sets all three fields to null but leaves the
 * listener attached.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class RemindVisitListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, RemindVisitListActivity activity, Object source)
  {
    View view1 = finder.findById(source, R.id.submit);
    if (view1 == null)
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    // loadList later makes this button visible and sets its label.
    activity.submitButton = ((Button)view1);
    view1.setOnClickListener(new RemindVisitListActivity$$ViewInjector$1(activity));
    View view2 = finder.findById(source, R.id.list);
    if (view2 == null)
      throw new IllegalStateException("Required view with id '2131427442' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    activity.listView = ((ListView)view2);
    // Filled from R.id.empty2; showList later sets it as the list's empty view.
    View view3 = finder.findById(source, R.id.empty2);
    if (view3 == null)
      throw new IllegalStateException("Required view with id '2131427721' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    activity.emptyView = ((TextView)view3);
  }

  public static void reset(RemindVisitListActivity activity)
  {
    activity.submitButton = null;
    activity.listView = null;
    activity.emptyView = null;
  }
}
