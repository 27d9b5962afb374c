/*
 * ButterKnife.inject finds the four views once; the Object bind casts to NewsMessage and hands it
 * to the typed bind, which fills title, time, content and icon.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.NewsMessage;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Fills one sent message row from a NewsMessage.
 */
class ListItemNewsMessagesListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

	TextView titleText;

	TextView dataText;

	TextView contentText;

	ImageView icon;

	public ListItemNewsMessagesListAdapter$ViewHolder(View view)
	{
		super();
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter) {
		bind((NewsMessage) item, position, adapter);
	}

	public void bind(NewsMessage bean, int position, FactoryAdapter adapter) {
		// The title view shows accept_names; the message has no separate title here.
		titleText.setText(bean.accept_names);
		dataText.setText(TimeUtils.format(bean.time));
		contentText.setText(bean.content);
		// Passes true to setGone whenever enable is not "1", null included.
		ViewUtils.setGone(icon, !"1".equals(bean.enable));
	}
}
