/*
 * Stand-in for butterknife.internal.DebouncingOnClickListener, which Butter Knife 4.0.1 (the
 * version on the class path) lacks; the hand-written view injectors use it for click handlers.
 */
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A click listener that drops a click arriving while the last one (on any such listener) is
 * still being handled, that is until the main loop's next turn.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {

	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	private static boolean enabled = true;

	private static final Runnable ENABLE_AGAIN = new Runnable() {
		@Override
		public void run() {
			enabled = true;
		}
	};

	@Override
	public final void onClick(View v) {
		if (enabled) {
			enabled = false;
			MAIN.post(ENABLE_AGAIN);
			doClick(v);
		}
	}

	public abstract void doClick(View v);
}
