/*
 * Shows a doctor's rating summary taken from a DoctorAskOnlineModel. The constructor inflates the
 * layout and fills the widget fields; bindModel then copies the values of model.summary into those
 * widgets.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;

/**
 * Holds one inflated rating summary view. The fields are assigned by ButterKnife.inject in the constructor
 * and are used by bindModel.
 */
public class DoctorAboutView {

    public View rootView;
    RatingBar ratingBar;
    TextView avgScore;
    TextView count;
    TextView replyCount;
    TextView reversionRate;

    public DoctorAboutView(Context context) {
        // Inflating with a null parent leaves rootView unattached, so the caller decides which
        // container it goes into.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_doctor_about, null);
        ButterKnife.inject(this, rootView);
    }

    public void bindModel(DoctorAskOnlineModel model) {
        // The score appears twice, as stars through the float cast and as text through string
        // concatenation. model and model.summary must be non-null here.
        ratingBar.setRating((float) model.summary.score);
        avgScore.setText(model.summary.score + "");
        // count and replyCount are each passed as the single argument of the same format string
        // resource.
        count.setText(AppContext.getContext().getString(R.string.doctor_about_count, model.summary.count));
        replyCount.setText(AppContext.getContext().getString(R.string.doctor_about_count, model.summary.replyCount));
        reversionRate.setText(model.summary.reversionRate + "");
    }
}
