/*
 * Copies the four required intent extras (content, team_id, is_accept and id) into the add-doctor
 * detail activity's fields. It throws IllegalStateException at the first extra that is absent.
 */
package zj.health.zyyy.doctor.activitys.news;

public class NewsPatientApplyAddDoctorDetailActivity$$ExtraInjector {
  public static void inject(com.f2prateek.dart.Dart.Finder finder, final zj.health.zyyy.doctor.activitys.news.NewsPatientApplyAddDoctorDetailActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "content");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (java.lang.String) extra;
    extra = finder.getExtra(source, "team_id");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'team_id' for field 'team_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a boxed Long, because an Integer fails this cast. The value is then
    // unboxed into the long field.
    target.teamId = (java.lang.Long) extra;
    extra = finder.getExtra(source, "is_accept");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'is_accept' for field 'is_accept' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.isAccept = (java.lang.String) extra;
    extra = finder.getExtra(source, "id");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.id = (java.lang.Long) extra;
  }
}
