package zj.health.zyyy.doctor.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A dialog asking for a text (layout/dialog_edit): a title, an optional tip, a text box and a
 * negative and a positive button. The negative button closes it. The positive one hands the text
 * to the listener's validateName; only a text it accepts closes the dialog and goes to
 * onDialogEdit, else the dialog stays open. With a content text set, the dialog shows that
 * message in place of the text box (a dialog that only asks to confirm), and the text handed on is
 * "".
 * Built by its first show, or earlier by setup(); the setters work before and after.
 */
public class EditDialog extends Dialog {

	/**
	 * Hears the positive button.
	 */
	public interface OnDialogEditListener {

		/** The text, accepted by validateName; the dialog has closed. */
		void onDialogEdit(EditDialog dialog, String text);

		/** Whether text may be taken; false keeps the dialog open. */
		boolean validateName(String text);
	}

	private OnDialogEditListener listener;

	private CharSequence title;
	private CharSequence tip;
	private String content;
	private String text;
	private CharSequence hint;
	private boolean multiLine;
	private CharSequence negativeText;
	private CharSequence positiveText;

	private TextView titleView;
	private TextView tipView;
	private TextView contentView;
	private EditText input;
	private Button negativeButton;
	private Button positiveButton;

	public EditDialog(Activity activity) {
		super(activity);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	/** Builds the dialog's views now, ahead of the first show. */
	public void setup() {
		create();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_edit);
		titleView = (TextView) findViewById(R.id.edit_dialog_title);
		tipView = (TextView) findViewById(R.id.edit_dialog_tip);
		contentView = (TextView) findViewById(R.id.edit_dialog_content);
		input = (EditText) findViewById(R.id.edit_dialog_input);
		negativeButton = (Button) findViewById(R.id.edit_dialog_negative);
		positiveButton = (Button) findViewById(R.id.edit_dialog_positive);
		negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirm();
			}
		});
		showTitle();
		showTip();
		showContent();
		showText();
		showHint();
		showMultiLine();
		showButtonTexts();
	}

	private boolean built() {
		return input != null;
	}

	@Override
	public void setTitle(CharSequence title) {
		this.title = title;
		if (built()) {
			showTitle();
		}
	}

	/** The text in the box, null for an empty box. */
	public void setText(String text) {
		this.text = text;
		if (built()) {
			showText();
		}
	}

	public void setHint(int resId) {
		hint = getContext().getText(resId);
		if (built()) {
			showHint();
		}
	}

	/** Makes the box take several lines. */
	public void setMultiLine() {
		multiLine = true;
		if (built()) {
			showMultiLine();
		}
	}

	/** A small line under the title. */
	public void setTip(int resId) {
		tip = getContext().getText(resId);
		if (built()) {
			showTip();
		}
	}

	/** A message shown in place of the text box; null brings the box back. */
	public void setContentText(String content) {
		this.content = content;
		if (built()) {
			showContent();
		}
	}

	public void setOnDialogEditListener(OnDialogEditListener listener) {
		this.listener = listener;
	}

	public void setNegativeText(int resId) {
		negativeText = getContext().getText(resId);
		if (built()) {
			showButtonTexts();
		}
	}

	public void setPositiveText(int resId) {
		positiveText = getContext().getText(resId);
		if (built()) {
			showButtonTexts();
		}
	}

	private void confirm() {
		String value = content != null ? "" : input.getText().toString();
		if (listener == null) {
			dismiss();
			return;
		}
		if (listener.validateName(value)) {
			dismiss();
			listener.onDialogEdit(this, value);
		}
	}

	private void showTitle() {
		titleView.setText(title);
	}

	private void showTip() {
		tipView.setText(tip);
		ViewUtils.setGone(tipView, tip == null);
	}

	private void showContent() {
		contentView.setText(content);
		ViewUtils.setGone(contentView, content == null);
		ViewUtils.setGone(input, content != null);
	}

	private void showText() {
		input.setText(text);
		if (text != null) {
			input.setSelection(text.length());
		}
	}

	private void showHint() {
		input.setHint(hint);
	}

	private void showMultiLine() {
		if (multiLine) {
			input.setSingleLine(false);
			input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			input.setMinLines(3);
			input.setGravity(Gravity.TOP | Gravity.START);
		}
	}

	private void showButtonTexts() {
		if (negativeText != null) {
			negativeButton.setText(negativeText);
		}
		if (positiveText != null) {
			positiveButton.setText(positiveText);
		}
	}
}
