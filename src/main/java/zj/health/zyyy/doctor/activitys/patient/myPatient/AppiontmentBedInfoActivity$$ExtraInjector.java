/*
 * Copies the five booking extras (patient id, name, phone, address, card number) from an intent or
 * bundle source into AppiontmentBedInfoActivity's fields through Dart's finder; the keys are the
 * ones AppiontmentBedMainActivity puts.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class AppiontmentBedInfoActivity$$ExtraInjector {
  /**
   * The patient the bed is booked for. Every extra is optional: an absent one leaves its field as it was.
   */
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "patient_id");
    if (value != null) {
      // The id arrives boxed, so it is cast to Long; a value stored under this key with another
      // type fails the cast with ClassCastException.
      target.patientId = (java.lang.Long) value;
    }
    value = finder.getExtra(source, "patient_name");
    if (value != null) {
      target.patientName = (java.lang.String) value;
    }
    value = finder.getExtra(source, "patient_phone");
    if (value != null) {
      target.patientPhone = (java.lang.String) value;
    }
    value = finder.getExtra(source, "patient_address");
    if (value != null) {
      target.patientAddress = (java.lang.String) value;
    }
    value = finder.getExtra(source, "patient_card_no");
    if (value != null) {
      target.patientCardNo = (java.lang.String) value;
    }
  }
}
