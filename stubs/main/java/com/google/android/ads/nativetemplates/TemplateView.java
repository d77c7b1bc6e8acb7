// Stand-in for the native templates' TemplateView (ad UI): a FrameLayout that takes the style's
// background and holds the native ad, shown as a plain placeholder.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.a_2;

public class TemplateView extends android.widget.FrameLayout {
    private a_2 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(r1.a_2 styles) {
        setBackground(styles.getMainBackgroundColor());
    }

    public void setNativeAd(a_2 nativeAd) {
        this.nativeAd = nativeAd;
        // Shows a placeholder; the real template shows the ad's assets.
        removeAllViews();
        addView(MobileAds.placeholder(getContext()));
    }
}
