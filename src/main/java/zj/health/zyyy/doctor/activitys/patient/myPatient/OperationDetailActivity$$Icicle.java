/*
 * Saves OperationDetailActivity's five String fields into a Bundle and reads them back, each under
 * its own key name prefixed by BASE_KEY. Restoring from a null Bundle returns at once and leaves
 * the fields as they are.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class OperationDetailActivity$$Icicle {
  private OperationDetailActivity$$Icicle() {
  }

  /**
   * The class-qualified prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity$$Icicle.";

  public static void saveInstanceState(OperationDetailActivity target, Bundle state) {
    state.putString(BASE_KEY +  "type", target.type);
    state.putString(BASE_KEY +  "content_id", target.contentId);
    state.putString(BASE_KEY +  "accept_id", target.acceptId);
    state.putString(BASE_KEY +  "news_id", target.newsId);
    state.putString(BASE_KEY +  "flag", target.flag);
  }

  public static void restoreInstanceState(OperationDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Bundle.getString gives null for an absent key, so a field missing from the Bundle is
    // overwritten with null.
    target.type = state.getString(BASE_KEY +  "type");
    target.contentId = state.getString(BASE_KEY +  "content_id");
    target.acceptId = state.getString(BASE_KEY +  "accept_id");
    target.newsId = state.getString(BASE_KEY +  "news_id");
    target.flag = state.getString(BASE_KEY +  "flag");
  }
}
