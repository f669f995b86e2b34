package wrestler.photo.editor.Basic.tint;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

/**
 * The screens' busy indicator: while running, the status bar takes the given colour; stop gives
 * the bar back its own colour.
 */
public class StatusBarTinter {
    private final Activity activity;
    private int color;
    private Integer previousColor;

    public StatusBarTinter(Activity activity) {
        this.activity = activity;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void run() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return;
        Window window = activity.getWindow();
        if (previousColor == null)
            previousColor = window.getStatusBarColor();
        window.setStatusBarColor(color);
    }

    public void stop() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || previousColor == null)
            return;
        activity.getWindow().setStatusBarColor(previousColor);
        previousColor = null;
    }
}
