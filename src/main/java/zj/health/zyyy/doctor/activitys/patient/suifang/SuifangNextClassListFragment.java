package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.os.Bundle;

/**
 * The classes of follow-up templates under one class; each opens as a first class does.
 */
public class SuifangNextClassListFragment extends SuifangFirstClassListFragment {

	public static SuifangNextClassListFragment newInstance(long suifangId) {
		SuifangNextClassListFragment fragment = new SuifangNextClassListFragment();
		Bundle args = new Bundle();
		args.putLong("id", suifangId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected long getParentId() {
		return getArguments().getLong("id");
	}
}
