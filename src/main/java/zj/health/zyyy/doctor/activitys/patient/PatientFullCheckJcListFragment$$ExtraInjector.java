/*
 * Copies the optional patient_no and visit_id extras from a source into the list fragment. A
 * missing extra leaves its field as it was, and a non-string value throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

public class PatientFullCheckJcListFragment$$ExtraInjector
{
  public static void inject(Finder finder, PatientFullCheckJcListFragment target, Object source)
  {
    Object obj = finder.getExtra(source, "patient_no");
    if (obj != null) {
      target.patientNo = ((String)obj);
    }
    obj = finder.getExtra(source, "visit_id");
    if (obj != null)
      target.visitId = ((String)obj);
  }
}
