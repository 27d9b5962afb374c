package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * The adapter of a talk whose rows may hold voice clips (their holders extend
 * MediaFactoryAdapter$MediaViewHolder). A tap on a clip plays it: it is downloaded into
 * getCacheDir() first, the row's progress bar showing meanwhile, then played by the adapter's one
 * MediaPlayer while the row's voice view animates. A tap on the clip playing stops it, a tap on
 * another plays that one instead. The screen stops the player when it pauses and releases it when
 * it goes (getPlayer(), null until a clip played); a stop from the screen ends the clip's row too.
 */
public abstract class MediaFactoryAdapter extends MultiTypeFactoryAdapter {

	private final Context context;

	private final Handler main = new Handler(Looper.getMainLooper());

	/** The voice rows shown, each told when a clip starts or stops. */
	final Set<MediaFactoryAdapter$MediaViewHolder> holders = Collections
			.newSetFromMap(new WeakHashMap<MediaFactoryAdapter$MediaViewHolder, Boolean>());

	private MediaPlayer player;

	/** The address of the clip playing or loading, null when none. */
	private String current;

	private boolean loading;

	public MediaFactoryAdapter(Context context, List items) {
		super(context, items);
		this.context = context;
	}

	/** Where clips are kept once downloaded. */
	protected abstract File getCacheDir();

	/** The voice animation (an animation-list) of the answer rows, the doctor's. */
	protected abstract int getAnswerVoiceAnimResId();

	/** The voice animation of the ask rows; the answer rows' unless given. */
	protected int getAskVoiceAnimResId() {
		return getAnswerVoiceAnimResId();
	}

	/** Rows the list shows above the items; none unless given. */
	protected int getHeaderCount() {
		return 0;
	}

	public MediaPlayer getPlayer() {
		return player;
	}

	boolean isPlaying(MediaTypeViewListenter item) {
		return !loading && isCurrent(item);
	}

	boolean isLoading(MediaTypeViewListenter item) {
		return loading && isCurrent(item);
	}

	private boolean isCurrent(MediaTypeViewListenter item) {
		return current != null && item != null && current.equals(item.getMediaUrl());
	}

	/** Plays the item's clip, or stops it when it is the one playing. */
	void toggle(MediaTypeViewListenter item) {
		boolean again = isCurrent(item);
		stop();
		if (again) {
			return;
		}
		final String url = item.getMediaUrl();
		final File file = new File(getCacheDir(), url.replaceAll("[^A-Za-z0-9.]", "_"));
		current = url;
		if (file.exists()) {
			play(file);
			return;
		}
		loading = true;
		showState();
		new Thread(new Runnable() {
			@Override
			public void run() {
				final boolean loaded = download(url, file);
				main.post(new Runnable() {
					@Override
					public void run() {
						// stopped, or another clip tapped meanwhile
						if (!url.equals(current)) {
							return;
						}
						loading = false;
						if (loaded) {
							play(file);
						} else {
							current = null;
							Toaster.show(context, R.string.talk_voice_failed);
							showState();
						}
					}
				});
			}
		}).start();
	}

	private void play(File file) {
		if (player == null) {
			player = new MediaPlayer() {
				@Override
				public void stop() {
					super.stop();
					// the screen stops the player it is handed too: the clip's row stops with it
					MediaFactoryAdapter.this.stop();
				}
			};
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					stop();
				}
			});
		}
		try {
			player.reset();
			player.setDataSource(file.getPath());
			player.prepare();
			player.start();
		} catch (IOException | RuntimeException e) {
			// not a clip the phone can play
			current = null;
			Toaster.show(context, R.string.talk_voice_failed);
		}
		showState();
	}

	private void stop() {
		if (current == null) {
			return;
		}
		current = null;
		loading = false;
		if (player != null && player.isPlaying()) {
			player.stop();
		}
		showState();
	}

	private void showState() {
		for (MediaFactoryAdapter$MediaViewHolder holder : holders) {
			holder.showState();
		}
	}

	/** Downloads into a part file renamed when whole, so a broken download is fetched again. */
	private static boolean download(String url, File file) {
		File part = new File(file.getPath() + ".part");
		try {
			file.getParentFile().mkdirs();
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return false;
				}
				InputStream in = connection.getInputStream();
				OutputStream out = new FileOutputStream(part);
				try {
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) != -1; ) {
						out.write(buffer, 0, n);
					}
				} finally {
					in.close();
					out.close();
				}
			} finally {
				connection.disconnect();
			}
			return part.renameTo(file);
		} catch (IOException e) {
			part.delete();
			return false;
		}
	}
}
