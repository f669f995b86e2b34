/*
 * Keeps a reminder going by chaining one-shot wake-up alarms. When an alarm fires, onReceive
 * starts NotificationLocalService under a wake lock, then books the next alarm through
 * scheduleRepeat. Booking cancels the old alarm first and enables DeviceBootReceiver; cancelRepeat
 * disables it.
 */
package wrestler.photo.editor.Basic.Nitifyservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.WakefulBroadcastReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;

public class AlarmReceiver extends WakefulBroadcastReceiver {

    private String tag = "AlarmReceiver";
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;

    public void scheduleRepeat(Context context) {
        // Read only to log the previous booking next to the new one.
        String valuePre = EditorUtils.getStringPref(context, "REPEAT_TIME", "N/A");
        AppLog.logError(tag, "notification service previous repeated " + valuePre);

        // Leaves at most one pending alarm. It also disables DeviceBootReceiver, which is
        // re-enabled below only if nothing in between throws.
        cancelRepeat(context);
        try {
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent myIntent = new Intent(context, AlarmReceiver.class);
            // Request code 0 and an equal intent give the same PendingIntent that cancelRepeat
            // builds, so a later cancel matches this alarm even from another instance.
            pendingIntent = PendingIntent.getBroadcast(context, 0, myIntent, 0);

            long nextAlarmTime;
            nextAlarmTime = EditorUtils.nextAlarmTime(EditorUtils.randomInt(1, 3));
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS aa", Locale.getDefault());
            String dateTime = sdf.format(new Date(nextAlarmTime));

            AppLog.logError(tag, "notification service is repeated " + dateTime);
            EditorUtils.saveStringPref(context, "REPEAT_TIME", dateTime);
            // One alarm at wall-clock time that wakes the device; the next one is booked only when
            // this one fires.
            alarmManager.set(AlarmManager.RTC_WAKEUP, nextAlarmTime, pendingIntent);

            ComponentName receiver = new ComponentName(context, DeviceBootReceiver.class);
            PackageManager pm = context.getPackageManager();
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    public void cancelRepeat(Context context) {
        try {
            // The fields are null on an instance that never scheduled, so an equal PendingIntent
            // is rebuilt here.
            if (alarmManager == null) {
                alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent(context, AlarmReceiver.class);
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
            }

            if (alarmManager != null) {
                alarmManager.cancel(pendingIntent);
            }

            ComponentName receiver = new ComponentName(context, DeviceBootReceiver.class);
            PackageManager pm = context.getPackageManager();
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Intent service1 = new Intent(context, NotificationLocalService.class);
        // The wake lock is held until the service passes this intent to completeWakefulIntent.
        startWakefulService(context, service1);

        scheduleRepeat(context);
    }
}
