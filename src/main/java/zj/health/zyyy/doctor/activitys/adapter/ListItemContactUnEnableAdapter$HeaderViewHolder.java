package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * The sticky header of a letter group: the first letter of the contact's name_letter, "#" when it
 * has none (the letter getHeaderId groups by), or a text of its own.
 */
class ListItemContactUnEnableAdapter$HeaderViewHolder {
	TextView text;

	public ListItemContactUnEnableAdapter$HeaderViewHolder(View convertView) {
		ButterKnife.inject(this, convertView);
	}

	public void setText(CharSequence header) {
		text.setText(header);
	}

	public void setContact(ContactDB contact) {
		text.setText(TextUtils.isEmpty(contact.name_letter) ? "#" : contact.name_letter.substring(0, 1));
	}
}
