// Stand-in for Google Mobile Ads' rewarded ad load callback (an ad service is not rebuilt).
package z2;

import h2.k_2;

public abstract class c_2 {
    public void onAdLoaded(b_2 ad) {
    }

    public void onAdFailedToLoad(k_2 loadAdError) {
    }
}
