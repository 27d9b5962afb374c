/*
 * Wires the patient info screen to its layout. Nine text fields are bound to views by id, and four
 * more views get click listeners that call toYiz, toJianyd, toJiancd and toBingcl on the target.
 * Each id is looked up in order, and the first missing one throws IllegalStateException. A failure
 * part way through therefore leaves the earlier fields set and the earlier listeners attached.
 * reset clears only the nine field references.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class PatientInfoMain2Activity$$ViewInjector
{
  /**
   * The same Finder and source are used for all thirteen lookups, and the view variable is reused
   * between them. Each cast to TextView throws ClassCastException if its id holds another type of
   * view.
   */
  public static void inject(Finder finder, final PatientInfoMain2Activity target, Object source)
  {
    // The field name in each failure message is the id's name, such as tv_patient_name, not the
    // Java field name.
    View view = finder.findById(source, R.id.tv_patient_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427609' for field 'tv_patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvPatientName = ((TextView)view);
    view = finder.findById(source, R.id.tv_patient_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427610' for field 'tv_patient_sex' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvPatientSex = ((TextView)view);
    view = finder.findById(source, R.id.tv_patient_bq);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427611' for field 'tv_patient_bq' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvPatientBq = ((TextView)view);
    view = finder.findById(source, R.id.tv_patient_zyh);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427612' for field 'tv_patient_zyh' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvPatientZyh = ((TextView)view);
    view = finder.findById(source, R.id.tv_patient_ryzd);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427613' for field 'tv_patient_ryzd' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvPatientRyzd = ((TextView)view);
    view = finder.findById(source, R.id.tv_patient_ch);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427614' for field 'tv_patient_ch' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvPatientCh = ((TextView)view);
    view = finder.findById(source, R.id.tv_patient_zzys);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427615' for field 'tv_patient_zzys' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvPatientZzys = ((TextView)view);
    view = finder.findById(source, R.id.tv_patient_jgys);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427616' for field 'tv_patient_jgys' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvPatientJgys = ((TextView)view);
    view = finder.findById(source, R.id.tv_patient_rysj);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427617' for field 'tv_patient_rysj' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvPatientRysj = ((TextView)view);
    // From here on, views are not stored in fields. Each view only gets a listener that keeps a
    // reference to target, so the activity stays reachable as long as the view holds that
    // listener.
    view = finder.findById(source, R.id.toYiz);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427618' for method 'toYiz' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each listener class is tied to one target method. Swapping the classes between views would
    // swap which screen a button opens.
    view.setOnClickListener(new PatientInfoMain2Activity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.toJianyd);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427619' for method 'toJianyd' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new PatientInfoMain2Activity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.toJiancd);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427620' for method 'toJiancd' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new PatientInfoMain2Activity$$ViewInjector$3(target));
    view = finder.findById(source, R.id.toBingcl);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427621' for method 'toBingcl' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new PatientInfoMain2Activity$$ViewInjector$4(target));
  }

  /**
   * The four click listeners are not removed here, so the buttons still call into the target after
   * reset.
   */
  public static void reset(PatientInfoMain2Activity target)
  {
    target.tvPatientName = null;
    target.tvPatientSex = null;
    target.tvPatientBq = null;
    target.tvPatientZyh = null;
    target.tvPatientRyzd = null;
    target.tvPatientCh = null;
    target.tvPatientZzys = null;
    target.tvPatientJgys = null;
    target.tvPatientRysj = null;
  }
}
