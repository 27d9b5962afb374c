package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The search bar of a screen's layout (layout/layout_search): a text box and a search button.
 * Each change of the text goes to the listener, and on a filterable bar also through the filter
 * (a list filtered as one types). The button or the keyboard's search key submits the text: to
 * the listener, and through the filter when no listener takes it.
 */
public class CustomSearchView {

	/**
	 * Hears the search bar.
	 */
	public interface OnSearchListener {

		/** The text has changed to query. */
		void onSearchTextChanged(String query);

		/** query was submitted; true when handled here, false to let it go through the filter. */
		boolean onSearchSubmit(String query);
	}

	private final Activity activity;
	private final EditText input;
	private boolean filterable;
	private Filter filter;
	private OnSearchListener listener;

	public CustomSearchView(Activity activity) {
		this.activity = activity;
		input = (EditText) activity.findViewById(R.id.input);
		input.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable s) {
				textChanged(s.toString());
			}
		});
		input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH
						|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
						&& event.getAction() == KeyEvent.ACTION_DOWN)) {
					submit();
					return true;
				}
				return false;
			}
		});
		activity.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	/**
	 * With true, every change of the text filters the list through the filter (setFilter); with
	 * false (a bar that searches elsewhere, on submit) the text goes through it only on a submit
	 * no listener handles.
	 */
	public CustomSearchView setFilterable(boolean filterable) {
		this.filterable = filterable;
		return this;
	}

	public CustomSearchView setHint(int resId) {
		input.setHint(resId);
		return this;
	}

	public CustomSearchView setHint(String hint) {
		input.setHint(hint);
		return this;
	}

	public CustomSearchView setOnSearchListener(OnSearchListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * The filter of the list searched; on a filterable bar the text already typed goes through it
	 * at once.
	 */
	public CustomSearchView setFilter(Filter filter) {
		this.filter = filter;
		String query = input.getText().toString();
		if (filterable && filter != null && query.length() > 0) {
			filter.filter(query);
		}
		return this;
	}

	private void textChanged(String query) {
		if (filterable && filter != null) {
			filter.filter(query);
		}
		if (listener != null) {
			listener.onSearchTextChanged(query);
		}
	}

	private void submit() {
		String query = input.getText().toString();
		ViewUtils.hideSoftInput(activity);
		boolean handled = listener != null && listener.onSearchSubmit(query);
		if (!handled && filter != null) {
			filter.filter(query);
		}
	}
}
