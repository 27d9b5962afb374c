package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public class ListItemCheckJydMainListAdapter extends FactoryAdapter {
    /**
     * Kept so that ViewHolders can format strings without a Context of their own; holders read it
     * at bind time from the adapter they bind for.
     */
    public Context context;

    public ListItemCheckJydMainListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 选项不可点击
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory createViewHolder(View v) {
        return new ListItemCheckJydMainListAdapter$ViewHolder(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.listitem_check_jyd_main;
    }
}
