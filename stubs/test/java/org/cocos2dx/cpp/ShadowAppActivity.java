// Stand-in for the game's C++ side, which receives AppActivity's native calls: a Robolectric
// shadow that records the last value each native received, keyed by the native's name.
package org.cocos2dx.cpp;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each native's body is replaced here so that no C++ runs: it only stores its argument under its
 * own name in one static map, shared by every test, which nothing here clears.
 */
@Implements(AppActivity.class)
public class ShadowAppActivity extends ShadowActivity {
    public static final Map<String, Object> received = new HashMap<>();

    @Implementation
    protected static void callBannerChangeValue(boolean isAdmob) {
        received.put("callBannerChangeValue", isAdmob);
    }

    @Implementation
    protected static void callInterstitialChangeValue(boolean isAdmob) {
        received.put("callInterstitialChangeValue", isAdmob);
    }

    @Implementation
    protected static void callItemRewardAdChangeValue(int value) {
        received.put("callItemRewardAdChangeValue", value);
    }

    @Implementation
    protected static void callLevelRewardAdChangeValue(int value) {
        received.put("callLevelRewardAdChangeValue", value);
    }

    @Implementation
    protected static void callNativeChangeValue(boolean isAdmob) {
        received.put("callNativeChangeValue", isAdmob);
    }

    @Implementation
    protected static void callRectBannerChangeValue(boolean isAdmob) {
        received.put("callRectBannerChangeValue", isAdmob);
    }

    @Implementation
    protected static void callScaleMyView(float scale) {
        received.put("callScaleMyView", scale);
    }

    @Implementation
    protected static void callSetRewardedInterstitialVideoClosed(boolean isClosed) {
        received.put("callSetRewardedInterstitialVideoClosed", isClosed);
    }

    @Implementation
    protected static void callSetRewardedInterstitialVideoCompleted(boolean isCompleted) {
        received.put("callSetRewardedInterstitialVideoCompleted", isCompleted);
    }

    @Implementation
    protected static void callSetRewardedVideoClosed(boolean isClosed) {
        received.put("callSetRewardedVideoClosed", isClosed);
    }

    @Implementation
    protected static void callSetRewardedVideoCompleted(boolean isCompleted) {
        received.put("callSetRewardedVideoCompleted", isCompleted);
    }

    @Implementation
    protected static void callWhitetoneadsChangeValue(boolean isAdmob) {
        received.put("callWhitetoneadsChangeValue", isAdmob);
    }
}
