// Stand-in for Google Mobile Ads' interstitial ad (an ad service is not rebuilt).
package s2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

import h2.f_2;

public class a_2 extends FullScreenAd {
    public static void b(Context context, String adUnitId, f_2 request, b_2 callback) {
        MobileAds.answer(context, () -> callback.onAdLoaded(new a_2()), callback::onAdFailedToLoad);
    }

    /**
     * The activity is ignored here.
     */
    public void e(Activity activity) {
        play(null);
    }
}
