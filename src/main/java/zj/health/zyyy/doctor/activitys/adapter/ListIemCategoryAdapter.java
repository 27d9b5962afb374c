/*
 * List adapter that shows each ListItemIcoCategoryModel by its name in the R.id.category view. The
 * row layout id comes from the caller rather than being fixed here.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.utils.SingleTypeAdapter;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class ListIemCategoryAdapter extends SingleTypeAdapter {
    public ListIemCategoryAdapter(Activity context, int layoutResourceId) {
        super(context, layoutResourceId);
    }

    @Override
    protected int[] getChildViewIds() {
        return new int[] {R.id.category};
    }

    @Override
    protected void bindItem(int position, Object item) {
        bindCategory(position, (ListItemIcoCategoryModel) item);
    }

    protected void bindCategory(int position, ListItemIcoCategoryModel model) {
        // setText addresses a child by slot, and R.id.category is the only id listed in
        // getChildViewIds, so slot 0 is that view.
        setText(0, model.name);
    }
}
