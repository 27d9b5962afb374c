/*
 * Fills the about layout's header and version line, reading the version name from the package
 * manager for this app's own package and formatting it into about_version.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 关于: the app's name, its installed version and what it is for.
 */
public class AboutMainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		new HeaderView(this).setTitle(R.string.about_title);
		String version;
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// With no package info, the label is still shown, with an empty version.
			version = "";
		}
		((TextView) findViewById(R.id.about_version)).setText(getString(R.string.about_version, version));
	}
}
