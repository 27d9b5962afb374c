package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * The title bar of a screen's layout (layout/header): its title, and back closing the screen.
 */
public class HeaderView {

	private final TextView title;

	public HeaderView(final Activity activity) {
		title = (TextView) activity.findViewById(R.id.title);
		activity.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
}
