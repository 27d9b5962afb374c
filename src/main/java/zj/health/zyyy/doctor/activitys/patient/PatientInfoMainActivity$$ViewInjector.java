/*
 * Binds the views of a PatientInfoMainActivity screen to the activity's fields and wires up its
 * clickable detail layouts. inject looks up each id through the Finder in a fixed order, casts the
 * view to the field's type and stores it. Each of the six detail_type layouts also gets a small
 * listener class that holds the activity and forwards clicks to one of its methods. reset reverses
 * only the field side by nulling the same eighteen fields. The activity calls
 * ButterKnife.inject(this) right after setContentView, so the lookups run against the content view
 * it has just set.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class PatientInfoMainActivity$$ViewInjector {
    /**
     * Every id is required: the first one that is not found throws IllegalStateException and ends
     * the pass, so fields bound before it stay set and later ones stay untouched. A view whose
     * class differs from the field's type makes the cast throw ClassCastException instead. The
     * source object is whatever the Finder searches for the ids.
     */
    public static void inject(Finder finder, PatientInfoMainActivity target, Object source) {
        View view = finder.findById(source, R.id.patient_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427832' for field 'patient_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.patientNameView = (TextView) view;
        view = finder.findById(source, R.id.sex_man);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427833' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexManView = (ImageView) view;
        view = finder.findById(source, R.id.sex_women);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427834' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexWomanView = (ImageView) view;
        view = finder.findById(source, R.id.age);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427835' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ageView = (TextView) view;
        view = finder.findById(source, R.id.bah);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427836' for field 'bah' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bahView = (TextView) view;
        view = finder.findById(source, R.id.dname);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427837' for field 'dname' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dnameView = (TextView) view;
        view = finder.findById(source, R.id.diag_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427838' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.diagNameView = (TextView) view;
        view = finder.findById(source, R.id.admiss_date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427839' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.admissDateView = (TextView) view;
        // The detail layouts are looked up like the fields above, but each also gets its own
        // listener right after it is stored, and the error text names both the field and the click
        // method that depend on it.
        view = finder.findById(source, R.id.detail_type1);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427756' for field 'detail_type1' and method 'detail_type1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType1Layout = (LinearLayout) view;
        // The listener keeps a reference to target, so clicks on this layout keep calling
        // openFullCheck for as long as the view lives, even after reset has nulled the field.
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$1(target));
        view = finder.findById(source, R.id.detail_type2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427842' for field 'detail_type2' and method 'detail_type2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType2Layout = (LinearLayout) view;
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$2(target));
        view = finder.findById(source, R.id.detail_type3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427843' for field 'detail_type3' and method 'detail_type3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType3Layout = (LinearLayout) view;
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$3(target));
        view = finder.findById(source, R.id.detail_type4);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427845' for field 'detail_type4' and method 'detail_type4' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType4Layout = (LinearLayout) view;
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$4(target));
        view = finder.findById(source, R.id.detail_type5);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427847' for field 'detail_type5' and method 'detail_type5' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType5Layout = (LinearLayout) view;
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$5(target));
        view = finder.findById(source, R.id.detail_type6);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427840' for field 'detail_type6' and method 'detail_type6' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.detailType6Layout = (LinearLayout) view;
        view.setOnClickListener(new PatientInfoMainActivity$$ViewInjector$6(target));
        // The list and grid views are plain lookups with no listeners here; the activity attaches
        // its item listeners later, when bindFileList first receives file data.
        view = finder.findById(source, R.id.myphotoview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427844' for field 'myphotoview' was not found. If this view is optional add '@Optional' annotation.");
        }
        // pictureGrid and remarkGrid are cast to ScrollGridView, while medioList and suifangList
        // are cast to ScrollListView, so the layout must use those widget classes for these ids.
        target.pictureGrid = (ScrollGridView) view;
        view = finder.findById(source, R.id.mymedioview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427846' for field 'mymedioview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.medioList = (ScrollListView) view;
        view = finder.findById(source, R.id.myremarkview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427848' for field 'myremarkview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.remarkGrid = (ScrollGridView) view;
        view = finder.findById(source, R.id.mysuifangview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427841' for field 'mysuifangview' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.suifangList = (ScrollListView) view;
    }

    /**
     * Nulls exactly the eighteen fields that inject sets, so the activity drops its view
     * references. The click listeners set on the detail layouts stay on those views. Any later use
     * of these fields, such as bindPatientInfo, throws NullPointerException until inject runs
     * again.
     */
    public static void reset(PatientInfoMainActivity target) {
        target.patientNameView = null;
        target.sexManView = null;
        target.sexWomanView = null;
        target.ageView = null;
        target.bahView = null;
        target.dnameView = null;
        target.diagNameView = null;
        target.admissDateView = null;
        target.detailType1Layout = null;
        target.detailType2Layout = null;
        target.detailType3Layout = null;
        target.detailType4Layout = null;
        target.detailType5Layout = null;
        target.detailType6Layout = null;
        target.pictureGrid = null;
        target.medioList = null;
        target.remarkGrid = null;
        target.suifangList = null;
    }
}
