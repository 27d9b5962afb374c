/*
 * Saves and restores the five state fields of the add-doctor detail screen in a Bundle. Each field
 * is stored under BASE_KEY plus a field suffix, which keeps the keys apart from other entries in
 * the same Bundle.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsPatientApplyAddDoctorDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity$$Icicle.";

  private NewsPatientApplyAddDoctorDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "content_st", target.content);
    state.putLong(BASE_KEY + "team_id", target.teamId);
    state.putString(BASE_KEY + "is_accept", target.isAccept);
    state.putString(BASE_KEY + "accept_status", target.acceptStatus);
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Bundle state) {
    // A null Bundle means a fresh start, so the fields keep the values they already have.
    if (state == null) {
      return;
    }
    target.content = state.getString(BASE_KEY + "content_st");
    // Missing keys read back as 0 for the longs and as null for the strings.
    target.teamId = state.getLong(BASE_KEY + "team_id");
    target.isAccept = state.getString(BASE_KEY + "is_accept");
    target.acceptStatus = state.getString(BASE_KEY + "accept_status");
    target.id = state.getLong(BASE_KEY + "id");
  }
}
