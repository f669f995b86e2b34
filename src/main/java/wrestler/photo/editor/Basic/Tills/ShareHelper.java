/*
 * Holds static settings shared by the editor, plus static helpers that launch other apps. The
 * download tables are parallel arrays read by the same index. In the sticker set, index i of the
 * URL, file-name, size-key and count-key arrays all describe pack i+1; in the wwe arrays they
 * describe pack i+2. Each launching helper builds an implicit intent and starts it with
 * startActivityForResult using request code 108, so any result reaches the calling Activity's
 * onActivityResult under that one code. These helpers catch launch failures and log them instead
 * of throwing.
 */
package wrestler.photo.editor.Basic.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import wrestler.photo.editor.R;

public class ShareHelper {
    /**
     * Built once at class load from the external storage root. It ends with a slash so a file name
     * can be appended directly.
     */
    public static final String appFolderPath = Environment.getExternalStorageDirectory() + "/Android/data/wrestler.photo.editor/.system/Wrestler_photo_editor/";
    public static final String[] previewUrls = new String[]{"https://files.example/frames/3dframe.zip", "https://" + ".zip", "https://zip"};
    /**
     * These are the same key strings as the first three entries of stickerSizeKeys, and
     * previewCountKeys likewise matches stickerCountKeys. So a value stored for preview i is the
     * same preference entry as the one for sticker pack i+1.
     */
    public static final String[] previewSizeKeys = new String[]{"STICKER_ZIP_SIZE_1", "STICKER_ZIP_SIZE_2","STICKER_ZIP_SIZE_3"};
    public static final String[] previewCountKeys = new String[]{"STICKER_COUNT_1","STICKER_COUNT_2", "STICKER_COUNT_3"};
    public static String changeConstantsTag="ChangeConstants";
    /**
     * Fifteen entries paired with stickerFileNames, stickerSizeKeys and stickerCountKeys only by
     * position. Adding a pack means appending to all four arrays at the same index.
     */
    public static final String[] stickerUrls = new String[]{
            "https://files.example/packs/sticker/sticker1.zip",
            "https://files.example/packs/sticker/sticker2.zip",
            "https://files.example/packs/sticker/sticker3.zip",
            "https://files.example/packs/sticker/sticker4.zip",
            "https://files.example/packs/sticker/sticker5.zip",
            "https://files.example/packs/sticker/sticker6.zip",
            "https://files.example/packs/sticker/sticker7.zip",
            "https://files.example/packs/sticker/sticker8.zip",
            "https://files.example/packs/sticker/sticker9.zip",
            "https://files.example/packs/sticker/sticker10.zip",
            "https://files.example/packs/sticker/sticker11.zip",
            "https://files.example/packs/sticker/sticker12.zip",
            "https://files.example/packs/sticker/sticker13.zip",
            "https://files.example/packs/sticker/sticker14.zip",
            "https://files.example/packs/sticker/sticker15.zip",
    };
    public static final String[] previewFileNames = new String[]{".zip", ".zip", ".zip"};
    public static final String[] stickerFileNames = new String[]{
            "sticker1.zip",
            "sticker2.zip",
            "sticker3.zip",
            "sticker4.zip",
            "sticker5.zip",
            "sticker6.zip",
            "sticker7.zip",
            "sticker8.zip",
            "sticker9.zip",
            "sticker10.zip",
            "sticker11.zip",
            "sticker12.zip",
            "sticker13.zip",
            "sticker14.zip",
            "sticker15.zip",
    };
    /**
     * Keys are numbered from 1, so index 0 holds STICKER_ZIP_SIZE_1 and index i gives the key
     * ending in i+1.
     */
    public static final String[] stickerSizeKeys = new String[]{
            "STICKER_ZIP_SIZE_1",
            "STICKER_ZIP_SIZE_2",
            "STICKER_ZIP_SIZE_3",
            "STICKER_ZIP_SIZE_4",
            "STICKER_ZIP_SIZE_5",
            "STICKER_ZIP_SIZE_6",
            "STICKER_ZIP_SIZE_7",
            "STICKER_ZIP_SIZE_8",
            "STICKER_ZIP_SIZE_9",
            "STICKER_ZIP_SIZE_10",
            "STICKER_ZIP_SIZE_11",
            "STICKER_ZIP_SIZE_12",
            "STICKER_ZIP_SIZE_13",
            "STICKER_ZIP_SIZE_14",
            "STICKER_ZIP_SIZE_15",
    };
    public static final String[] stickerCountKeys = new String[]{
            "STICKER_COUNT_1",
            "STICKER_COUNT_2",
            "STICKER_COUNT_3",
            "STICKER_COUNT_4",
            "STICKER_COUNT_5",
            "STICKER_COUNT_6",
            "STICKER_COUNT_7",
            "STICKER_COUNT_8",
            "STICKER_COUNT_9",
            "STICKER_COUNT_10",
            "STICKER_COUNT_11",
            "STICKER_COUNT_12",
            "STICKER_COUNT_13",
            "STICKER_COUNT_14",
            "STICKER_COUNT_15",
    };

    /**
     * Six entries numbered 2 to 7, so index 0 is pack 2 and index i pairs with the keys in
     * wweSizeKeys and wweCountKeys ending in i+2. Keep all four wwe arrays the same length and
     * order.
     */
    public static final String[] wweUrls = new String[]{
            "https://files.example/packs/wwe/02_WWE_2.zip",
            "https://files.example/packs/wwe/03_WWE_3.zip",
            "https://files.example/packs/wwe/04_WWE_4.zip",
            "https://files.example/packs/wwe/05_WWE_5.zip",
            "https://files.example/packs/wwe/06_WWE_6.zip",
            "https://files.example/packs/wwe/07_WWE_7.zip",
    };

    public static final String[] wweFileNames = new String[]{
            "02_WWE_2.zip",
            "03_WWE_3.zip",
            "04_WWE_4.zip",
            "05_WWE_5.zip",
            "06_WWE_6.zip",
            "07_WWE_7.zip",
    };
    public static final String[] wweSizeKeys = new String[]{
            "WWE_ZIP_SIZE_2",
            "WWE_ZIP_SIZE_3",
            "WWE_ZIP_SIZE_4",
            "WWE_ZIP_SIZE_5",
            "WWE_ZIP_SIZE_6",
            "WWE_ZIP_SIZE_7",
    };
    public static final String[] wweCountKeys = new String[]{
            "WWE_COUNT_2",
            "WWE_COUNT_3",
            "WWE_COUNT_4",
            "WWE_COUNT_5",
            "WWE_COUNT_6",
            "WWE_COUNT_7",
    };
    /**
     * Returns the notification_text resource unchanged, since the empty-string prefix adds
     * nothing. NotificationLocalService uses it as the notification body.
     */
    public static String getNotificationText(Context context) {
        String notifyText = "";
        notifyText += context.getString(R.string.notification_text);
        return notifyText;
    }

    /**
     * Builds its result only from the share_text resource, a colon and newline, and the store page
     * address for this package. The value passed in is replaced before use.
     */
    public static String getShareText(Context context, String shareText) {
        shareText = context.getString(R.string.share_text) + ":\nhttps://play.google.com/store/apps/details?id=wrestler.photo.editor";
        return shareText;
    }

    public static void rateApp(Activity context) {
        if ("Google Play Store".equalsIgnoreCase("Amazon App Store")) {
            // Its Amazon App Store
            try {
                Intent amazonIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + context.getPackageName()));
                context.startActivityForResult(amazonIntent, 108);
            } catch (Exception e) {
                AppLog.printException(e);
                try {
                    Intent playStoreLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    context.startActivityForResult(playStoreLink, 108);
                } catch (Exception ex) {
                    AppLog.printException(ex);
                }
            }
        } else {
            // Its Google Play Store
            try {
                // The market scheme is handled by an installed store app. If no activity can take
                // it, startActivityForResult throws ActivityNotFoundException and the catch below
                // retries with the web page for the same package.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                context.startActivityForResult(rateIntent, 108);
            } catch (Exception e) {
                AppLog.printException(e);
                try {
                    // The web fallback opens the same listing in any app that handles the address.
                    // A second failure is only logged, so this branch does not throw to the
                    // caller.
                    Intent amazonIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    context.startActivityForResult(amazonIntent, 108);
                } catch (Exception ex) {
                    AppLog.printException(ex);
                }
            }
        }
    }

    /**
     * Same two-step store launch as rateApp, but for the given package id instead of this app's,
     * so it can open another app's listing. appId is placed into the address as given.
     */
    public static void rateAppById(Activity context, String appId) {
        if ("Google Play Store".equalsIgnoreCase("Amazon App Store")) {
            // Its Amazon App Store
            try {
                Intent amazonIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + appId));
                context.startActivityForResult(amazonIntent, 108);
            } catch (Exception e) {
                AppLog.printException(e);
                try {
                    Intent playStoreLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
                    context.startActivityForResult(playStoreLink, 108);
                } catch (Exception ex) {
                    AppLog.printException(ex);
                }
            }
        } else {
            // Its Google Play Store
            try {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
                context.startActivityForResult(rateIntent, 108);
            } catch (Exception e) {
                AppLog.printException(e);
                try {
                    Intent amazonIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
                    context.startActivityForResult(amazonIntent, 108);
                } catch (Exception ex) {
                    AppLog.printException(ex);
                }
            }
        }
    }
    // Sharing
    public static void shareImage(Activity context, String filePath, String shareHashTag) {
        try {
            String imageShareText = "";
            imageShareText += context.getString(R.string.default_share_text);

            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
            // The text comes from getShareText, so it carries the share_text resource and the
            // store address rather than imageShareText.
            share.putExtra(android.content.Intent.EXTRA_TEXT, "" + ShareHelper.getShareText(context, imageShareText));
            share.putExtra(android.content.Intent.EXTRA_SUBJECT, "" + context.getString(R.string.app_name));
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Wrapped in a chooser so the user picks the target each time, even if a default
            // handler was set.
            context.startActivityForResult(Intent.createChooser(share, "Share image by..."), 108);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    public static void shareImageWithTarget(Activity context, String filePath, String shareHashTag, String packageName) {
        try {

            String imageShareText = "";
            imageShareText += context.getString(R.string.default_share_text);

            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
            share.putExtra(android.content.Intent.EXTRA_TEXT, "" + ShareHelper.getShareText(context, imageShareText));
            share.putExtra(android.content.Intent.EXTRA_SUBJECT, "" + context.getString(R.string.app_name));
            share.setType("image/*");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // This is the only difference from shareImage: the intent and packageName are handed
            // to setPackageByPrefix before launch.
            EditorUtils.setPackageByPrefix(context, share, packageName);
            context.startActivityForResult(Intent.createChooser(share, "Share image by..."), 108);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }

    public static void openMoreApps(Activity context) {
        if ("Google Play Store".equalsIgnoreCase("Amazon App Store")) {
            // Its Amazon App Store
            try {
                Intent amazonIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + context.getPackageName() + "&showAll=1"));
                context.startActivityForResult(amazonIntent, 108);
            } catch (Exception e) {
                AppLog.printException(e);
                try {
                    Intent playStoreLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example Publisher"));
                    context.startActivityForResult(playStoreLink, 108);
                } catch (Exception ex) {
                    AppLog.printException(ex);
                }
            }
        } else {
            // Its Google Play Store
            try {
                // Opens a publisher search rather than a single listing. The market search is
                // tried first, then the web search if that launch throws.
                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher"));
                context.startActivityForResult(playStoreIntent, 108);
            } catch (Exception e) {
                AppLog.printException(e);
                try {
                    Intent amazonIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example Publisher"));
                    context.startActivityForResult(amazonIntent, 108);
                } catch (Exception ex) {
                    AppLog.printException(ex);
                }
            }
        }
    }

    /**
     * Shares only text, with the app name as subject and the getShareText output as body. It goes
     * through a chooser with request code 108, like the other helpers.
     */
    public static void shareApp(Activity context) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "" + ShareHelper.getShareText(context, context.getString(R.string.default_share_text)));

            context.startActivityForResult(Intent.createChooser(sendIntent, "Share Apps by..."), 108);
        } catch (Exception e) {
            AppLog.printException(e);
        }
    }
}
