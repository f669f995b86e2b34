package wrestler.photo.editor.Basic.alerts;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.R;

/**
 * Messages and alerts shared by the screens. Keeps the last dialog it showed, so dismissDialog can
 * close it when the screen comes back from another activity.
 */
public class AlertHelper {
    private AlertDialog dialog;

    /**
     * Goes through the application's single toast, so a new message replaces the one on screen.
     */
    public void showMessage(Activity activity, String message) {
        EditorUtils.notifyApplication(activity, message);
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showAlertDialog(Context context, String title, String message) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Shown when storage permission was refused for good: the system no longer asks, so the user
     * is sent to the app's settings page.
     */
    public void showPermissionDialog(final Activity activity) {
        dismissDialog();
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_storage_message)
                .setPositiveButton(R.string.permission_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        dialog = null;
    }
}
