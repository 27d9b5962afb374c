/*
 * Copies the patient_id, visit_id and lidity_type extras from a source into the matching String
 * fields of a DoctorAdviceFragment.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class DoctorAdviceFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment target, Object source) {
    Object value;
    value = finder.getExtra(source, "patient_id");
    // A missing extra leaves the field's current value in place instead of writing null. A value
    // that is not a String throws ClassCastException.
    if (value != null) {
      target.patientId = (java.lang.String) value;
    }
    value = finder.getExtra(source, "visit_id");
    if (value != null) {
      target.visitId = (java.lang.String) value;
    }
    value = finder.getExtra(source, "lidity_type");
    if (value != null) {
      target.lidityType = (java.lang.String) value;
    }
  }
}
