/*
 * Drives the patient talk list. It maps six view types to layouts and holders: 0 to 2 are ask
 * text, image and voice, and 3 to 5 are answer text, image and voice. It keeps the picture URLs in
 * list order for a gallery and handles avatar and picture taps, which the holders route here by
 * registering this adapter as their click listener. The patient model sits in a static field that
 * the ask holders compare with each sender. Animation ids and the cache directory reach the
 * MediaFactoryAdapter base class through overridden hooks.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.ImagesActivity;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

public class ListItemNewsMyPatientMessagingTalkAdapter extends MediaFactoryAdapter implements
		View.OnClickListener {

	/**
	 * Picture URLs in item order, rebuilt in the constructor and on each notifyDataSetChanged.
	 * onClick copies it into the gallery array and takes the start position from it.
	 */
	private final ArrayList<String> imageUrls = new ArrayList<String>();
	final Context context;
	/**
	 * Static, so the patient from the most recently constructed adapter is the one every holder
	 * and every adapter instance sees.
	 */
	static MyPatientModel patient;
	/**
	 * teamId and type are only passed on as extras when the avatar opens the patient locking
	 * screen.
	 */
	private long teamId;
	private String type;

	/**
	 * The base constructor receives the items first. rebuildImageUrls comes last because it reads
	 * them back through getCount and getItemAt.
	 */
	public ListItemNewsMyPatientMessagingTalkAdapter(final Context context,
			List<InstantMessagingModel> datas, MyPatientModel model, String type, long team_id) {
		super(context, datas);
		this.context = context;
		this.teamId = team_id;
		this.type = type;
		patient = model;
		rebuildImageUrls();
	}

	// Collects the URLs of all ask and answer image messages for the image gallery.
	private void rebuildImageUrls() {
		if (!imageUrls.isEmpty())
			imageUrls.clear();

		final int count = getCount();
		for (int i = 0; i < count; i++) {
			final InstantMessagingModel data = (InstantMessagingModel) getItemAt(i);
			// Types 1 and 4 are the ask and answer pictures, matching getLayoutId. For example,
			// items of types 0, 1, 3, 4, 1 yield three URLs in that order.
			if (data.type == 1) {
				imageUrls.add(data.content);
			}

			if (data.type == 4) {
				imageUrls.add(data.content);
			}
		}
	}

	/**
	 * View types 0 to 5 are used, and Android list views need every item's view type to stay below
	 * this count.
	 */
	@Override
	public int getViewTypeCount() {
		return 6;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// Rebuilt after the base notifies, so the gallery list follows each data change announced
		// through this method.
		rebuildImageUrls();
	}

	@Override
	protected int getAnswerVoiceAnimResId() {
		return R.anim.voice_play_answer;
	}

	@Override
	protected File getCacheDir() {
		return AppContext.getInstance().cacheDir;
	}

	@Override
	protected int getAskVoiceAnimResId() {
		return R.anim.voice_play_ask;
	}

	@Override
	protected int getLayoutId(final int viewType) {
		// An unknown view type leaves id at 0, which names no layout resource.
		int id = 0;
		switch (viewType) {
		case 0:
			id = R.layout.list_item_talk_ask_text;
			break;
		case 3:
			id = R.layout.list_item_talk_answer_text;
			break;
		case 1:
			id = R.layout.list_item_talk_ask_image;
			break;
		case 4:
			id = R.layout.list_item_talk_answer_image;
			break;
		case 2:
			id = R.layout.list_item_talk_ask_voice;
			break;
		case 5:
			id = R.layout.list_item_talk_answer_voice;
			break;
		}

		return id;
	}

	@Override
	protected MultiTypeFactoryAdapter.MultiTypeViewHolderFactory createViewHolder(final View convertView,
			final int viewType) {
		// An unknown view type returns null. The voice holders also get this adapter, because
		// their base class needs it.
		MultiTypeFactoryAdapter.MultiTypeViewHolderFactory holder = null;
		
		switch (viewType) {
		case 0:
			holder = new ListItemNewsMyPatientMessagingTalkAdapter$AskTextViewHolder(convertView);
			break;
		case 3:
			holder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerTextViewHolder(convertView);
			break;
		case 1:
			holder = new ListItemNewsMyPatientMessagingTalkAdapter$AskImageViewHolder(convertView);
			break;
		case 4:
			holder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerImageViewHolder(convertView);
			break;
		case 2:
			holder = new ListItemNewsMyPatientMessagingTalkAdapter$AskVoiceViewHolder(this, convertView);
			break;
		case 5:
			holder = new ListItemNewsMyPatientMessagingTalkAdapter$AnswerVoiceViewHolder(this, convertView);
			break;
		}

		return holder;
	}

	@Override
	public void onClick(final View v) {
		final int id = v.getId();
		final Object tag = v.getTag();
		
		switch(id){
		// ico2 is the ask rows' avatar, which holders make clickable only for the current
		// patient's messages. The talk activity's static fromLocking flag is set before the
		// locking screen starts with from 2 and the patient, type and team id extras.
		case R.id.ico2:
			MyPatientMessagingTalkActivity.fromLocking = true;
			context.startActivity(new Intent(context,PatientLockingActivity.class)
					.putExtra("from", 2)
					.putExtra("model", patient)
					.putExtra("type", type)
					.putExtra("team_id", teamId));
			break;
		case R.id.image:
		case R.id.image2:
			// The tag is the URL the image holders set. A tapped picture without a tag opens
			// nothing.
			if (tag != null) {
				final String uri = tag.toString();
				// indexOf returns the first match, so with URLs a, b, a, tapping the second a
				// opens at position 0. A URL missing from the list gives -1.
				final int position = imageUrls.indexOf(uri);

				final Intent intent = new Intent(context, ImagesActivity.class);
				intent.putExtra("position", position);

				// The whole list is sent, so the gallery can page through every picture, not just
				// the tapped one.
				final int size = imageUrls.size();
				final String[] array = new String[size];
				imageUrls.toArray(array);
				intent.putExtra("urls", array);

				context.startActivity(intent);
			}
			break;
		}

	}
}
