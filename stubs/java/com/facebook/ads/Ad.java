// Stand-in for the Facebook Audience Network SDK, which is not served: it never fills an ad.
package com.facebook.ads;

public interface Ad {
}
