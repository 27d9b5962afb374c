package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * Single-layout adapter for remind-visit rows. Every item must be a ListItemRemindVisit.
 */
public class ListItemMyPatientRemindVisitListAdapter extends FactoryAdapter {

    // Shared with the view holder for resource lookups
    public static Context context;

    public ListItemMyPatientRemindVisitListAdapter(Context context, List data) {
        super(context, data);
        // Each new adapter overwrites this static field, so every holder uses the context of the
        // most recently constructed adapter.
        ListItemMyPatientRemindVisitListAdapter.context = context;
    }

    @Override
    protected int getLayoutId() {
        return 2130903253;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyPatientRemindVisitListAdapter$ViewHolder(view);
    }

    /**
     * A non-ListItemRemindVisit item fails the cast. The adapter is notified even when no id
     * matched.
     */
    public void removeById(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (id == ((ListItemRemindVisit) items.get(i)).id) {
                items.remove(i);
            }
        }
        notifyDataSetChanged();
    }

}
