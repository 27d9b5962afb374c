package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.activitys.check.QuestionJcdDetailMainActivity;

/**
 * Row for an exam report (type 8) the asker sent: as the lab report row, opening the exam report.
 */
class ListItemOnlineTalkAdapter$AskJCDViewHolder extends ListItemOnlineTalkAdapter$AskHYDViewHolder {

	public ListItemOnlineTalkAdapter$AskJCDViewHolder(View view) {
		super(view);
	}

	@Override
	Class<?> getReportScreen() {
		return QuestionJcdDetailMainActivity.class;
	}
}
