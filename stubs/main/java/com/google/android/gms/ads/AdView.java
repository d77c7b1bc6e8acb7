// Stand-in for Google Mobile Ads' banner view (an ad service is not rebuilt): a FrameLayout that
// shows a plain placeholder once a load succeeds.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import h2.f_2;

public class AdView extends android.widget.FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(f_2 request) {
        MobileAds.answer(getContext(), () -> {
            removeAllViews();
            // A fixed "Ad" label, not served ad content.
            addView(MobileAds.placeholder(getContext()),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }, error -> Log.d("Ads", "banner failed to load: " + error));
    }
}
