/*
 * Robolectric tests of the daily reminder chain. App start should store a user agent pref, arm an
 * alarm and enable the boot receiver. The alarm receiver should re-arm the alarm and start
 * NotificationLocalService, whose handling posts a notification that opens Home and sets
 * notification_generate_count to 1. A boot broadcast should re-arm the alarm after stopAlarm has
 * disabled the receiver. Alarm and component state are read through Robolectric shadows of the
 * shared application.
 */
package wrestler.photo.editor.Basic.Nitifyservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wrestler.photo.editor.TestSupport.waitFor;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import wrestler.photo.editor.App.Abc.Home;
import wrestler.photo.editor.App.Abc.MyApplication;
import wrestler.photo.editor.Basic.Tills.EditorUtils;

@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the system alarm service; getNextScheduledAlarm gives null when no alarm is
     * pending, which the tests use to see arming and disarming.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /**
     * The tests expect stopAlarm to make this DISABLED and arming to make it ENABLED again.
     */
    private int bootReceiverState() {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, DeviceBootReceiver.class));
    }

    @Test
    public void appStartStoresUserAgentAndArmsAlarm() {
        // Relies on the manifest's application class having run its start-up work before any test
        // body.
        assertTrue(app instanceof MyApplication);
        // Only the suffix is checked, so the rest of the user agent may vary.
        assertTrue(EditorUtils.getStringPref(app, "User_Agent", "").endsWith("(1;1.0)"));
        assertNotNull(alarms.getNextScheduledAlarm());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
    }

    @Test
    public void alarmPostsNotificationThatOpensHomeAndRearms() throws Exception {
        // Clears the alarm armed at app start, so the assertions below see only what the receiver
        // sets.
        EditorUtils.stopAlarm(app);
        assertNull(alarms.getNextScheduledAlarm());

        // The receiver is called directly rather than through a broadcast, so it has run when the
        // next line checks.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        assertNotNull(alarms.getNextScheduledAlarm());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationLocalService.class.getName(), started.getComponent().getClassName());

        // The service is driven by hand with the intent the receiver started; handleIntent runs
        // its onHandleIntent.
        Robolectric.buildIntentService(NotificationLocalService.class, started).create().handleIntent();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // waitFor is used so that a notification posted after handleIntent returns is still seen.
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getNotification(0);
        assertNotNull(notification);
        // getSavedIntent gives the intent wrapped in the PendingIntent, which is what a tap would
        // launch.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Home.class.getName(), tap.getComponent().getClassName());
        // Robolectric gives each test a fresh app whose prefs start empty, so a single run leaves
        // the count at 1.
        assertEquals(1, EditorUtils.getIntPref(app, "notification_generate_count", 0));
    }

    @Test
    public void bootRearmsAlarm() {
        EditorUtils.stopAlarm(app);
        // stopAlarm also disables the receiver, so the boot broadcast is delivered by calling
        // onReceive directly.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, bootReceiverState());
        new DeviceBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarms.getNextScheduledAlarm());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState());
    }
}
