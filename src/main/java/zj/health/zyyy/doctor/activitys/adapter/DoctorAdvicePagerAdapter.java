/*
 * Builds one DoctorAdviceFragment per page, passing patient_id, visit_id and the order kind in its
 * arguments; titles gives the page count and the tab titles.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment;

/**
 * The pages of the visit's doctor's orders, one per title: the first the long-term orders
 * (lidity_type "1"), the second the temporary ones ("0").
 */
public class DoctorAdvicePagerAdapter extends FragmentPagerAdapter {

	/**
	 * Indexed by page position: position 0 asks for "1" and position 1 for "0". titles must have
	 * at most two entries, or getItem fails at position 2.
	 */
	private static final String[] LIDITY_TYPES = {"1", "0"};

	private final String[] titles;
	private final String patientId;
	private final String visitId;

	public DoctorAdvicePagerAdapter(FragmentManager fm, String[] titles, String patientId, String visitId) {
		super(fm);
		this.titles = titles;
		this.patientId = patientId;
		this.visitId = visitId;
	}

	/**
	 * FragmentPagerAdapter calls this only for a page it has not added yet, so a page's arguments
	 * are fixed when it is first made.
	 */
	@Override
	public Fragment getItem(int position) {
		Bundle args = new Bundle();
		args.putString("patient_id", patientId);
		args.putString("visit_id", visitId);
		args.putString("lidity_type", LIDITY_TYPES[position]);
		DoctorAdviceFragment fragment = new DoctorAdviceFragment();
		fragment.setArguments(args);
		return fragment;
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
