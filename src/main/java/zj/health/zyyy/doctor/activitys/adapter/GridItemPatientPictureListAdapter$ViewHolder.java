/*
 * Row holder for the picture grid. ButterKnife fills photo and date in the constructor, then bind
 * casts each item to PatientFileModel and shows its date and an image loaded from item.url.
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

class GridItemPatientPictureListAdapter$ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter {

        NetworkedCacheableImageView photo;

        TextView date;

        public GridItemPatientPictureListAdapter$ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void bind(Object obj, int position, FactoryAdapter adapter) {
            // Any item that is not a PatientFileModel makes this cast throw ClassCastException.
            bindPatientFile((PatientFileModel) obj, position, adapter);
        }

        public void bindPatientFile(PatientFileModel item, int position, FactoryAdapter adapter) {
            date.setText(item.date);
            PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
            // The 80 by 80 size and the patient_file_loading drawable given to setErrorResId must
            // be set on this options object before it is passed to loadImage.
            options.setWidth(80).setHeight(80).setErrorResId(R.drawable.patient_file_loading);
            photo.loadImage(item.url, options, null);
        }
    }
