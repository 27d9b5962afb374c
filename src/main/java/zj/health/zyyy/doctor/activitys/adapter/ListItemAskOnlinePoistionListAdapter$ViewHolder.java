/*
 * Row holder for the position grid. It shows each ListItemPosition's name and sets the row's
 * background from the item's index and its selected state from the item's flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemAskOnlinePoistionListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

        TextView position;

        public ListItemAskOnlinePoistionListAdapter$ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void bind(Object obj, int position, FactoryAdapter adapter) {
            bindPosition((ListItemPosition) obj, position, adapter);
        }

        /**
         * The index parameter carries bind's position argument. It has a different name because a
         * parameter called position would shadow the position TextView field, as bind's own int
         * parameter does.
         */
        public void bindPosition(ListItemPosition item, int index, FactoryAdapter adapter) {
            position.setText(item.name);
            // Background depends on the item's row in the grid
            if (index < 3) {
                // Index 0 to 2 land here, as do negative values. Index 3 to 5 take bg_position_2,
                // and 6 upward take bg_position_3, so index 7 gets bg_position_3.
                position.setBackgroundResource(R.drawable.bg_position_1);
            } else {
                if (index > 2 && index < 6) {
                    position.setBackgroundResource(R.drawable.bg_position_2);
                } else {
                    position.setBackgroundResource(R.drawable.bg_position_3);
                }
            }
            // Setting selection both ways means a view bound again never keeps an earlier item's
            // selected state.
            if (item.selected) {
                position.setSelected(true);
            } else {
                position.setSelected(false);
            }
        }
    }
