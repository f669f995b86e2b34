/*
 * Application subclass whose onCreate calls EditorUtils.setAlarmEnabled(true), stores a user-agent
 * string in preferences, configures the global ImageLoader, and creates a reusable Toast.
 * showToast reuses that single Toast from any thread, so a new message replaces the one on screen.
 * refreshGallery and scanMediaFile both ask the media scanner to index one file. They differ in
 * what they do with the Uri it returns: refreshGallery deletes that content row and broadcasts
 * ACTION_MEDIA_MOUNTED, while scanMediaFile only logs.
 */
package wrestler.photo.editor.App.Abc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

import wrestler.photo.editor.Basic.Tills.AppLog;
import wrestler.photo.editor.Basic.Tills.EditorUtils;

public class MyApplication extends Application {
    private String tag = getClass().getSimpleName();

    /**
     * Must finish before ImageLoader is used anywhere, which is why onCreate calls it at startup.
     * Any failure is only logged, leaving the loader uninitialized.
     */
    public void initImageLoader() {
        try {
            // Passing true prefers the external cache directory when it is available.
            File cacheDir = StorageUtils.getCacheDirectory(getApplicationContext(), true);
            AppLog.logError(tag, "cacheDir:" + cacheDir.getAbsolutePath());
            // Default options for every display call: the view is cleared before loading, results
            // go to both caches, and decoding uses full-colour ARGB_8888 scaled to the exact
            // target size.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .resetViewBeforeLoading(true)
                    .cacheOnDisk(true)
                    .cacheInMemory(true)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .build();
            // Keeps only one decoded size per image in memory, and holds those bitmaps in a
            // weak-reference cache the garbage collector can reclaim. The disk cache has no size
            // limit.
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                    .threadPriority(3)
                    .denyCacheImageMultipleSizesInMemory()
                    .memoryCache(new WeakMemoryCache())
                    .diskCache(new UnlimitedDiskCache(cacheDir))
                    .defaultDisplayImageOptions(options)
                    .build();
            ImageLoader.getInstance().init(config);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Single shared Toast, created in onCreate and recreated lazily in showToast if it is still
     * null.
     */
    Toast toast;

    /**
     * Safe to call from background threads because the work is posted to the activity's UI thread.
     * Messages over 40 characters show long, so 41 characters gives LENGTH_LONG and 40 gives
     * LENGTH_SHORT.
     */
    public void showToast(Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (toast == null)
                        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
                    toast.setText(message);
                    toast.setDuration(message.length() > 40 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                    toast.show();
                } catch (Exception e) {
                    AppLog.printException(e);
                }
            }
        });
    }

    public void refreshGallery(File imgurl) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{imgurl.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            AppLog.logError(tag, "Gallery Refreshed Successfully");
                            try {

                                if (path != null) {
                                    AppLog.logError(tag, "Gallery Refreshed path:" + path);
                                }
                                if (uri != null) {
                                    AppLog.logError(tag, "Gallery Refreshed uri:" + uri);
                                    // After indexing, the content row for the returned Uri is
                                    // deleted and ACTION_MEDIA_MOUNTED is broadcast with that Uri.
                                    // Any exception from either step is caught and only printed.
                                    getApplicationContext().getContentResolver().delete(uri, null, null);
                                    getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, uri));
                                }
                            } catch (Exception e) {
                                AppLog.printException(e);
                            }
                        }
                    });
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    /**
     * Same scan request as refreshGallery, but the result is only logged and the Uri is left
     * untouched.
     */
    public void scanMediaFile(File f) {
        try {
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{f.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            AppLog.logError(tag, "Gallery Refreshed Successfully");
                            try {
                                if (uri != null) {
                                    AppLog.logError(tag, "Gallery Refreshed uri:" + uri);
                                }
                                if (path != null) {
                                    AppLog.logError(tag, "Gallery Refreshed path:" + path);
                                }
                            } catch (Exception e) {
                                AppLog.printException(e);
                            }
                        }
                    });
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EditorUtils.setAlarmEnabled(true, getApplicationContext());
        try {
            // Store the system user agent with the app version code and name appended
            String agentVersion = "(" + getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode;
            agentVersion = agentVersion + ";" + getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
            agentVersion = agentVersion + ")";
            // For example, versionCode 7 and versionName "1.2" append "(7;1.2)" to the system
            // http.agent value.
            String useragent = System.getProperty("http.agent") + agentVersion;
            EditorUtils.saveStringPref(getApplicationContext(), "User_Agent", useragent);
            AppLog.logError("onCreate", "http.agent:" + EditorUtils.getStringPref(getApplicationContext(), "User_Agent", ""));
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.printException(e);
        }
        initImageLoader();
        // Created up front so showToast can normally reuse it without building a new one.
        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
    }
}
