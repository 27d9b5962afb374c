/*
 * Binds the five text views of PatientRecodeDetailActivity to its fields. Each lookup throws
 * IllegalStateException when its id is missing, leaving earlier fields assigned and later ones
 * unset. reset clears all five fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class PatientRecodeDetailActivity$$ViewInjector
{

    /**
     * obj starts as the root the finder searches and is reused only for the final lookup, after
     * which the root is not needed.
     */
    public static void inject(ButterKnife.Finder finder, PatientRecodeDetailActivity target, Object obj)
    {
        View view = finder.findById(obj, R.id.tv_bingcmc);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427849' for field 'tv_bingcmc' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the found view is not a TextView.
        target.diseaseNameView = (TextView)view;
        view = finder.findById(obj, R.id.tv_bingclx);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427850' for field 'tv_bingclx' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.diseaseTypeView = (TextView)view;
        view = finder.findById(obj, R.id.tv_doctor_name);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427851' for field 'tv_doctor_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.doctorNameView = (TextView)view;
        view = finder.findById(obj, R.id.tv_time);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427701' for field 'tv_time' was not found. If this view is optional add '@Optional' annotation.");
        }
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
     * Sets every field that inject fills back to null.
     */
    public static void reset(PatientRecodeDetailActivity target)
    {
        target.diseaseNameView = null;
        target.diseaseTypeView = null;
        target.doctorNameView = null;
        target.timeView = null;
        target.contentView = null;
    }
}
