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

}
