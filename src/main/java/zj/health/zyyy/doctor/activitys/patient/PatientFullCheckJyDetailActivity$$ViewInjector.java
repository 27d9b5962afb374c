/*
 * Binds the assay detail screen's two header text views and its ScrollListView to ids found in a
 * source. It fails with IllegalStateException at the first id that is missing. reset clears the
 * same three fields again.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientFullCheckJyDetailActivity$$ViewInjector
{
  public static void inject(Finder finder, final PatientFullCheckJyDetailActivity target, Object source)
  {
    View view = finder.findById(source, R.id.assay_no_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427729' for field 'assay_no_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assayNoText = ((TextView)view);
    view = finder.findById(source, R.id.assay_name_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427730' for field 'assay_name_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assayNameText = ((TextView)view);
    // The listview id is reported as field list_view in the failure message. The cast to
    // ScrollListView throws ClassCastException if that id holds another type of view.
    view = finder.findById(source, R.id.listview);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427349' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    target.listView = ((ScrollListView)view);
  }

  public static void reset(PatientFullCheckJyDetailActivity target)
  {
    target.assayNoText = null;
    target.assayNameText = null;
    target.listView = null;
  }
}
