// Stand-in for Google Mobile Ads' interstitial ad load callback (an ad service is not rebuilt).
package s2;

import h2.k_2;

public abstract class b_2 {
    public void onAdLoaded(a_2 ad) {
    }

    public void onAdFailedToLoad(k_2 loadAdError) {
    }
}
