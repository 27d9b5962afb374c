package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.os.Handler;

import java.io.File;

import zj.health.zyyy.doctor.util.AudioRecordUtils;

/**
 * The one voice recorder of the app: records the microphone for at most 60 seconds, and tells
 * the caller's handler once a second how many seconds are left.
 */
public class MediaUtil {

	/** Message.what of the countdown; arg1 holds the seconds left. */
	private static final int WHAT_SECONDS_LEFT = 100;

	private static final int MAX_SECONDS = 60;

	private static MediaUtil instance;

	private final AudioRecordUtils recorder = new AudioRecordUtils();
	private Handler handler;
	private int secondsLeft;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			secondsLeft--;
			handler.obtainMessage(WHAT_SECONDS_LEFT, secondsLeft, 0).sendToTarget();
			if (secondsLeft <= 0) {
				stopRecord();
			} else {
				handler.postDelayed(this, 1000L);
			}
		}
	};

	private MediaUtil() {
	}

	public static synchronized MediaUtil getInstance() {
		if (instance == null) {
			instance = new MediaUtil();
		}
		return instance;
	}

	/**
	 * Starts recording into path, stopping a recording still running. Each second the handler
	 * gets what 100 with arg1 = 59, 58 … 0; at 0 the recording stops by itself. If the recorder
	 * cannot start, no message comes.
	 */
	public void startRecord(String path, Handler handler) {
		stopRecord();
		File file = new File(path);
		recorder.start(file.getParent(), file.getName());
		if (!recorder.isRecording()) {
			return;
		}
		this.handler = handler;
		secondsLeft = MAX_SECONDS;
		handler.postDelayed(tick, 1000L);
	}

	/** Stops the countdown and the recording; nothing happens when none runs. */
	public void stopRecord() {
		if (handler != null) {
			handler.removeCallbacks(tick);
		}
		handler = null;
		recorder.stop();
	}
}
