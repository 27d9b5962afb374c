/*
 * Finds its views by id in the activity's content view when it is built, so setContentView must
 * run first and the layout must hold all four ids. Each setter returns this, so calls chain, as in
 * new HeaderView(this).setBackVisible(false).
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The title bar of a screen's layout (layout/header): its title, back closing the screen, a small
 * image button on the right and a pending spinner.
 */
public class HeaderView {

	private final TextView title;
	private final View back;
	private final ImageView rightImage;
	private final View pending;

	public HeaderView(final Activity activity) {
		title = (TextView) activity.findViewById(R.id.title);
		back = activity.findViewById(R.id.back);
		rightImage = (ImageView) activity.findViewById(R.id.options);
		pending = activity.findViewById(R.id.header_pending);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back finishes the activity the header was built with, so a screen needs no back
				// handler of its own.
				activity.finish();
			}
		});
	}

	public HeaderView setTitle(int resId) {
		title.setText(resId);
		return this;
	}

	public HeaderView setTitle(String text) {
		title.setText(text);
		return this;
	}

	public HeaderView setBackVisible(boolean visible) {
		ViewUtils.setGone(back, !visible);
		return this;
	}

	public HeaderView setRightImage(int resId) {
		rightImage.setImageResource(resId);
		// Setting an image also shows the button, and nothing in this class hides it again.
		ViewUtils.setGone(rightImage, false);
		return this;
	}

	public HeaderView setPending(boolean isPending) {
		ViewUtils.setGone(pending, !isPending);
		return this;
	}
}
