/*
 * Looks up the four row views through the Finder in a fixed order, each through required; the
 * first id not found throws, and fields assigned before it stay set. reset nulls all four.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

/**
 * Binds the four texts of a patient's row; every one is required.
 */
public class ListItemMyPatientListAdapter$ViewHolder$$ViewInjector {

	public static void inject(Finder finder, ListItemMyPatientListAdapter$ViewHolder target, Object source) {
		// The error text names the string given here, not the Java field: a missing R.id.diag_name
		// reports field 'diag_name' though it fills disease, and R.id.content fills mark.
		target.name = (TextView) required(finder, source, R.id.name2, "name");
		target.age = (TextView) required(finder, source, R.id.age, "age");
		target.disease = (TextView) required(finder, source, R.id.diag_name, "diag_name");
		target.mark = (TextView) required(finder, source, R.id.content, "content");
	}

	private static View required(Finder finder, Object source, int id, String field) {
		View view = finder.findById(source, id);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + id + "' for field '" + field + "' was not found. If this view is optional add '@Optional' annotation.");
		}
		return view;
	}

	public static void reset(ListItemMyPatientListAdapter$ViewHolder target) {
		target.name = null;
		target.age = null;
		target.disease = null;
		target.mark = null;
	}
}
