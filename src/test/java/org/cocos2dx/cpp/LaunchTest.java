/*
 * Checks one launch end to end. The banner must sit at the bottom centre of a RelativeLayout
 * placed directly in the content view, and the rectangle banner's parent must also hang from the
 * content view. The push service must be started, and a remote reward code must reach the game.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gracyapp.pregnantmommy.newborn.baby.care.games.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchSetsUpBannersPushServiceAndRemoteSwitches() throws Exception {
        // level_reward_code=2 differs from the default of 1, so the test can see that the server's
        // value is the one sent.
        AppActivity activity = Launcher.launch("level_reward_code=2");

        View adView = activity.findViewById(R.id.adView);
        RelativeLayout bottom = (RelativeLayout) adView.getParent();
        int[] rules = ((RelativeLayout.LayoutParams) adView.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(content, bottom.getParent());
        View adViewRect = activity.findViewById(R.id.adView_rect);
        assertEquals(content, ((View) adViewRect.getParent()).getParent());

        // getNextStartedService returns the earliest start not yet read, so the push service must
        // be the first service the activity starts.
        assertEquals(FirebasePushNotificationClass.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // The code arrives as an int.
        assertEquals(2, ShadowAppActivity.received.get("callLevelRewardAdChangeValue"));
    }
}
