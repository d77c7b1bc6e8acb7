// Stand-in for Google Mobile Ads' rewarded interstitial ad load callback (an ad service is not rebuilt).
package a3;

import h2.k_2;

public abstract class b_2 {
    public void onAdLoaded(a_2 ad) {
    }

    public void onAdFailedToLoad(k_2 loadAdError) {
    }
}
