/*
 * Holds the views of one remind-visit row, which the injector fills in the constructor, and writes
 * a ListItemRemindVisit's fields into them whenever the adapter calls bind. The generic bind casts
 * the item, so the adapter's list must hold only ListItemRemindVisit objects.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class ListItemMyPatientRemindVisitListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

    TextView name;
    TextView sendTime;
    TextView createTime;
    TextView isSend;
    TextView title;

    public ListItemMyPatientRemindVisitListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((ListItemRemindVisit) item, position, adapter);
    }

    public void bind(ListItemRemindVisit bean, int position, FactoryAdapter adapter) {
        // Type "1" shows a fixed resource string in place of the patient's name; any other type,
        // including null, shows bean.name.
        if ("1".equals(bean.type)) {
            // The adapter is cast to ListItemMyPatientRemindVisitListAdapter to reach its public
            // context, so this holder only works under that adapter.
            name.setText(((ListItemMyPatientRemindVisitListAdapter) adapter).context.getString(R.string.remind_visit_self));
        } else {
            name.setText(bean.name);
        }
        sendTime.setText(bean.sendTime);
        createTime.setText(bean.createTime);
        title.setText(bean.title);
        // Only status "0" and "1" set the send label; any other value leaves the text the reused
        // row already showed.
        if ("0".equals(bean.sendStatus)) {
            isSend.setText(((ListItemMyPatientRemindVisitListAdapter) adapter).context.getText(R.string.remind_visit_status_0));
        } else if ("1".equals(bean.sendStatus)) {
            isSend.setText(((ListItemMyPatientRemindVisitListAdapter) adapter).context.getText(R.string.remind_visit_status_1));
        }
    }
}
