/*
 * Saves the reminder screen's patientId and deleteId into a Bundle and restores them from it. Each
 * key is the class name followed by the field name.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class RemindVisitListActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity$$Icicle.";

  private RemindVisitListActivity$$Icicle()
  {
  }

  public static void saveInstanceState(RemindVisitListActivity activity, Bundle bundle)
  {
    bundle.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity$$Icicle.patient_id", activity.patientId);
    bundle.putLong("zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity$$Icicle.delete_id", activity.deleteId);
  }

  public static void restoreInstanceState(RemindVisitListActivity activity, Bundle bundle)
  {
    // A null bundle, as on a first launch, leaves both fields untouched; a missing key reads as 0.
    if (bundle != null)
    {
      activity.patientId = bundle.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity$$Icicle.patient_id");
      activity.deleteId = bundle.getLong("zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity$$Icicle.delete_id");
    }
  }
}
