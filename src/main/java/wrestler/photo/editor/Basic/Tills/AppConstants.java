package wrestler.photo.editor.Basic.Tills;

import android.os.Environment;

public class AppConstants {
    public static final String picturesDirectory= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    /**
     * 72,000,000 ms is 20 hours, well within int range.
     */
    public static int intervalMillis= 72000000;
    public static int firstRequestCode= 21+100;
    public static int secondRequestCode= 11+120;
    public static int thirdRequestCode= 666;
    public static int fourthRequestCode= 11+180;
    public static int fifthRequestCode= 292;
    public static int sixthRequestCode= 292;
    /**
     * Evaluates to 393 (99 + 294).
     */
    public static int seventhRequestCode= 99+42*7;

    // Home's permission and screen requests share onRequestPermissionsResult, so each differs.
    public static int REQUEST_MY_WORKS= firstRequestCode;
    public static int REQUEST_IDEAS= secondRequestCode;
    public static int REQUEST_CAMERA= fourthRequestCode;
    public static int REQUEST_GALLERY= fifthRequestCode;
    public static int REQUEST_STORAGE_PERMISSION= 101;
    public static int IDEA_REQUEST_CODE= 141;
    public static int sdcardScanRequestCode= 151;
    /**
     * Used only when the next alarm time cannot be worked out: one interval from class load.
     */
    public static long defaultAlarmTime= System.currentTimeMillis() + intervalMillis;

}
