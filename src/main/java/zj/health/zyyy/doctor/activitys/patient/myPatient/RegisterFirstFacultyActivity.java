/*
 * Entry screen of registration that offers three faculty groups and hands off to the class list
 * screen. Each click handler starts RegisterNextFacultyClassListActivity with request code 1001
 * and a fixed flag, id and name. A RESULT_OK that comes back is passed unchanged to this
 * activity's own caller, and then this screen finishes, so the selection travels back up the
 * chain.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 挂号入口页面
 * 
 * */
public class RegisterFirstFacultyActivity extends BaseLoadingActivity {

	/**
	 * Saved state is restored before the views are bound. The three entry clicks are wired by
	 * ButterKnife.inject, not in this method.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_register_first_faculty);

		readState(savedInstanceState);

		ButterKnife.inject(this);

		new HeaderView(this).setTitle(R.string.select_faculty);

	}

	/**
	 * Receives the String result from onResult and does nothing with it.
	 */
	public void onResultString(String content) {

	}

	/**
	 * The three handlers differ only in their extras: flags 0, 1 and 2 are paired with ids 1, 2
	 * and 4, plus a matching name string.
	 */
	public void onNkClick() {
		startActivityForResult(new Intent(RegisterFirstFacultyActivity.this,
				RegisterNextFacultyClassListActivity.class)
				.putExtra("flag", 0).putExtra("id", 1l)
				.putExtra("name", getString(R.string.fen_nei)), 1001);
	}

	public void onWkClick() {
		startActivityForResult(new Intent(RegisterFirstFacultyActivity.this,
				RegisterNextFacultyClassListActivity.class)
				.putExtra("flag", 1).putExtra("id", 2l)
				.putExtra("name", getString(R.string.fen_wai)), 1001);
	}

	public void onQtClick() {
		startActivityForResult(new Intent(RegisterFirstFacultyActivity.this,
				RegisterNextFacultyClassListActivity.class)
				.putExtra("flag", 2).putExtra("id", 4l)
				.putExtra("name", getString(R.string.fen_qita)), 1001);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is forwarded, whatever the request code; on a cancel this screen stays
		// open so another group can be chosen.
		if (resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK, data);
			finish();
		}
	}

	@Override
	public void onResult(Object result) {
		// The result is cast to String, so a result of any other type throws ClassCastException.
		onResultString((String) result);
	}

	private void readState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

}
