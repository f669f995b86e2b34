package wrestler.photo.editor.Basic.Nitifyservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import wrestler.photo.editor.Basic.Tills.EditorUtils;

/**
 * Alarms do not survive a reboot: on BOOT_COMPLETED the daily alarm is armed again. AlarmReceiver
 * enables this receiver only while an alarm is set.
 */
public class DeviceBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()))
            EditorUtils.setAlarmEnabled(true, context);
    }
}
