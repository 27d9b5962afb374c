package zj.health.zyyy.doctor.activitys.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.patient.WeijzListFragment;

/**
 * The pages of the doctor's critical results, one per title: page i lists those of status i
 * ("0" not yet handled, "1" handled), within the statuses of statusFilter when one is given.
 */
public class WeiJizPagerAdapter extends FragmentPagerAdapter {

	private final String[] titles;
	private final String statusFilter;

	public WeiJizPagerAdapter(FragmentManager fm, String[] titles, String statusFilter) {
		super(fm);
		this.titles = titles;
		this.statusFilter = statusFilter;
	}

	@Override
	public Fragment getItem(int position) {
		return WeijzListFragment.newInstance(String.valueOf(position), statusFilter);
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
