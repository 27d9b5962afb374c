/*
 * Binds the pager and the tab strip of WeijzManageActivity, throwing IllegalStateException when
 * either id is missing; reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class WeijzManageActivity$$ViewInjector
{

    public static void inject(ButterKnife.Finder finder, WeijzManageActivity target, Object obj)
    {
        View view = finder.findById(obj, R.id.pager);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427362' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pager = (HackyViewPager)view;
        // Reuses obj for the last lookup, after which the root is no longer searched.
        obj = finder.findById(obj, R.id.tabs);
        if (obj == null)
        {
            throw new IllegalStateException("Required view with id '2131427948' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.tabs = (PagerSlidingTabStrip)obj;
            return;
        }
    }

    public static void reset(WeijzManageActivity target)
    {
        target.pager = null;
        target.tabs = null;
    }
}
