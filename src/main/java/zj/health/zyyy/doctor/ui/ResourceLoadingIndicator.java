package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;

/**
 * A "loading" row of a list, shown while a further page loads: below the rows (a footer) or
 * above them (a header) of the list's HeaderFooterListAdapter.
 */
public class ResourceLoadingIndicator {

	private final View view;

	private HeaderFooterListAdapter adapter;

	private boolean footer = true;

	private boolean visible;

	/**
	 * @param loadingResId the text of the row
	 */
	public ResourceLoadingIndicator(Context context, int loadingResId) {
		view = LayoutInflater.from(context).inflate(R.layout.listitem_loading, null);
		((TextView) view.findViewById(R.id.text)).setText(loadingResId);
	}

	/**
	 * Puts the row below the list's rows.
	 *
	 * @param visible whether it shows now
	 */
	public void setList(HeaderFooterListAdapter adapter, boolean visible) {
		setList(adapter, visible, true);
	}

	/**
	 * Puts the row in the list.
	 *
	 * @param visible whether it shows now
	 * @param footer below the list's rows, else above them
	 */
	public void setList(HeaderFooterListAdapter adapter, boolean visible, boolean footer) {
		if (this.visible) {
			hide();
		}
		this.adapter = adapter;
		this.footer = footer;
		this.visible = false;
		setVisible(visible);
	}

	/** Shows or hides the row; before a list is set it only takes the state. */
	public void setVisible(boolean visible) {
		if (this.visible == visible) {
			return;
		}
		this.visible = visible;
		if (visible) {
			show();
		} else {
			hide();
		}
	}

	public boolean isVisible() {
		return visible;
	}

	private void show() {
		if (adapter != null) {
			adapter.addRow(view, footer);
		}
	}

	private void hide() {
		if (adapter != null) {
			adapter.removeRow(view, footer);
		}
	}
}
