/*
 * Binds the registration form layout to RegisterInfoActivity. inject looks up twelve views by
 * resource id, casts each one to the widget type of the activity field it fills, and attaches
 * listeners to the date icon, the faculty row and the submit button. reset sets the same twelve
 * fields to null. The activity's onCreate calls inject before fillForm, which reads these fields,
 * so binding must finish first.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class RegisterInfoActivity$$ViewInjector
{
  /**
   * Views are looked up in a fixed order; a missing id throws IllegalStateException at that point,
   * leaving earlier fields assigned and later ones null.
   */
  public static void inject(ButterKnife.Finder finder, RegisterInfoActivity activity, Object source)
  {
    View view1 = finder.findById(source, R.id.gh_time);
    if (view1 == null)
      throw new IllegalStateException("Required view with id '2131427810' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    // The cast throws ClassCastException if the view under this id is not a TextView; each field
    // assignment below has the same requirement for its own type.
    activity.timeText = ((TextView)view1);
    View view2 = finder.findById(source, R.id.date_select);
    if (view2 == null)
      throw new IllegalStateException("Required view with id '2131427779' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    activity.dateSelectView = ((ImageView)view2);
    // The icon is both stored and clickable; its listener leads to onDateSelectClick.
    view2.setOnClickListener(new RegisterInfoActivity$$ViewInjector$1(activity));
    // amRadio and pmRadio get no listener; onSubmitClick sends period "1" when amRadio is checked
    // and "2" otherwise.
    View view3 = finder.findById(source, R.id.radio_am);
    if (view3 == null)
      throw new IllegalStateException("Required view with id '2131427821' for field 'radio_am' was not found. If this view is optional add '@Optional' annotation.");
    activity.amRadio = ((RadioButton)view3);
    View view4 = finder.findById(source, R.id.radio_pm);
    if (view4 == null)
      throw new IllegalStateException("Required view with id '2131427822' for field 'radio_pm' was not found. If this view is optional add '@Optional' annotation.");
    activity.pmRadio = ((RadioButton)view4);
    View view5 = finder.findById(source, R.id.faculty_layout);
    if (view5 == null)
      throw new IllegalStateException("Required view with id '2131427774' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    activity.facultyLayout = ((LinearLayout)view5);
    // The whole faculty row, not only its label, opens faculty selection through onFacultyClick.
    view5.setOnClickListener(new RegisterInfoActivity$$ViewInjector$2(activity));
    View view6 = finder.findById(source, R.id.faculty_name);
    if (view6 == null)
      throw new IllegalStateException("Required view with id '2131427820' for field 'faculty_name' was not found. If this view is optional add '@Optional' annotation.");
    activity.facultyNameText = ((TextView)view6);
    View view7 = finder.findById(source, R.id.user_name);
    if (view7 == null)
      throw new IllegalStateException("Required view with id '2131427399' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    activity.userNameEdit = ((EditText)view7);
    // radioOne and radioTwo hold the sex choice: fillForm checks radioOne when the patient's sex
    // is "1", and onSubmitClick maps them back to "1" and "2".
    View view8 = finder.findById(source, R.id.radio1);
    if (view8 == null)
      throw new IllegalStateException("Required view with id '2131427385' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    activity.radioOne = ((RadioButton)view8);
    View view9 = finder.findById(source, R.id.radio2);
    if (view9 == null)
      throw new IllegalStateException("Required view with id '2131427386' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    activity.radioTwo = ((RadioButton)view9);
    View view10 = finder.findById(source, R.id.user_card);
    if (view10 == null)
      throw new IllegalStateException("Required view with id '2131427715' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    activity.userCardEdit = ((EditText)view10);
    View view11 = finder.findById(source, R.id.phone);
    if (view11 == null)
      throw new IllegalStateException("Required view with id '2131427536' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    activity.phoneEdit = ((EditText)view11);
    View view12 = finder.findById(source, R.id.submit);
    if (view12 == null)
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    activity.submitButton = ((Button)view12);
    // The submit button is bound last; the activity's text watcher later sets whether it is
    // enabled.
    view12.setOnClickListener(new RegisterInfoActivity$$ViewInjector$3(activity));
  }

  /**
   * Clears every field that inject assigned; listeners already set on the views stay attached and
   * still reference the activity.
   */
  public static void reset(RegisterInfoActivity activity)
  {
    activity.timeText = null;
    activity.dateSelectView = null;
    activity.amRadio = null;
    activity.pmRadio = null;
    activity.facultyLayout = null;
    activity.facultyNameText = null;
    activity.userNameEdit = null;
    activity.radioOne = null;
    activity.radioTwo = null;
    activity.userCardEdit = null;
    activity.phoneEdit = null;
    activity.submitButton = null;
  }
}
