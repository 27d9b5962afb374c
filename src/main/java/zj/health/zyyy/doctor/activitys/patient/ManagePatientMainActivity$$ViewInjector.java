/*
 * Binds the views of a ManagePatientMainActivity: three tab buttons, the three panels under them,
 * the add button, the search input and the search layout. The patient, out_patient, my_patient,
 * submit and back views each get a click listener class that holds the target. Listeners $1, $4
 * and $5 call showAllPatients, addPatient and goBack. reset clears the fields but not the
 * listeners.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ManagePatientMainActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order and stop at the first missing view with IllegalStateException.
   * Fields bound before that point stay set.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427736' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (Button) view;
    // The listener is attached right after the field is set. The patient button therefore switches
    // tabs as soon as inject returns.
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.out_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427737' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (Button) view;
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.my_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427743' for field 'my_patient' and method 'my_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientButton = (Button) view;
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$3(target));
    // The three panels are stored as plain View without a cast, so any view class under these ids
    // is accepted.
    view = finder.findById(source, R.id.out_patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427742' for field 'out_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientView = view;
    view = finder.findById(source, R.id.patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427741' for field 'patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = view;
    view = finder.findById(source, R.id.my_patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427744' for field 'my_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientView = view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$4(target));
    // The search input and search layout get no listener here. The activity only reads or changes
    // their hint and visibility.
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427534' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (EditText) view;
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427552' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchLayout = (LinearLayout) view;
    // The back view is given a listener but no field, so reset has nothing to clear for it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ManagePatientMainActivity$$ViewInjector$5(target));
  }

  /**
   * Nulls the nine bound fields. The listeners set in inject stay on their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target) {
    target.patientButton = null;
    target.outPatientButton = null;
    target.myPatientButton = null;
    target.outPatientView = null;
    target.patientView = null;
    target.myPatientView = null;
    target.addButton = null;
    target.searchInput = null;
    target.searchLayout = null;
  }
}
