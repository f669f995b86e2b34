// Stand-in for Google Mobile Ads (play-services-ads), which is not served: it never fills an ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
