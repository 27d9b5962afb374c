package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off, and which swallows the IllegalArgumentException
 * ViewPager's onInterceptTouchEvent can throw on a stray multi-touch pointer index.
 */
public class HackyViewPager extends ViewPager {

	private boolean scrollForbidden;

	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** With true, swiping no longer changes the page; setCurrentItem still does. */
	public void setScrollForbiden(boolean forbidden) {
		scrollForbidden = forbidden;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (scrollForbidden) {
			return false;
		}
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return !scrollForbidden && super.onTouchEvent(ev);
	}
}
