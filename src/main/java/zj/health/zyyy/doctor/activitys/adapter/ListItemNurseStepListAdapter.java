/*
 * Shows KeyValue items as single text rows on the listitem_key_text layout. The row at position 1
 * shows its key at 14 left-aligned. Every other row uses 16, vertically centred, and shows the
 * value with line breaks restored, falling back to the key when value is null. createViewHolder
 * wraps each row in a ViewHolder, and bind casts the item to KeyValue.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.KeyValue;

public class ListItemNurseStepListAdapter extends FactoryAdapter {

    public ListItemNurseStepListAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.listitem_key_text;
    }

    @Override
    protected ViewHolderFactory createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter {
        TextView keyText;

        @Override
        public void bind(Object data, int position, FactoryAdapter adapter) {
            bindStep((KeyValue)data, position, adapter);
        }

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public void bindStep(KeyValue model, int position, final FactoryAdapter adapter) {
            // Only position 1 takes this branch; position 0 and all later rows take the other. For
            // example, position 1 with key "A" shows "A" at size 14 aligned left.
            if(position == 1) {
                this.keyText.setTextSize(14.0f);
                this.keyText.setText(model.key);
                this.keyText.setGravity(Gravity.LEFT);
            } else {
                this.keyText.setTextSize(16.0f);
                this.keyText.setGravity(Gravity.CENTER_VERTICAL);
				// A null value falls back to the key. Otherwise every literal "<br/>" becomes a
				// newline, so "a<br/>b" shows as two lines.
				if(model.value!=null)
				{
					this.keyText.setText(model.value.replaceAll("<br/>", "\n"));
				}
				else
				{
					this.keyText.setText(model.key);
				}
			}
        }
    }
}
