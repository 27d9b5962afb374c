/*
 * Row holder for the check result list. bind casts the item to ListItemJydModel, shows its name,
 * result, unit and reference range, then chooses a down, up, minus or plus icon from item.flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemCheckJydMainListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

        TextView itemName;

        TextView resultData;

        TextView resultUnit;

        TextView refRange;

        ImageView resultState;

        public ListItemCheckJydMainListAdapter$ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void bind(Object obj, int position, FactoryAdapter adapter) {
            bindJydModel((ListItemJydModel) obj, position, adapter);
        }

        public void bindJydModel(ListItemJydModel item, int position, FactoryAdapter adapter) {
            itemName.setText(item.name);
            resultData.setText(item.result);
            // Both string lookups read context from the adapter, so bind only works when adapter
            // is a ListItemCheckJydMainListAdapter, and any other adapter throws
            // ClassCastException.
            resultUnit.setText(((ListItemCheckJydMainListAdapter) adapter).context.getString(R.string.check_danwei, item.unit));
            // The range is joined before formatting: rangeLow 3.5 and rangeHigh 5.5 give
            // check_fanwei the argument "3.5-5.5".
            refRange.setText(((ListItemCheckJydMainListAdapter) adapter).context.getString(R.string.check_fanwei, item.rangeLow + "-" + item.rangeHigh));
            // item.flag must not be null. Spaces are stripped before matching, so " ↑ " counts as
            // "↑". When no flag matches, the row shows no icon.
            if ("↓".equals(item.flag.replace(" ", ""))) {
                resultState.setImageResource(R.drawable.ic_jyd_down);
            } else if ("↑".equals(item.flag.replace(" ", ""))) {
                resultState.setImageResource(R.drawable.ic_jyd_up);
            } else if ("-".equals(item.flag.replace(" ", ""))) {
                resultState.setImageResource(R.drawable.ic_jyd_minus);
            } else if ("+".equals(item.flag.replace(" ", ""))) {
                resultState.setImageResource(R.drawable.ic_jyd_plus);
            } else {
                // Clearing the drawable stops a view bound again from showing the previous item's
                // icon.
                resultState.setImageDrawable(null);
            }

        }
    }
