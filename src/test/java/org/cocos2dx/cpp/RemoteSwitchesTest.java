/*
 * Checks how remote config values given at launch reach the game through callbacks that
 * ShadowAppActivity records. The on/off switches send a callback only when their value differs
 * from the default. The reward codes are sent whenever they lie in 0..2. The interstitial and
 * native switches also decide whether an interstitial ad or an ad loader exists after launch.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteSwitchesTest {
    private final Map<String, Object> game = ShadowAppActivity.received;

    @Test
    public void changedValuesReachTheGame() throws Exception {
        // Each value differs from its default, so every callback is expected. The flags arrive as
        // booleans, the reward codes as ints.
        Launcher.launch("banner_code=0", "rect_banner_code=2", "whitetoneads_code=0",
                "interstitial_code=0", "native_code=1", "level_reward_code=0", "item_reward_code=2");

        assertEquals(false, game.get("callBannerChangeValue"));
        assertEquals(false, game.get("callRectBannerChangeValue"));
        assertEquals(false, game.get("callWhitetoneadsChangeValue"));
        assertEquals(false, game.get("callInterstitialChangeValue"));
        assertNull(AppActivity.getInterstitialAd());
        assertEquals(true, game.get("callNativeChangeValue"));
        assertNotNull(AppActivity.getAdLoader());
        assertEquals(0, game.get("callLevelRewardAdChangeValue"));
        assertEquals(2, game.get("callItemRewardAdChangeValue"));
    }

    @Test
    public void unchangedValuesAndRewardCodesOutsideZeroToTwoSendNothing() throws Exception {
        Launcher.launch("banner_code=1", "rect_banner_code=1", "whitetoneads_code=1",
                "interstitial_code=1", "native_code=0", "level_reward_code=3", "item_reward_code=-1");

        assertTrue(game.isEmpty());
        assertNotNull(AppActivity.getInterstitialAd());
        assertNull(AppActivity.getAdLoader());
    }

    @Test
    public void keysMissingFromTheServerTakeTheirDefaults() throws Exception {
        // The missing reward codes take their default of 1, which is sent because it lies in 0..2.
        // The missing flags take defaults that send nothing.
        Launcher.launch("native_code=1");

        assertEquals(Map.of("callNativeChangeValue", true,
                "callLevelRewardAdChangeValue", 1, "callItemRewardAdChangeValue", 1), game);
        assertNotNull(AppActivity.getInterstitialAd());
    }

    @Test
    public void failedFetchSendsNothing() throws Exception {
        // A null config clears remote.config and the fetch fails. Nothing is sent, and no
        // interstitial is loaded, unlike a successful fetch with interstitial_code at its default.
        Launcher.start(null);
        assertTrue(game.isEmpty());
        assertNull(AppActivity.getInterstitialAd());
    }
}
