/*
 * Six views are found once by ButterKnife.inject; the Object bind casts to ImageConsultingDB and
 * passes it to the typed overload, which sets the four texts, the icon by enable and the status
 * image by status.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Fills one advisor question row: as a consult question row, with the asker's faculty.
 */
class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter
{

	TextView acceptNames;

	TextView date;

	TextView content;

	TextView faculty;

	ImageView icon;

	ImageView status;

	public ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(View view)
	{
		super();
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object item, int position, FactoryAdapter adapter) {
		// An item that is not an ImageConsultingDB throws ClassCastException here rather than
		// reaching the typed bind.
		bind((ImageConsultingDB) item, position, adapter);
	}

	public void bind(ImageConsultingDB bean, int position, FactoryAdapter adapter) {
		acceptNames.setText(bean.accept_names);
		date.setText(bean.date);
		content.setText(bean.content);
		faculty.setText(bean.faculty);
		// true goes to setInvisible for every enable other than "1", null included.
		ViewUtils.setInvisible(icon, !"1".equals(bean.enable));
		// status "0" and "2" have their own icons, any other status shares the third
		if ("0".equals(bean.status)) {
			status.setImageResource(R.drawable.question_status_0);
		} else if ("2".equals(bean.status)) {
			status.setImageResource(R.drawable.question_status_2);
		} else {
			// An unknown or null status, e.g. "1" or "3", falls to this shared image, so every
			// branch sets an image and a reused row never keeps the previous row's one.
			status.setImageResource(R.drawable.question_status_other);
		}
	}
}
