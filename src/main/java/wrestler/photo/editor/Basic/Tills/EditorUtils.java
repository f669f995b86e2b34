/*
 * Static helpers for a photo editor: preference storage, saving and listing edited images,
 * capturing views as bitmaps, alarm scheduling, date arithmetic and device checks. Every
 * preference method reads or writes the private SharedPreferences file named after the app's
 * package, so values saved by one helper are read back by the others. savePicture and
 * listSavedPhotos choose the same "Wrestler_photo_editor" folder (public Pictures first, then the
 * external storage root), so images saved by one are found by the other. Alarm control goes
 * through AlarmReceiver, and gallery updates go through the MyApplication instance.
 */
package wrestler.photo.editor.Basic.Tills;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import wrestler.photo.editor.App.Abc.MyApplication;
import wrestler.photo.editor.Basic.Nitifyservice.AlarmReceiver;
import wrestler.photo.editor.Basic.media.Frame;
import wrestler.photo.editor.R;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class EditorUtils {

    /**
     * Log tag for messages from this class; it is public and non-final, so other code can change
     * it.
     */
    public static String TAG = "Utils";

    /**
     * Returns default_value when the key is absent from the package-named preferences file.
     */
    public static int getIntPref(Context context, String property, int default_value) {
        SharedPreferences prefs = context.getSharedPreferences( context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getInt(property, default_value);
    }

    /**
     * Copies the view's drawing cache with Bitmap.createBitmap before the cache is destroyed, so
     * the returned bitmap stays valid after cleanup. Any exception, such as a view that has not
     * been laid out, is logged and the result stays null.
     */
    public static Bitmap getViewBitmap(ImageView view) {
        Bitmap view_bitmap = null;
        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            view_bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.destroyDrawingCache();
            view.setDrawingCacheEnabled(false);
        } catch(Exception ex) {
            AppLog.printException(ex);
        }
        return view_bitmap;
    }

    /**
     * apply() writes to disk in the background but updates the in-memory preferences at once, so a
     * read right after this call sees the new value. Errors are printed and not rethrown.
     */
    public static void saveStringPref(Context context, String property, String value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences( context.getPackageName(), Context.MODE_PRIVATE).edit();
            editor.putString(property, value);
            editor.apply();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void saveIntPref(Context context, String property, int value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences( context.getPackageName(), Context.MODE_PRIVATE).edit();
            editor.putInt(property, value);
            editor.apply();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the images in the app's picture folder, newest first, or an empty list when no
     * folder can be found or created. The folder search matches savePicture: public
     * Pictures/Wrestler_photo_editor first, then the same name under the external storage root if
     * the first mkdirs fails.
     */
    public static ArrayList<Frame> listSavedPhotos() {
        //this is to save pictures to /Pictures folder
        ArrayList<Frame> frames = new ArrayList<>();

        String internalDownloadFolderInternal = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wrestler_photo_editor");
        // Stays true when either folder already exists; it becomes false only when the fallback
        // folder is missing and cannot be created.
        boolean isSuccess = true;
        if (!file.exists()) {
            boolean created = file.mkdirs();
            if (!created) {
                AppLog.logError("savePicture", file + " not success");
                file = new File(internalDownloadFolderInternal, "Wrestler_photo_editor");
                if (!file.exists()) {
                    isSuccess = file.mkdirs();
                }
            }
        }

        if (isSuccess) {
            if(file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        Frame frame = new Frame();
                        AppLog.logError(TAG,"path:"+files[i].getAbsolutePath());
                        // Only files whose names start with "Wrestler_photo_editor" are listed, so
                        // a picture saved through savePicture appears here only if its savedName
                        // carries that prefix.
                        if (files[i].getAbsolutePath().contains("Wrestler_photo_editor") && files[i].getName().startsWith("Wrestler_photo_editor")) {
                            frame.path = files[i].getAbsolutePath();
                            frame.lastModified = files[i].lastModified();
                            frames.add(frame);
                        }
                    }
                }
                // newest first
                Collections.sort(frames, new Comparator() {
                    // Sorts by lastModified in descending order: for frames stamped 100 and 200,
                    // compare(100, 200) returns 1, so the 200 frame comes first. A non-Frame
                    // object counts as 0 and sorts last.
                    public int compare(Object o1, Object o2) {
                        long v1 = 0;
                        long v2 = 0;
                        if (o1 instanceof Frame) {
                            v1 = ((Frame)o1).lastModified;
                        }
                        if (o2 instanceof Frame) {
                            v2 = ((Frame)o2).lastModified;
                        }
                        return (v1 < v2 ? 1 : (v1 == v2 ? 0 : -1));
                    }
                });

            }
        }
        return  frames;
    }

    /**
     * Increments the stored "Common_Counter" and broadcasts the new total. The second getIntPref
     * sees the incremented value because apply() updates memory immediately; for example, a stored
     * 4 becomes 5, and 5 is sent as "some_msg".
     */
    public static void incrementCommonCounter(Activity activity) {
        saveIntPref(activity, "Common_Counter", getIntPref(activity, "Common_Counter", 0) + 1);
        try {
            Intent intent = new Intent("android.intent.action.SETCOMMONPREF");
            intent.putExtra("some_msg", getIntPref(activity, "Common_Counter", 0));
            activity.sendBroadcast(intent);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Rounds d to the nearest multiple of m: for d = 17.4 and m = 5, 17.4 / 5 = 3.48 rounds to 3,
     * giving 15. With m = 0 the result is 0, because the rounded quotient is multiplied by zero.
     */
    static public int roundToMultiple(double d, int m) {
        return (int)(Math.round(d / m) * m);
    }

    /**
     * The cast assumes the application context is MyApplication. A failed cast or toast error is
     * logged and nothing is shown.
     */
    public static void notifyApplication(Activity activity, String errorMessage) {
        try {
            ( (MyApplication) activity.getApplicationContext()).showToast(activity, errorMessage);
        } catch(Exception ex) {
            AppLog.printException(ex);
        }
    }

    /**
     * The value parameter is the default returned when the key is missing.
     */
    public static String getStringPref(Context context, String property, String value) {
        SharedPreferences prefs = context.getSharedPreferences( context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getString(property, value);
    }

    /**
     * Writes the bitmap to the app's picture folder as savedName + "." + format, registers it with
     * the gallery, and returns the file path, or null on any failure. An existing file with that
     * name is overwritten.
     */
    public static String savePicture(Context context, Bitmap image, String savedName, int quality, String format) {
        String savedUrl = null;
        //this is to save pictures to /Pictures folder
        String internalDownloadFolderInternal = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Wrestler_photo_editor");
        boolean isSuccess = true;
        if (!file.exists()) {
            boolean created = file.mkdirs();
            if (!created) {
                AppLog.logError("savePicture", file + " not success");
                file = new File(internalDownloadFolderInternal, "Wrestler_photo_editor");
                if (!file.exists()) {
                    isSuccess = file.mkdirs();
                }
            }
        }

        if (isSuccess) {
            AppLog.logError("savePicture", file + " is success");
            // The file extension is always the given format, even when the branch below falls back
            // to PNG encoding for a format other than "png" or "jpg".
            File wantedFile = new File(file, savedName + "." + format);
            try {
                if (!wantedFile.exists()) {
                    wantedFile.createNewFile();
                }
                FileOutputStream ostream = new FileOutputStream(wantedFile);
                try {
                    if (format.equalsIgnoreCase("png")) {
                        // Bitmap.compress ignores quality for PNG, so quality affects only the
                        // JPEG branch.
                        image.compress(Bitmap.CompressFormat.PNG, quality, ostream);
                    } else if (format.equalsIgnoreCase("jpg")) {
                        image.compress(Bitmap.CompressFormat.JPEG, quality, ostream);
                    } else
                        image.compress(Bitmap.CompressFormat.PNG, quality, ostream);
                    ostream.close();
                    // The gallery scan runs only after the stream is closed, so the scanner sees
                    // the complete file.
                    addToGallery(context, wantedFile);
                    // Set only after compressing and scanning succeed, so any exception before
                    // this point leaves the return value null.
                    savedUrl = wantedFile.toString();
                } catch (Exception e) {
                    AppLog.logError("savePicture", "cannot save picture");
                    AppLog.logException(context, "savePicture", e);
                } finally {
                    ostream.close();
                }
            } catch (IOException ioe) {
                AppLog.logError("savePicture", "cannot save picture");
                AppLog.logException(context, "savePicture", ioe);
            }
        } else {
            AppLog.logError("savePicture", file + " not success");
        }

        return savedUrl;
    }

    /**
     * Returns null, with the error logged, if the asset cannot be loaded.
     */
    public static Typeface loadRobotoMediumFont(Context context) {
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        } catch(Exception ex) {
            AppLog.printException(ex);
        }
        return typeface;
    }

    /**
     * REPEAT_TIME is read only for the log message. Enabling restarts the schedule through
     * resetAlarm, and disabling cancels it.
     */
    public static void setAlarmEnabled(boolean status, Context context) {
        String previousSelectedTime = getStringPref(context,"REPEAT_TIME","N/A");
        AppLog.logError(TAG,"notification service previous repeated "+previousSelectedTime);
        if(status) {
            resetAlarm(context);
        } else {

            stopAlarm(context);
        }

    }

    /**
     * Pins the intent to the first resolving activity whose lowercased package name starts with
     * prefix, in query order. Because only the package name is lowercased, a prefix with capital
     * letters never matches. With no match the intent is left unchanged.
     */
    public static void setPackageByPrefix(Context context, Intent intent, String prefix) {
        PackageManager pm= context.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities( intent, 0 );
        for (ResolveInfo info : matches) {
            AppLog.logError("packageName:",""+info.activityInfo.packageName.toLowerCase());
            if (info.activityInfo.packageName.toLowerCase().startsWith(prefix)) {
                intent.setPackage( info.activityInfo.packageName );
                break;
            }
        }
    }

    /**
     * Same drawing-cache copy as getViewBitmap, for a RelativeLayout; it returns null if capture
     * fails.
     */
    public static Bitmap getLayoutBitmap(RelativeLayout layout) {
        Bitmap view_bitmap = null;
        try {
            layout.setDrawingCacheEnabled(true);
            layout.buildDrawingCache();
            view_bitmap = Bitmap.createBitmap(layout.getDrawingCache());
            layout.destroyDrawingCache();
            layout.setDrawingCacheEnabled(false);
        } catch(Exception ex) {
            AppLog.printException(ex);
        }
        return view_bitmap;
    }

    /**
     * Returns the absolute path of the "Wrestler_photo_editor" folder under
     * AppConstants.picturesDirectory, creating it if needed. It returns an empty string when the
     * SD card is not mounted, write permission is missing, or the folder still does not exist.
     * Creation is tried twice, with the File rebuilt before each check.
     */
    public static String getOrCreatePhotoFolderPath(Activity activity, boolean showDialog) {
        String path_to_folder = ""; //by default returns empty string

        AppLog.logError(TAG,"canReadWritePermission");
        //check sd card is mounted and storage permission is granted
        if (isSdCardMounted() && hasWriteStoragePermission(activity)) {
            AppLog.logError(TAG,"isSDcardMounted && hasExternalStoragePermission");
            File file = new File(AppConstants.picturesDirectory,
                    "Wrestler_photo_editor");
            AppLog.logError(TAG, "External Storage: " + file.getAbsolutePath());

            if (!file.exists()) {
                AppLog.logError(TAG,"!file.exists() try 1");
                if (!file.mkdirs()) {
                    AppLog.logError(TAG, "Problem creating wallpaper folder");
                }
            }
            file = new File(AppConstants.picturesDirectory,
                    "Wrestler_photo_editor");
            if (!file.exists()) {
                AppLog.logError(TAG,"!file.exists() try 2");
                if (!file.mkdirs()) {
                    AppLog.logError(TAG, "Problem creating wallpaper folder");
                }
            }
            file = new File(AppConstants.picturesDirectory,
                    "Wrestler_photo_editor");
            if (file.exists()) {
                path_to_folder = file.getAbsolutePath();
                AppLog.logError(TAG,"External Storage dirPath: " + path_to_folder);
            }

            // The dialog appears only when the pictures directory exists but the subfolder could
            // not be created, and only if showDialog is true.
            if (new File(AppConstants.picturesDirectory).exists()) {
                if (!file.exists()) {
                    if(showDialog) {

                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getDialogThemeContext(activity));
                            builder.setMessage(R.string.sdcard_scan_message);
                            builder.setCancelable(true);
                            builder.setPositiveButton(R.string.btn_sdcard_scan,
                                    new DialogInterface.OnClickListener() {
                                        @SuppressWarnings("deprecation")
                                        public void onClick(DialogInterface dialog, int which) {
                                            try {
                                                if(dialog != null) {
                                                    dialog.dismiss();
                                                }
                                                // The intent is started for a result, so the outcome
                                                // comes back to the activity's onActivityResult
                                                // under AppConstants.sdcardScanRequestCode.
                                                Intent scanExternalSdCard = new Intent("android.intent.action.ACTION_REQUEST_SHUTDOWN");
                                                scanExternalSdCard.putExtra("android.intent.extra.KEY_CONFIRM", true);
                                                scanExternalSdCard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                activity.startActivityForResult( scanExternalSdCard, AppConstants.sdcardScanRequestCode);
                                            } catch(Exception ex) {
                                                AppLog.logException( activity, "CreateDir", ex );
                                            }
                                        }
                                    });
                            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if(dialog != null) {
                                        try {
                                            dialog.dismiss();
                                        } catch(Exception ex) {
                                            AppLog.printException(ex);
                                        }
                                    }
                                }
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                            // Button tinting happens after show(), when the dialog's buttons
                            // exist. If the stored "APP_COLOR_THEME" string cannot be parsed, the
                            // exception is logged and the dialog stays on screen untinted.
                            String color = EditorUtils.getStringPref( activity, "APP_COLOR_THEME", "#000000" );
                            int color_code = Color.parseColor( color );
                            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor( color_code );
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor( color_code );
                        } catch(Exception ex) {
                            AppLog.printException(ex);
                        }

                    }
                } //if path doesn't exist show dialog
            }
        }
        return  path_to_folder;
    }

    /**
     * Deletes the file if it exists. The gallery is refreshed for that path even when the file was
     * already missing, so a stale media entry can still be cleared.
     */
    public static void removeFromDownloads(Context context, File wantedFile) {
        try {
            if (wantedFile.exists()) {
                AppLog.logError("removeFromDownload", "exists");
                boolean success = wantedFile.delete();
                if (success) {
                    AppLog.logError("removeFromDownload", " deleted from download folder");
                }
            } else {
                AppLog.logError("removeFromDownload", " file not exist to delete from download folder");
            }
            removeFromGallery(context,wantedFile);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Counts whole days between two "yyyy-MM-dd" strings parsed in UTC, so daylight-saving shifts
     * cannot change the result. Division truncates toward zero: a 36-hour gap is 129,600,000 ms /
     * 86,400,000 = 1. An end date before the start date gives a negative count, and a parse
     * failure gives 0.
     */
    public static int daysBetween(String startDate, String endDate) {
        int days = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date sDate = dateFormat.parse(startDate);
            Date eDate = dateFormat.parse(endDate);
            if(sDate != null && eDate != null) {
                long diff = eDate.getTime() - sDate.getTime();
                days = (int) (diff / (24 * 60 * 60 * 1000));
            }
        } catch(Exception ex) {
            AppLog.printException(ex);
        }
        return days;
    }

    /**
     * date is milliseconds since the epoch, formatted in the default locale and time zone. An
     * invalid pattern is caught and yields an empty string.
     */
    public static String formatDate(long date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat( pattern, Locale.getDefault() );
        String formattedDate;
        try {
            formattedDate = sdf.format( new Date( date ) );
        } catch(Exception ex) {
            formattedDate = "";
            AppLog.printException(ex);
        }
        return formattedDate;
    }

    /**
     * Delegates to MyApplication.refreshGallery; a failed cast or refresh is only logged.
     */
    public static void removeFromGallery(Context context, File wantedFile) {
        try {
            ( (MyApplication) context.getApplicationContext()).refreshGallery(wantedFile);
        } catch(Exception ex) {
            AppLog.printException(ex);
        }
    }

    /**
     * Returns the epoch millis of a time freq days from now, at a random hour from 6 to 18 and a
     * random minute from 1 to 59, with seconds zeroed. For example, freq = 2 gives the day after
     * tomorrow at something like 14:37:00.000. With freq = 0 the time falls today and may already
     * be past. AppConstants.defaultAlarmTime is returned only if an exception occurs.
     */
    public static long nextAlarmTime(int freq) {
        long nextAlarmSelectedTime = AppConstants.defaultAlarmTime;

        try {
            AppLog.logError(TAG, "freq:" + freq);
            Calendar calendar = Calendar.getInstance();
            Date now = calendar.getTime();

            calendar.add(Calendar.DAY_OF_YEAR, freq);

            calendar.set(Calendar.HOUR_OF_DAY, randomInt(6, 18));
            calendar.set(Calendar.MINUTE, randomInt(1, 59));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Date newNow = calendar.getTime();
            // This formatter and the two strings below are used only for logging the current and
            // scheduled times.
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "dd/MM/yyyy hh:mm:ss.SSS aa", Locale.US);
            String nowStr = formatter.format(now);
            String newNowStr = formatter.format(newNow);
            AppLog.logError(TAG, nowStr);
            AppLog.logError(TAG, newNowStr);
            nextAlarmSelectedTime = newNow.getTime();

        } catch (Exception e) {
            AppLog.printException(e);
        }
        return nextAlarmSelectedTime;
    }

    /**
     * Parses source with sourcePattern and re-formats it with destPattern, both in the default
     * locale. It returns an empty string if parsing or formatting fails.
     */
    public static String convertDateFormat(String source,
                                                   String sourcePattern, String destPattern) {
        String convertedDate = "";

        SimpleDateFormat sdf = new SimpleDateFormat(
                sourcePattern, Locale.getDefault());
        Date date;
        try {
            date = sdf.parse(source);
            SimpleDateFormat sdf1 = new SimpleDateFormat(
                    destPattern, Locale.getDefault());
            convertedDate = sdf1.format(date);
        } catch (Exception e) {
            AppLog.printException(e);
        }
        return convertedDate;
    }

    public static boolean hasCameraFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA);
    }

    /**
     * Only the MEDIA_MOUNTED state counts; a read-only mount returns false.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Uses the Holo light dialog theme on API 11 and above, and the older light theme without a
     * title bar below that.
     */
    @SuppressWarnings("deprecation")
    public static ContextThemeWrapper getDialogThemeContext(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            return  new ContextThemeWrapper( activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar );
        return new ContextThemeWrapper( activity, android.R.style.Theme_Light_NoTitleBar );
    }

    /**
     * Returns an integer in [min, max]. min + random * (max - min + 1) lies in [min, max + 1) and
     * rounds to a value from min to max + 1, and the cap folds max + 1 back to max. For
     * randomInt(1, 59), raw values from 1 to 60 end up as 1 to 59.
     */
    public static int randomInt(int min, int max) {
        int num = Math.round((float) (min + Math.random() * (max - min + 1)));
        return num<max?num:max;
    }

    /**
     * Cancels any repeating schedule before setting a new one, each step through a fresh
     * AlarmReceiver.
     */
    public static void resetAlarm(Context context) {

        stopAlarm(context);
        startAlarm(context);
    }



    /**
     * checkCallingOrSelfPermission also accepts the permission when it is held by the calling
     * process during IPC, not only by this app.
     */
    public static boolean hasWriteStoragePermission(Context context) {
        int res = context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Exceptions from scheduling are logged with the same message text that stopAlarm uses.
     */
    public static void startAlarm(Context context) {
        try {
            AlarmReceiver alarmReceiver = new AlarmReceiver();
            alarmReceiver.scheduleRepeat(context);
        } catch (Exception e) {
            AppLog.logError(TAG, "In Stop Profile " + e.toString());
        }
    }

    public static void stopAlarm(Context context) {
        try {

            AlarmReceiver alarm = new AlarmReceiver();
            alarm.cancelRepeat(context);
            AppLog.logError(TAG,"after stoping : Alarm is not active");

        }catch(Exception e)
        {
            AppLog.logError(TAG, "In Stop Profile "+e.toString());
        }
    }

    /**
     * Only the mobile and Wi-Fi network types are checked, and a connection still being set up
     * counts as available. Any exception gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager conMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMgr != null) {
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting())
                        || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                    return true;
                }
            }
        } catch(Exception ex) {
            AppLog.printException(ex);
        }
        return false;
    }

    /**
     * Returns a fixed 320x320 ARGB_8888 bitmap filled with bitmapColor; the alpha part of the
     * colour is kept.
     */
    public static Bitmap createColorBitmap(int bitmapColor) {
        int width = 320;
        int height = 320;

        Bitmap baseBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(baseBitmap);

        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(bitmapColor);

        canvas.drawRect(0, 0, 320, 320, backgroundPaint);
        return baseBitmap;
    }

    /**
     * Same read, add one and apply pattern as the common counter, with no broadcast.
     */
    public static void incrementNotificationCount(Context context) {
        saveIntPref(context, "notification_generate_count", getIntPref( context, "notification_generate_count", 0) + 1);
    }

    /**
     * Returns null, with the error logged, if the asset cannot be loaded.
     */
    public static Typeface loadRobotoRegularFont(Context context) {
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        } catch(Exception ex) {
            AppLog.printException(ex);
        }
        return typeface;
    }

    /**
     * defaultValue is unboxed for getBoolean, so it is returned when the key is absent.
     */
    public static boolean getBooleanPref(Context context, String property,
                                           Boolean defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                context.getPackageName(), Context.MODE_PRIVATE);
        return prefs.getBoolean(property, defaultValue);
    }

    public static void saveBooleanPref(Context context, String property,
                                         Boolean value) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(
                    context.getPackageName(), Context.MODE_PRIVATE).edit();
            editor.putBoolean(property, value);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A NameNotFoundException from the lookup is the only signal of absence; it returns false.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    /**
     * Closes c unless it is null; a failure to close is only logged.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception e) {
                AppLog.printException(e);
            }
        }
    }

    /**
     * Hands the file to MyApplication.scanMediaFile so it shows in the gallery. A failed cast or
     * scan is only logged.
     */
    public static void addToGallery(Context context,File wantedFile) {
        try {
            ( (MyApplication) context.getApplicationContext()).scanMediaFile(wantedFile);
        } catch(Exception ex) {
            AppLog.printException(ex);
        }
    }

    /**
     * Builds a File named with the current epoch millis plus ".jpg" in a "Wrestler_photo_editor"
     * folder. The folder is under the external storage root when mounted, and under the system
     * root directory otherwise. Only the folder is created; the image file itself is not. The
     * result is null if the folder is missing and cannot be made, or if an exception occurs.
     */
    public static File createNewImageFile() {
        File imageFile = null;
        try {
            File storageDir;
            if(isSdCardMounted()) {
                storageDir = new File(Environment.getExternalStorageDirectory(), "Wrestler_photo_editor");
            } else {
                storageDir = new File(Environment.getRootDirectory(), "Wrestler_photo_editor");
            }
            if ((storageDir.exists()) || (storageDir.mkdirs())) {
                imageFile = new File(storageDir.getPath()+File.separator +  new Date().getTime() + ".jpg");
            }
        } catch(Exception e) {
            imageFile = null;
        }
        return imageFile;
    }
}
