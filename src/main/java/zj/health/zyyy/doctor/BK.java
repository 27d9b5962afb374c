package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds views through the target's $$ViewInjector.
 */
public class BK {

	public static void inject(Activity target) {
		ButterKnife.inject(target);
	}

	public static void inject(Object target, View source) {
		ButterKnife.inject(target, source);
	}
}
