/*
 * Static cooldown flag: startCooldown sets it and reposts the reset. Calls at 0 ms and 600 ms with
 * 1000 ms leave it set until 1600 ms.
 */
package wrestler.photo.editor.Basic.Tills;

import android.os.Handler;

public class CooldownTimer {

    private static boolean cooling = false;
    /**
     * Bound to the looper of the thread that first loads this class.
     */
    private static Handler handler = new Handler();

    static Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            cooling = false;
        }
    };

    public static void startCooldown(long duration) {
        cooling = true;
        handler.removeCallbacks(resetRunnable);
        handler.postDelayed(resetRunnable, duration);
    }

    public static boolean isCooling() {
        return cooling;
    }
}
