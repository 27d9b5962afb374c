package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import zj.health.zyyy.doctor.activitys.adapter.utils.MediaTypeViewListenter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The holder of a voice row of a MediaFactoryAdapter. bind(item, position, adapter) makes a tap on
 * the row (getRootView) play or stop the item's clip, and shows the clip's state: the progress bar
 * while it downloads, the voice view's animation (getVoiceAnimResId) while it plays. Rows call it
 * first, then fill their own views.
 */
public abstract class MediaFactoryAdapter$MediaViewHolder<T extends MediaTypeViewListenter> implements
		MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<T> {

	private final MediaFactoryAdapter adapter;

	private T item;

	public MediaFactoryAdapter$MediaViewHolder(MediaFactoryAdapter adapter) {
		this.adapter = adapter;
		adapter.holders.add(this);
	}

	@Override
	public void bind(T item, int position, MultiTypeFactoryAdapter adapter) {
		bind(item, position, (MediaFactoryAdapter) adapter);
	}

	public void bind(final T item, int position, final MediaFactoryAdapter adapter) {
		this.item = item;
		getRootView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				adapter.toggle(item);
			}
		});
		showState();
	}

	void showState() {
		if (item == null) {
			return;
		}
		ViewUtils.setGone(getProgressBar(), !adapter.isLoading(item));
		View voice = getVoiceView();
		if (!(voice.getBackground() instanceof AnimationDrawable)) {
			voice.setBackgroundResource(getVoiceAnimResId());
		}
		Drawable background = voice.getBackground();
		if (background instanceof AnimationDrawable) {
			AnimationDrawable animation = (AnimationDrawable) background;
			if (adapter.isPlaying(item)) {
				animation.start();
			} else {
				animation.stop();
				animation.selectDrawable(0);
			}
		}
	}

	/** The view that animates while the clip plays. */
	protected abstract View getVoiceView();

	/** Shown while the clip downloads. */
	protected abstract View getProgressBar();

	/** The row's clip bubble, tapped to play. */
	protected abstract View getRootView();

	/** 0 an answer row (the doctor's), 1 an ask row. */
	protected abstract int getViewMode();

	/** The voice animation of the row, by its side unless given. */
	protected int getVoiceAnimResId() {
		return getViewMode() == 0 ? adapter.getAnswerVoiceAnimResId() : adapter.getAskVoiceAnimResId();
	}
}
