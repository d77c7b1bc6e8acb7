// Stand-in for Google Mobile Ads' native ad loader (an ad service is not rebuilt).
package h2;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class e_2 {
    private final Context context;
    private final com.google.android.gms.ads.nativead.a_2.c_2 loadedListener;
    private final c_2 adListener;

    private e_2(a_2 builder) {
        context = builder.context;
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    /**
     * The request is ignored.
     */
    public void a(f_2 request) {
        MobileAds.answer(context,
                () -> loadedListener.a(new com.google.android.gms.ads.nativead.a_2()),
                adListener::onAdFailedToLoad);
    }

    public static class a_2 {
        private final Context context;
        private com.google.android.gms.ads.nativead.a_2.c_2 loadedListener;
        private c_2 adListener;

        /**
         * The ad unit id is dropped, unlike Google Mobile Ads, which loads ads for that unit.
         */
        public a_2(Context context, String adUnitId) {
            this.context = context;
        }

        public a_2 c(com.google.android.gms.ads.nativead.a_2.c_2 listener) {
            loadedListener = listener;
            return this;
        }

        public a_2 e(c_2 listener) {
            adListener = listener;
            return this;
        }

        /**
         * Options are ignored.
         */
        public a_2 g(w2.b_2 options) {
            return this;
        }

        public e_2 a() {
            return new e_2(this);
        }
    }
}
