package zj.health.zyyy.doctor;

import android.os.Bundle;

import zj.health.zyyy.doctor.adapter.PhotosViewPagerAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;

/**
 * Full-screen photo pager: the intent's "urls" (String[]) opened at "position" (int).
 */
public class ImagesActivity extends BaseActivity {

	HackyViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_images);
		pager = (HackyViewPager) findViewById(R.id.pager);
		pager.setAdapter(new PhotosViewPagerAdapter(this, getIntent().getStringArrayExtra("urls")));
		if (savedInstanceState == null) {
			// A position of -1 (URL not in the list) is clamped to the first page by the pager.
			pager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
		}
	}
}
