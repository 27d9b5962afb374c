/*
 * Shows NurseModel records as expandable rows on the listitem_nurse layout. A header shows number,
 * name and unit; a detail section holds admission date, position, level and work phone. Expansion
 * state is stored on each model, so bind restores it from model.expanded. A click listener set on
 * the header during bind flips that flag and updates the row at once.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemNurseListAdapter extends FactoryAdapter {

    public ListItemNurseListAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.listitem_nurse;
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter {
        TextView nurseNumberText;
        TextView nameText;
        TextView nurseUnitText;
        ImageView icon;
        LinearLayout nurseInfoLayout;
        LinearLayout mainInfoLayout;
        TextView admissionDateText;
        TextView positionText;
        TextView nurseLevelText;
        TextView workTelText;

        @Override
        public void bind(Object data, int position, FactoryAdapter adapter) {
            // The list must contain only NurseModel items, or this cast throws ClassCastException.
            bindNurse((NurseModel)data, position, adapter);
        }

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        /**
         * Sets every text first, then applies the expansion state, and only then attaches a new
         * listener. That listener captures this model, so a recycled row always toggles the item
         * it currently shows.
         */
        public void bindNurse(final NurseModel model, int position, final FactoryAdapter adapter) {
            nurseNumberText.setText(model.nurseNumber);
            nameText.setText(model.name);
            nurseUnitText.setText(model.nurseUnit);
            admissionDateText.setText(model.admissionDate);
            positionText.setText(model.position);
            nurseLevelText.setText(model.nurseLevel);
            workTelText.setText(model.workTel);
            // The state comes from the model, not from the view. A reused row that was expanded
            // for another nurse is therefore reset to this nurse's own state, with the up arrow
            // when expanded and the down arrow when collapsed.
            if (model.expanded) {
                ViewUtils.setGone(mainInfoLayout, false);
                icon.setImageResource(R.drawable.ic_arrow_up);
            } else {
                ViewUtils.setGone(mainInfoLayout, true);
                icon.setImageResource(R.drawable.ic_arrow_down);
            }

            // tapping the header expands or collapses the detail section
            nurseInfoLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Writing the flag back to the model keeps the toggle after scrolling. The
                    // next bind of this item reads model.expanded and reproduces the same layout
                    // and arrow.
                    if (!model.expanded) {
                        model.expanded = true;
                        ViewUtils.setGone(mainInfoLayout, false);
                        icon.setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        model.expanded = false;
                        ViewUtils.setGone(mainInfoLayout, true);
                        icon.setImageResource(R.drawable.ic_arrow_down);
                    }

                }
            });
        }
    }
}
