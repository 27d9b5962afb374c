/*
 * Binds the seven text views of WeijizDetailActivity to its fields and clears them again in reset.
 * Lookups run in a fixed order, and the first missing id throws IllegalStateException, so fields
 * before it stay set and the rest stay null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class WeijizDetailActivity$$ViewInjector
{

    /**
     * obj is the searched root until the last lookup reuses it for the found view, so any lookup
     * added after that point needs the root kept in its own variable.
     */
    public static void inject(ButterKnife.Finder finder, WeijizDetailActivity target, Object obj)
    {
        View view = finder.findById(obj, R.id.tv_patient_name);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427609' for field 'tv_patient_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView)view;
        view = finder.findById(obj, R.id.tv_patient_sex);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427610' for field 'tv_patient_sex' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexView = (TextView)view;
        view = finder.findById(obj, R.id.tv_patient_age);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427697' for field 'tv_patient_age' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ageView = (TextView)view;
        view = finder.findById(obj, R.id.tv_jgys);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427698' for field 'tv_jgys' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.doctorView = (TextView)view;
        view = finder.findById(obj, R.id.tv_jzkh);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427699' for field 'tv_jzkh' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.cardView = (TextView)view;
        view = finder.findById(obj, R.id.tv_time);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427701' for field 'tv_time' was not found. If this view is optional add '@Optional' annotation.");
        }
        // tv_time and tv_content are the same ids that PatientRecodeDetailActivity binds, and both
        // are required here as well.
        target.timeView = (TextView)view;
        obj = finder.findById(obj, R.id.tv_content);
        if (obj == null)
        {
            throw new IllegalStateException("Required view with id '2131427702' for field 'tv_content' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.contentView = (TextView)obj;
            return;
        }
    }

    /**
     * Nulls all seven fields that inject assigns.
     */
    public static void reset(WeijizDetailActivity target)
    {
        target.nameView = null;
        target.sexView = null;
        target.ageView = null;
        target.doctorView = null;
        target.cardView = null;
        target.timeView = null;
        target.contentView = null;
    }
}
