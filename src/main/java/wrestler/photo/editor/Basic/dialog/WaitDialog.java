/*
 * A horizontal 0..100 progress dialog with a cancel button. Any cancel either tells the listener
 * or, when there is no listener, cancels the attached task.
 */
package wrestler.photo.editor.Basic.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import wrestler.photo.editor.R;

/**
 * A 0-100 progress bar for a download. Cancelling it tells the listener, or else cancels the
 * attached task itself.
 */
public class WaitDialog extends ProgressDialog {
    /**
     * Used only when no listener was given; it may stay null.
     */
    private AsyncTask task;

    public WaitDialog(Context context, String message, final CancelListener listener) {
        super(context);
        setMessage(message);
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        setMax(100);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.btn_cancel), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs the same cancel handling as any other way of cancelling the dialog.
                cancel();
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // A listener takes precedence: the attached task is then left running and the
                // listener must stop it.
                if (listener != null)
                    listener.onCancel(true);
                else if (task != null)
                    task.cancel(true);
            }
        });
    }

    /**
     * Must be called before the user can cancel for the task to be stopped.
     */
    public void attachTask(AsyncTask task) {
        this.task = task;
    }
}
