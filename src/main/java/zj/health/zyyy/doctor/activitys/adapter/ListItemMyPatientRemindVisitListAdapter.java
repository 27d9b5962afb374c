/*
 * Shows ListItemRemindVisit entries in the list_item_patient_remind_visit layout, leaving row
 * inflation and binding to FactoryAdapter and its view holder. It keeps its own Context so holders
 * can resolve strings, and removeById lets callers drop entries by id and refresh the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMyPatientRemindVisitListAdapter extends FactoryAdapter {

    // Read by the view holder, from the adapter it binds for, for resource lookups
    public Context context;

    public ListItemMyPatientRemindVisitListAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_remind_visit;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientRemindVisitListAdapter$ViewHolder(view);
    }

    public void removeById(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (id == ((ListItemRemindVisit) items.get(i)).id) {
                items.remove(i);
            }
        }
        // A single notifyDataSetChanged after the loop redraws the list once, even when no entry
        // matched the id.
        notifyDataSetChanged();
    }

}
