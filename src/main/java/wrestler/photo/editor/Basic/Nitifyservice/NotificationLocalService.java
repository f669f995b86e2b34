/*
 * Turns each alarm broadcast into one posted notification. onHandleIntent queues the incoming
 * wakeful intent and starts NotifyTask with the app name and notification text. The task's
 * background step fetches an image only when given a URL. onPostExecute builds and posts the
 * notification, stores when it did so, completes the oldest queued wakeful intent and schedules
 * stopRunnable. handler, created in onCreate, and the queue are the state shared across these
 * steps.
 */
package wrestler.photo.editor.Basic.Nitifyservice;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

import wrestler.photo.editor.App.Abc.Home;
import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;
import wrestler.photo.editor.Basic.Tills.ShareHelper;
import wrestler.photo.editor.R;

/**
 * Posts one local notification per alarm. The notification is built in NotifyTask, the wake lock
 * is released once it finishes, and the service stops itself 5 s after posting.
 */
@SuppressLint("DefaultLocale")
public class NotificationLocalService extends IntentService {

    private String tag = "NotificationLocalService";
    /**
     * stopRunnable is posted and run through this handler, so onCreate must have run before any
     * task finishes.
     */
    private Handler handler;
    private int delayMillis=5000;
    /**
     * Pairs wakeful intents with finished tasks in arrival order. Intents are added on the worker
     * thread and polled in onPostExecute, so a concurrent queue is used.
     */
    private final ConcurrentLinkedQueue<Intent> pendingWakefulIntents = new ConcurrentLinkedQueue<Intent>();
    Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops other pending posts of this runnable, so several tasks finishing close
            // together cause one stopSelf.
            handler.removeCallbacks(stopRunnable);
            try {
                stopSelf();
            }
            catch(Exception e)
            {
                AppLog.printException(e);
            }
        }
    };

    public NotificationLocalService() {
        super("SchedulingService");
    }

    public void showNotification() {
        // Both times are only logged and decide nothing; the default uses the same pattern that
        // onPostExecute stores.
        String notify_date = EditorUtils.getStringPref(getApplicationContext(), "APP_NOTIFY_DATA_GENERATED", "01-Mar-2016 06:00");
        Calendar calendar = Calendar.getInstance();
        String formattedDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm", Locale.US).format(calendar.getTime());

        AppLog.logError(tag, "notify_date::" + notify_date);
        AppLog.logError(tag, "notify_formattedDate::" + formattedDate);
        String title="";
        title += getString(R.string.app_name);
        String text="";
        text+=ShareHelper.getNotificationText(getApplicationContext());
        // With a null URL doInBackground skips the network, so the notification keeps the big-text
        // style.
        NotifyTask notifyTask = new NotifyTask(getApplicationContext(), title, text, null);
        notifyTask.execute();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.logError(tag, "onDestroy() called...");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        AppLog.logError(tag, "onHandleIntent() called...");

        try {
            // Released when NotifyTask finishes, or below if the work fails to start.
            EditorUtils.setAlarmEnabled(true, getApplicationContext());
            // Queued before the task starts, so onPostExecute can find it.
            pendingWakefulIntents.add(intent);
            showNotification();
        } catch (Exception e) {
            AppLog.printException(e);
            // Taken out of the queue so a later task's poll does not pick up this intent.
            pendingWakefulIntents.remove(intent);
            AlarmReceiver.completeWakefulIntent(intent);
        }
    }

    private class NotifyTask extends AsyncTask<String, Void, Void> {

        Context context;
        String imageUrl, title, text;
        Bitmap bitmap = null;

        public NotifyTask(Context context, String title, String text, String url) {
            this.context = context;
            this.imageUrl = url;
            this.title = title;
            this.text = text;
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Any failure is logged and leaves bitmap null, which keeps the text style.
                if (imageUrl != null && EditorUtils.isNetworkAvailable(context)) {
                    URL url = new URL(imageUrl);
                    bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                }
            } catch (Exception e) {
                AppLog.printException(e);
            }
            return null;
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            NotificationCompat.Builder mBuilder = null;
            try {
                // If this throws, mBuilder may stay null. The guards below then skip styling and
                // posting, while the wake lock release and the stop still run.
                mBuilder = new NotificationCompat.Builder(context);
                mBuilder.setSmallIcon(R.mipmap.ic_launcher);
                // Concatenation with an empty string turns a null title into the text null.
                mBuilder.setContentTitle("" + title);
                mBuilder.setContentText("" + text);
                mBuilder.setTicker("" + title);
                mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle().setBigContentTitle("" + title).bigText("" + text);
                mBuilder.setStyle(textStyle);
            } catch (Exception e) {
                AppLog.printException(e);
            }

            if (bitmap != null) {
                AppLog.logInfo(tag, "bitmap != null");
                try {

                    // A downloaded image replaces the big-text style, and the text moves to the
                    // picture's summary.
                    NotificationCompat.BigPictureStyle noti = new NotificationCompat.BigPictureStyle().bigPicture(bitmap);
                    noti.setSummaryText(text);
                    if (mBuilder != null)
                        mBuilder.setStyle(noti);
                } catch (Exception e) {
                    AppLog.printException(e);
                }
            }

            try {
                Intent resultIntent = new Intent(context, Home.class);
                resultIntent.putExtra("notify_open", "notify_open");
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                // Puts Home's declared parent activities beneath it, so Back after a tap walks
                // that stack.
                stackBuilder.addParentStack(Home.class);
                stackBuilder.addNextIntent(resultIntent);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes
                // its extras each time.
                PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
                if (mBuilder != null) {
                    mBuilder.setContentIntent(resultPendingIntent);

                    mBuilder.setAutoCancel(true);

                    NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    Notification notification = mBuilder.build();
                    notification.defaults |= Notification.DEFAULT_SOUND;
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                    notification.priority = Notification.PRIORITY_MAX;
                    // With the fixed id 0, each new notification replaces the previous one instead
                    // of stacking.
                    mNotifyMgr.notify(0, notification);

                    Calendar calendar = Calendar.getInstance();
                    String formattedDate = new SimpleDateFormat("dd-MMM-yyyy hh:mm", Locale.US).format(calendar.getTime());
                    AppLog.logError(tag, "formattedDate::" + formattedDate);
                    // Saved only after notify returns, so the stored time and count follow posted
                    // notifications; showNotification reads this key.
                    EditorUtils.saveStringPref(getApplicationContext(), "APP_NOTIFY_DATA_GENERATED", formattedDate);
                    EditorUtils.incrementNotificationCount(getApplicationContext());
                }
            } catch (Exception e) {
                AppLog.printException(e);
            }

            // Runs whether or not posting worked, releasing the oldest queued wake lock; poll
            // gives null on an empty queue.
            Intent wakefulIntent = pendingWakefulIntents.poll();
            if (wakefulIntent != null)
                AlarmReceiver.completeWakefulIntent(wakefulIntent);
            handler.postDelayed(stopRunnable, delayMillis);
        }

    }

}
