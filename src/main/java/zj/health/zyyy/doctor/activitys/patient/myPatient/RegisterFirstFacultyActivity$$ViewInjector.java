/*
 * Binds the three entry views of the faculty selection layout to click handlers on the activity.
 * inject looks up each view by resource id through the finder and attaches a listener that calls
 * onNkClick, onWkClick or onQtClick. reset has nothing to clear because no view fields are stored.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class RegisterFirstFacultyActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, RegisterFirstFacultyActivity activity, Object source)
  {
    View view1 = finder.findById(source, R.id.fauculty_nk);
    // A missing view stops binding with IllegalStateException, so a layout without any of the
    // three ids fails during onCreate; views found before it keep their listeners.
    if (view1 == null)
      throw new IllegalStateException("Required view with id '2131427817' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
    view1.setOnClickListener(new RegisterFirstFacultyActivity$$ViewInjector$1(activity));
    View view2 = finder.findById(source, R.id.fauculty_wk);
    if (view2 == null)
      throw new IllegalStateException("Required view with id '2131427818' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
    view2.setOnClickListener(new RegisterFirstFacultyActivity$$ViewInjector$2(activity));
    View view3 = finder.findById(source, R.id.fauculty_qt);
    if (view3 == null)
      throw new IllegalStateException("Required view with id '2131427819' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
    view3.setOnClickListener(new RegisterFirstFacultyActivity$$ViewInjector$3(activity));
  }

  public static void reset(RegisterFirstFacultyActivity activity)
  {
  }
}
