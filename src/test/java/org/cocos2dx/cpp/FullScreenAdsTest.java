/*
 * Robolectric tests of the interstitial, rewarded video and rewarded interstitial entry points.
 * Each test launches through Launcher and calls entry points by name, and every call drains the
 * main looper. By the time the asserts run, the stub SDK's posted load answers and the whole ad
 * playback have finished. Outcomes are read from AppActivity's static ad getters,
 * ShadowAppActivity's record of game callbacks, the latest toast and the log.
 * FullScreenAd.watchedToTheEnd and the connectivity shadow steer what the stubs do.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.FullScreenAd;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {
    private final Map<String, Object> game = ShadowAppActivity.received;

    @Test
    public void interstitialLoadsShowsAndReloadsAfterDismissal() throws Exception {
        // With interstitial_code=0 the launch loads no interstitial (see RemoteSwitchesTest), so
        // the ad checked below comes from this explicit load.
        Launcher.launch("interstitial_code=0");
        Launcher.call("loadInterstitialAd");
        s2.a_2 loaded = AppActivity.getInterstitialAd();
        assertNotNull(loaded);

        // The stub plays the whole ad in one posted task, and Launcher.call's idle runs it.
        // Dismissal starts a new load, whose answer the same idle also drains.
        Launcher.call("ShowInterstitialAd");

        assertNotNull(AppActivity.getInterstitialAd());
        // A different instance shows that a fresh ad was loaded after dismissal, not that the
        // shown one was kept.
        assertNotSame(loaded, AppActivity.getInterstitialAd());
    }

    @Test
    public void rewardedVideoRewardsClosesAndReloads() throws Exception {
        Launcher.launch();
        Launcher.call("loadRewardAd");
        z2.b_2 loaded = AppActivity.getRewardedAd();
        assertNotNull(loaded);

        Launcher.call("ShowRewardedVideo");

        // Both callbacks arrive because Launcher.start reset watchedToTheEnd to true, so the stub
        // grants the reward before it dismisses.
        assertEquals(true, game.get("callSetRewardedVideoCompleted"));
        assertEquals(true, game.get("callSetRewardedVideoClosed"));
        assertNotNull(AppActivity.getRewardedAd());
        assertNotSame(loaded, AppActivity.getRewardedAd());
    }

    @Test
    public void loadsWithNetworkDownFailAndAreTriedAgain() throws Exception {
        Launcher.launch();
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored later in the test.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // With no active network, the stub MobileAds.answer fails every load with a network error.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Launcher.call("loadRewardAd");
        // An offline load must toast this text and leave no ad stored.
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(AppActivity.getRewardedAd());
        Launcher.call("loadInterstitialRewardAd");
        assertNull(AppActivity.getRewardedInterstitialAd());

        // Loads succeed again after the restore. Whatever marks a load in progress therefore has
        // to be released when a load fails, or these loads would be turned away.
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        Launcher.call("loadRewardAd");
        assertNotNull(AppActivity.getRewardedAd());
        Launcher.call("loadInterstitialRewardAd");
        assertNotNull(AppActivity.getRewardedInterstitialAd());
    }

    @Test
    public void loadsWhileLoadingAreTurnedAway() throws Exception {
        Launcher.launch();
        // Called directly, so no idle runs between the two calls: the first load's answer is still
        // queued on the main looper when the second call arrives.
        AppActivity.loadRewardAd();
        AppActivity.loadRewardAd();
        Launcher.call("loadInterstitialRewardAd");
        Launcher.call("loadInterstitialRewardAd");

        assertTrue(logged("run: loading reward ad please wait..."));
        assertTrue(logged("run: loading interstitial reward ad please wait..."));
    }

    @Test
    public void rewardedInterstitialCompletesAndReloads() throws Exception {
        Launcher.launch();
        Launcher.call("loadInterstitialRewardAd");
        a3.a_2 loaded = AppActivity.getRewardedInterstitialAd();
        assertNotNull(loaded);

        Launcher.call("showInterstitialRewardAd");

        assertEquals(true, game.get("callSetRewardedInterstitialVideoCompleted"));
        assertNotNull(AppActivity.getRewardedInterstitialAd());
        assertNotSame(loaded, AppActivity.getRewardedInterstitialAd());
    }

    @Test
    public void rewardedInterstitialClosedBeforeTheRewardGrantsNone() throws Exception {
        Launcher.launch();
        Launcher.call("loadInterstitialRewardAd");
        // Set after the load and before the show. The stub's posted playback reads it when it
        // runs, so it skips the reward but still dismisses.
        FullScreenAd.watchedToTheEnd = false;

        Launcher.call("showInterstitialRewardAd");

        assertFalse(game.containsKey("callSetRewardedInterstitialVideoCompleted"));
        assertEquals(true, game.get("callSetRewardedInterstitialVideoClosed"));
    }

    @Test
    public void showWithNothingLoadedOnlyLoads() throws Exception {
        Launcher.launch();
        // Showing with nothing loaded: the rewarded video show must leave its ad null, while the
        // rewarded interstitial show ends with one loaded. Neither may report a close or a
        // completion.
        Launcher.call("ShowRewardedVideo");
        Launcher.call("showInterstitialRewardAd");

        assertNull(AppActivity.getRewardedAd());
        assertNotNull(AppActivity.getRewardedInterstitialAd());
        assertFalse(game.containsKey("callSetRewardedVideoClosed"));
        assertFalse(game.containsKey("callSetRewardedInterstitialVideoCompleted"));
    }

    /**
     * True if any line Robolectric captured under tag MyActivity has exactly this message.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("MyActivity").stream().anyMatch(log -> log.msg.equals(message));
    }
}
