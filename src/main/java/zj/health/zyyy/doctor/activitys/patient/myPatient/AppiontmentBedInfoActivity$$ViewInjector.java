/*
 * Binds the bed-booking form's views into AppiontmentBedInfoActivity fields and attaches click
 * handlers, looking the views up in a fixed order. Nine views get listeners. The diagnosis,
 * faculty, medical group and bx faculty layouts open pickers. The three slot texts choose morning,
 * afternoon or evening. The calendar image opens the date dialog, and the submit button sends the
 * form. Every lookup is required, so a missing view throws IllegalStateException and leaves the
 * fields after it unset. Reset nulls all 21 fields that inject assigns.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class AppiontmentBedInfoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Object source) {
    // One View variable is reused for every lookup; each value is checked for null before it is
    // cast and stored.
    View view;
    // The bed number field is cast to EditText; the activity later parses its text as a long.
    view = finder.findById(source, R.id.bed_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427780' for field 'bed_num' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNum =(android.widget.EditText) view;
    // A click anywhere in the diagnosis layout, not just on its text, starts the diagnosis search
    // through chooseDiagnosis.
    view = finder.findById(source, R.id.diagnosis_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427766' for field 'diagnosis_layout' and method 'getDiagnosis' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisLayout =(android.widget.LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.chooseDiagnosis();
        }
      });
    // The diagnosis text has no listener of its own; the activity fills it from the search result
    // and watches it for form completeness.
    view = finder.findById(source, R.id.diagnosis_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427767' for field 'diagnosis_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisText =(android.widget.TextView) view;
    // Each of the three slot texts calls a different choose method, which marks that slot and
    // hides the other two slots' images.
    view = finder.findById(source, R.id.bed_text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427768' for field 'bed_text_1' and method 'bed_text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText1 =(android.widget.TextView) view;
    // Tapping the first slot text calls chooseMorning, the same state the activity sets by
    // default.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.chooseMorning();
        }
      });
    view = finder.findById(source, R.id.bed_text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427770' for field 'bed_text_2' and method 'bed_text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText2 =(android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.chooseAfternoon();
        }
      });
    view = finder.findById(source, R.id.bed_text_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427772' for field 'bed_text_3' and method 'bed_text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText3 =(android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.chooseEvening();
        }
      });
    // The slot images are bound without listeners and act as selection markers, which the choose
    // methods show or hide.
    view = finder.findById(source, R.id.bed_image_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427769' for field 'bed_image_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage1 =(android.widget.ImageView) view;
    view = finder.findById(source, R.id.bed_image_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427771' for field 'bed_image_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage2 =(android.widget.ImageView) view;
    view = finder.findById(source, R.id.bed_image_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427773' for field 'bed_image_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage3 =(android.widget.ImageView) view;
    // The faculty layout opens the faculty list through chooseFaculty; the chosen id and name come
    // back in onActivityResult under request 1001.
    view = finder.findById(source, R.id.faculty_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427774' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyLayout =(android.widget.LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.chooseFaculty();
        }
      });
    // The faculty text is filled from the picker result and counts toward the form being complete.
    view = finder.findById(source, R.id.faculty_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427775' for field 'faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyText =(android.widget.TextView) view;
    // The medical group layout calls chooseMedicalGroup, whose result arrives under request 1002
    // and sets the group id.
    view = finder.findById(source, R.id.medical_group_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427776' for field 'medical_group_layout' and method 'getGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupLayout =(android.widget.LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.chooseMedicalGroup();
        }
      });
    // Filled from the group picker; while it is empty, the watcher keeps submit disabled.
    view = finder.findById(source, R.id.medical_group_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427777' for field 'medical_group_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupText =(android.widget.TextView) view;
    // The three radio buttons decide which payment string submit sends; the activity checks radio1
    // at start.
    view = finder.findById(source, R.id.radio1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427385' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 =(android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427386' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 =(android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427453' for field 'radio3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 =(android.widget.RadioButton) view;
    // The submit button's enabled state is switched by the activity's text watcher, and a click
    // calls submit.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427369' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton =(android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.submit();
        }
      });
    // The admission time text shows the date accepted from the date dialog and must be non-empty
    // for the form to be complete.
    view = finder.findById(source, R.id.in_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427778' for field 'in_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inTime =(android.widget.TextView) view;
    // Only the calendar image opens the date dialog; the time text itself gets no click handler
    // here.
    view = finder.findById(source, R.id.date_select);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427779' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateSelect =(android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.showDatePicker();
        }
      });
    // The bx faculty layout uses the same faculty list activity under request 1003, so its result
    // fills bxFacultyId instead of facultyId.
    view = finder.findById(source, R.id.bx_faculty_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427781' for field 'bx_faculty_layout' and method 'getBxFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyLayout =(android.widget.LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0) {
          target.chooseBxFaculty();
        }
      });
    // The bx faculty text is not watched, so leaving it empty does not keep submit disabled.
    view = finder.findById(source, R.id.bx_faculty_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427782' for field 'bx_faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyText =(android.widget.TextView) view;
  }
  /**
   * Nulls every field that inject set, in the same order; the click listeners stay attached to the
   * views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target) {
    target.bedNum = null;
    target.diagnosisLayout = null;
    target.diagnosisText = null;
    target.bedText1 = null;
    target.bedText2 = null;
    target.bedText3 = null;
    target.bedImage1 = null;
    target.bedImage2 = null;
    target.bedImage3 = null;
    target.facultyLayout = null;
    target.facultyText = null;
    target.medicalGroupLayout = null;
    target.medicalGroupText = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.submitButton = null;
    target.inTime = null;
    target.dateSelect = null;
    target.bxFacultyLayout = null;
    target.bxFacultyText = null;
  }
}
