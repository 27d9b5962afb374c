/*
 * Medication list adapter: it gives its FactoryAdapter base the medication row layout and wraps
 * each inflated row in a medication holder. It also keeps the construction context in a public
 * field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemMedicationHistoryListAdapter extends FactoryAdapter {
    public Context context;
    public ListItemMedicationHistoryListAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View view) {
        return new ListItemMedicationHistoryListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.listitem_medication_history;
    }
}
