// Stand-in for Google Mobile Ads' native ad view (an ad service is not rebuilt): a FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;

public class NativeAdView extends android.widget.FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
