package zj.health.zyyy.doctor.util;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into an AMR (narrow band) file, one recording at a time.
 */
public class AudioRecordUtils {

	private static final String TAG = "AudioRecordUtils";

	private MediaRecorder recorder;

	/**
	 * Starts recording into dir/fileName, creating dir when missing. A recording still running
	 * is stopped first. If the recorder cannot start, nothing records and getAmplitude stays 0.
	 */
	public void start(String dir, String fileName) {
		stop();
		File folder = new File(dir);
		if (!folder.exists()) {
			folder.mkdirs();
		}
		MediaRecorder mr = new MediaRecorder();
		try {
			mr.setAudioSource(MediaRecorder.AudioSource.MIC);
			mr.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			mr.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			mr.setOutputFile(new File(folder, fileName).getAbsolutePath());
			mr.prepare();
			mr.start();
			recorder = mr;
		} catch (IOException e) {
			Log.e(TAG, "start", e);
			mr.release();
		} catch (RuntimeException e) {
			Log.e(TAG, "start", e);
			mr.release();
		}
	}

	/** Stops and releases the recorder; nothing happens when none records. */
	public void stop() {
		if (recorder == null) {
			return;
		}
		try {
			recorder.stop();
		} catch (RuntimeException e) {
			// stop right after start: the file holds no audio
			Log.e(TAG, "stop", e);
		}
		recorder.release();
		recorder = null;
	}

	public boolean isRecording() {
		return recorder != null;
	}

	/**
	 * The loudest level since the last call, from 0 (silence) to about 12.1 (the maximum,
	 * 32767 / 2700); 0 when nothing records.
	 */
	public double getAmplitude() {
		if (recorder == null) {
			return 0;
		}
		return recorder.getMaxAmplitude() / 2700.0;
	}
}
