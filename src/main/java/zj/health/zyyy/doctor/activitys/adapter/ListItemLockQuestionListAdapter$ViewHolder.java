/*
 * The question text is found once by ButterKnife.inject; bind casts each item to
 * PatientLockQuestionModel and shows its question field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

/**
 * Holder of a security question's row: the question.
 */
class ListItemLockQuestionListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

	TextView keyView;

	public ListItemLockQuestionListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object o, int position, FactoryAdapter adapter) {
		// A list item of any other type throws ClassCastException here.
		keyView.setText(((PatientLockQuestionModel) o).question);
	}
}
