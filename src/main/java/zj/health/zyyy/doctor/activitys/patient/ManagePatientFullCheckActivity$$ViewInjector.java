/*
 * Binds four views of a ManagePatientFullCheckActivity: two buttons, an image button and a frame
 * container. Each of the three buttons gets its own click listener class holding the target
 * activity. reset clears all four fields but leaves the listeners attached to their views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ManagePatientFullCheckActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order. The first missing view throws IllegalStateException, so fields
   * bound before it stay set and the later ones are left untouched.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427736' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (Button) view;
    view.setOnClickListener(new ManagePatientFullCheckActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.out_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427737' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (Button) view;
    view.setOnClickListener(new ManagePatientFullCheckActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.backButton = (ImageButton) view;
    view.setOnClickListener(new ManagePatientFullCheckActivity$$ViewInjector$3(target));
    // The container only receives a field reference and no listener.
    view = finder.findById(source, R.id.mContainer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.container = (FrameLayout) view;
  }

  /**
   * Nulls the four view fields. The views keep their click listeners.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity target) {
    target.patientButton = null;
    target.outPatientButton = null;
    target.backButton = null;
    target.container = null;
  }
}
