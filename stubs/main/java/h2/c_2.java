// Stand-in for Google Mobile Ads' ad listener (an ad service is not rebuilt).
package h2;

public abstract class c_2 {
    public void onAdFailedToLoad(k_2 loadAdError) {
    }
}
