package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import zj.health.zyyy.doctor.R;

/**
 * Dialogs built ready to show. In the confirm and delete dialogs only the positive button
 * (which == DialogInterface.BUTTON_POSITIVE, -1) reaches the listener; the other one just closes
 * the dialog.
 */
public class DialogHelper {

	/** Asks to confirm an action, with a general question. */
	public static Dialog createConfirmDialog(Activity activity, DialogInterface.OnClickListener listener) {
		return createConfirmDialog(activity, activity.getString(R.string.confirm_message), listener);
	}

	/** Asks to confirm what the message says. */
	public static Dialog createConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
		return new AlertDialog.Builder(context)
				.setTitle(R.string.dialog_title)
				.setMessage(message)
				.setPositiveButton(R.string.confirm, listener)
				.setNegativeButton(R.string.cancel, null)
				.create();
	}

	/** Asks to confirm a delete. */
	public static Dialog createDeleteDialog(Activity activity, DialogInterface.OnClickListener listener) {
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.dialog_title)
				.setMessage(R.string.delete_message)
				.setPositiveButton(R.string.delete, listener)
				.setNegativeButton(R.string.cancel, null)
				.create();
	}

	/** A spinner with the message, for a wait; the caller shows and dismisses it. */
	public static Dialog createLoadingDialog(Activity activity, int messageRes) {
		ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setIndeterminate(true);
		dialog.setMessage(activity.getString(messageRes));
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}
}
