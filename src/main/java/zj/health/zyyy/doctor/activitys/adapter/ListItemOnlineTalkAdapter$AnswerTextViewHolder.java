/*
 * Shows a text answer row for talk types 4 and 5. bind writes the time and then either the item's
 * content or, for type 5, a fixed withheld-answer string in a separate color. The constructor
 * captures both colors once, so each bind can switch between them without a resource lookup.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

class ListItemOnlineTalkAdapter$AnswerTextViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<OnlineQuestionDetailModel> {

    TextView text;
    TextView time;
    private final int textColor;
    private final ColorStateList plainColors;
     public ListItemOnlineTalkAdapter$AnswerTextViewHolder(View view) {
        ButterKnife.inject(this, view);
        textColor = view.getContext().getResources().getColor(R.color.talk_withheld_text);
        // This must follow inject, because text is null until then. It records the layout's own
        // color list before any bind changes it.
        plainColors = text.getTextColors();
    }
    @Override
    public void bind(final OnlineQuestionDetailModel data, final int position, MultiTypeFactoryAdapter adapter) {
        time.setText(data.time);
        // type 5 is a rejected answer
        if (data.getType() == 5) {
            text.setText(R.string.talk_answer_withheld);
            text.setTextColor(textColor);
        } else {
            text.setText(data.content);
            // a recycled type-5 row gets its layout color back
            text.setTextColor(plainColors);
        }
    }
}
