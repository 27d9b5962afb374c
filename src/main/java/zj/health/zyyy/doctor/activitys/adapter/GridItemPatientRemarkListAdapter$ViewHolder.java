/*
 * Row holder for the remark grid, bound the same way as the picture grid. ButterKnife fills photo
 * and date in the constructor, and bind treats each item as a PatientFileModel, showing its date
 * and loading its url into photo.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

class GridItemPatientRemarkListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

        NetworkedCacheableImageView photo;

        TextView date;

        public GridItemPatientRemarkListAdapter$ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void bind(Object obj, int position, FactoryAdapter adapter) {
            // An item of any other type fails this cast with ClassCastException.
            bindPatientFile((PatientFileModel) obj, position, adapter);
        }

        public void bindPatientFile(PatientFileModel item, int position, FactoryAdapter adapter) {
            date.setText(item.date);
            PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
            // The options carry an 80 by 80 size and the patient_file_loading drawable given to
            // setErrorResId, and they must be complete before loadImage receives them.
            options.setWidth(80).setHeight(80).setErrorResId(R.drawable.patient_file_loading);
            photo.loadImage(item.url, options, null);
        }
    }
