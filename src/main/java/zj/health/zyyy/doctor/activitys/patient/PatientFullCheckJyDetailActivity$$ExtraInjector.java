/*
 * Fills the assay detail screen's assayNo, assayName and patientName from the extras of a source.
 * Each of the three is required. They are read in that order, and the first one that is absent
 * throws IllegalStateException, which leaves the later fields unset.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart.Finder;

public class PatientFullCheckJyDetailActivity$$ExtraInjector
{
  public static void inject(Finder finder, PatientFullCheckJyDetailActivity target, Object source)
  {
    Object obj = finder.getExtra(source, "assay_no");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'assay_no' for field 'assay_no' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.assayNo = ((String)obj);
    obj = finder.getExtra(source, "assay_name");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'assay_name' for field 'assay_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.assayName = ((String)obj);
    obj = finder.getExtra(source, "patient_name");
    // A value that is present but not a string fails the cast below with ClassCastException
    // instead.
    if (obj == null)
      throw new IllegalStateException("Required extra with key 'patient_name' for field 'patient_name' was not found. If this extra is optional add '@Optional' annotation.");
    target.patientName = ((String)obj);
  }
}
