// Stand-in for the Facebook Audience Network SDK, which is not served: it never fills an ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdChoicesView extends LinearLayout {
    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context);
    }
}
