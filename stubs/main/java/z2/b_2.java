// Stand-in for Google Mobile Ads' rewarded ad (an ad service is not rebuilt).
package z2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

import h2.f_2;

public class b_2 extends FullScreenAd {
    public static void b(Context context, String adUnitId, f_2 request, c_2 callback) {
        MobileAds.answer(context, () -> callback.onAdLoaded(new b_2()), callback::onAdFailedToLoad);
    }

    /**
     * The activity is ignored here.
     */
    public void d(Activity activity, h2.n_2 listener) {
        play(listener);
    }
}
