/*
 * Medical-history row holder: the constructor injects seven views, and bind casts the item to
 * ListItemMedicalHistory and fills the row from it. Type labels come from the context of the
 * adapter passed in, so bind needs a ListItemMedicalHistoryListAdapter. Each bind also installs a
 * fresh tap listener on infoLayout that toggles the detail text and the arrow icon.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMedicalHistoryListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {
	
	TextView nameView;
	TextView detailView;
	TextView typeView;
	TextView timeView;
	ImageView statsIcon;
    ImageView arrowIcon;
	LinearLayout infoLayout;
	
	public ListItemMedicalHistoryListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object object, int position,
			FactoryAdapter adapter) {
		bindHistory((ListItemMedicalHistory) object, position, adapter);
	}

	
	public void bindHistory(ListItemMedicalHistory object, int position,
			FactoryAdapter adapter) {
		
		detailView.setText(object.detail);
		nameView.setText(object.name);
		timeView.setText(object.time);
		// stats and type are compared with equals, so both must be non-null. A stats of "1" passes
		// false to ViewUtils.setInvisible, and any other value passes true.
		if(object.stats.equals("1")){
			ViewUtils.setInvisible(statsIcon, false);
		}else{
			ViewUtils.setInvisible(statsIcon, true);
		};
		// The types "1", "2" and "3" each load a label through the adapter's context. Any
		// other type leaves typeView's existing text unchanged.
		if(object.type.equals("1")){
			// An adapter of any other class fails this cast with ClassCastException.
			typeView.setText(((ListItemMedicalHistoryListAdapter) adapter).context.getString(R.string.medical_history_type_1));
		}else if(object.type.equals("2")){
			typeView.setText(((ListItemMedicalHistoryListAdapter) adapter).context.getString(R.string.medical_history_type_2));
		}else if(object.type.equals("3")){
			typeView.setText(((ListItemMedicalHistoryListAdapter) adapter).context.getString(R.string.medical_history_type_3));
		};
		// Tapping the row expands or collapses the detail text.
		infoLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener reads detailView's current state rather than the item, and bind
				// does not reset it, so a reused row keeps its last expanded or collapsed state.
				// Only GONE counts as collapsed.
				if(detailView.getVisibility()==View.GONE){
					ViewUtils.setGone(detailView, false);
					arrowIcon.setImageResource(R.drawable.ic_arrow_up);
				}else{
					ViewUtils.setGone(detailView, true);
					arrowIcon.setImageResource(R.drawable.ic_arrow_down);
				}
			}
		});
	}
}
