/*
 * Saves and restores the five state fields of NewsMyPatientAddGroupDetailActivity in a Bundle.
 * Each is kept under BASE_KEY plus a fixed suffix, keeping them apart from other keys in the same
 * Bundle.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;

final class NewsMyPatientAddGroupDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity$$Icicle.";

  private NewsMyPatientAddGroupDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(NewsMyPatientAddGroupDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "content_st", target.content);
    state.putLong(BASE_KEY + "team_id", target.teamId);
    state.putString(BASE_KEY + "is_accept", target.isAccept);
    state.putString(BASE_KEY + "accept_status", target.acceptStatus);
    state.putLong(BASE_KEY + "id", target.itemId);
  }

  public static void restoreInstanceState(NewsMyPatientAddGroupDetailActivity target, Bundle state) {
    // A null bundle leaves the fields as they are. A missing key yields null for the strings and 0
    // for the longs.
    if (state == null) {
      return;
    }
    target.content = state.getString(BASE_KEY + "content_st");
    target.teamId = state.getLong(BASE_KEY + "team_id");
    target.isAccept = state.getString(BASE_KEY + "is_accept");
    target.acceptStatus = state.getString(BASE_KEY + "accept_status");
    target.itemId = state.getLong(BASE_KEY + "id");
  }
}
