/*
 * Copies five required Intent extras into OperationDetailActivity's fields through Dart's Finder:
 * type, content_id, accept_id, news_id and flag. Each key is read and assigned in turn. The first
 * absent extra throws IllegalStateException, and the fields assigned before it stay set. Every
 * value is cast to String, so a sender that puts another type gets ClassCastException here.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class OperationDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, final OperationDetailActivity target, Object source) {
    Object object = null;
    object = finder.getExtra(source, "type");
    if(object == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (String)object;
    object = finder.getExtra(source, "content_id");
    if(object == null) {
      throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Reading content_id as a String matches the list fragment, which builds this extra with ""+
    // before putting it.
    target.contentId = (String)object;
    object = finder.getExtra(source, "accept_id");
    if(object == null) {
      throw new IllegalStateException("Required extra with key 'accept_id' for field 'accept_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.acceptId = (String)object;
    object = finder.getExtra(source, "news_id");
    if(object == null) {
      throw new IllegalStateException("Required extra with key 'news_id' for field 'news_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.newsId = (String)object;
    object = finder.getExtra(source, "flag");
    if(object == null) {
      throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.flag = (String)object;
  }
}
