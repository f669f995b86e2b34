// Stand-in for the Facebook Audience Network SDK, which is not served: it never fills an ad.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Reports "no ad" to a listener on the main thread, as a load that found nothing would. */
class NoFill {
    static void report(final Ad ad, final AdListener listener) {
        if (listener == null)
            return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
