/*
 * Robolectric tests of the banner, rectangle banner and native ad entry points. Each test launches
 * the app through Launcher, calls an entry point by name as the game's C++ side would, and lets
 * the main looper drain. It then checks the ad container's visibility and children, and what
 * ShadowAppActivity recorded the game hearing. The stub ad SDK answers loads on the main looper
 * with a placeholder view while the network is up.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;
import com.gracyapp.pregnantmommy.newborn.baby.care.games.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAndNativeAdsTest {
    /**
     * Keyed by game callback name. Launcher.start clears it, so each test sees only the callbacks
     * of its own launch.
     */
    private final Map<String, Object> game = ShadowAppActivity.received;

    @Test
    public void bannerLoadsShowsAndHides() throws Exception {
        AppActivity activity = Launcher.launch();
        ViewGroup adView = activity.findViewById(R.id.adView);

        Launcher.call("showAd");
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(1, adView.getChildCount());
        // 0.91 is the fixed scale the game gets for a banner that takes under six percent of the
        // screen, as the next test shows.
        assertEquals(0.91f, game.get("callScaleMyView"));

        Launcher.call("hide_banner");
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void scaleIsOnePointZeroOneLessTheBannerShareOfTheScreenFromSixPercentOn() throws Exception {
        AppActivity activity = Launcher.launch();
        View adView = activity.findViewById(R.id.adView);
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;

        // A banner a fifth of the screen high. For example, with heightPixels 800 it is 160 tall,
        // a share of 0.2.
        adView.layout(0, 0, 320, screenHeight / 5);
        Launcher.call("showAd");
        // For a share of six percent or more, the scale is 1.01 minus the share: 1.01 − 0.2 = 0.81
        // for the fifth above.
        assertEquals(1.01f - (float) (screenHeight / 5) / screenHeight, (float) game.get("callScaleMyView"), 1e-6f);

        // A twentieth is 5 percent, under the threshold, so 0.91 is expected rather than 1.01 −
        // 0.05 = 0.96.
        adView.layout(0, 0, 320, screenHeight / 20);
        Launcher.call("showAd");
        assertEquals(0.91f, game.get("callScaleMyView"));
    }

    @Test
    public void rectangleBannerLoadsShowsAndHidesWithoutScale() throws Exception {
        AppActivity activity = Launcher.launch();
        ViewGroup adViewRect = activity.findViewById(R.id.adView_rect);

        Launcher.call("showAd_rect");
        assertEquals(View.VISIBLE, adViewRect.getVisibility());
        assertEquals(1, adViewRect.getChildCount());
        // The rectangle banner never sends a scale, so the key stays absent after the clear done
        // at launch.
        assertFalse(game.containsKey("callScaleMyView"));

        Launcher.call("hide_banner_rect");
        assertEquals(View.GONE, adViewRect.getVisibility());
    }

    @Test
    public void nativeAdIsShownStyledAndHidden() throws Exception {
        // native_code=1 makes the launch load a native ad and send callNativeChangeValue true.
        AppActivity activity = Launcher.launch("native_code=1");
        assertEquals(true, game.get("callNativeChangeValue"));
        TemplateView template = activity.findViewById(R.id.my_template2);
        // White comes from the styles passed to setStyles; the stub TemplateView takes only the
        // background from them.
        assertEquals(Color.WHITE, ((ColorDrawable) template.getBackground()).getColor());
        // One child: the placeholder that the stub adds when the ad is set.
        assertEquals(1, template.getChildCount());

        Launcher.call("hideNativeAd");
        assertEquals(View.GONE, template.getVisibility());

        // The content view's child count is taken before the reload, so the test can prove the
        // reload replaces the template in place and adds no second layout.
        int layouts = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
        Launcher.call("loadNativeAd");
        TemplateView reloaded = activity.findViewById(R.id.my_template2);
        assertNotSame(template, reloaded);
        // The static reference must follow the new view and not keep the hidden one.
        assertSame(AppActivity.getTemplate2(), reloaded);
        assertEquals(View.VISIBLE, reloaded.getVisibility());
        assertEquals(layouts, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
