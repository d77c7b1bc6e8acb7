// Stand-in for Google Mobile Ads' native ad (an ad service is not rebuilt).
package com.google.android.gms.ads.nativead;

public class a_2 {
    private boolean destroyed;

    /** Destroys the ad. */
    public void a() {
        destroyed = true;
    }

    /** Told of each native ad that a loader loads. */
    public interface c_2 {
        void a(a_2 nativeAd);
    }
}
