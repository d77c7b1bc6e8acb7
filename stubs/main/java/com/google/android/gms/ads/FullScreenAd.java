// Part of the Google Mobile Ads stand-in: what the full-screen kinds share. Showing one plays it
// on the main thread after the call returns: shown, the reward earned (rewarded kinds), dismissed.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import h2.j_2;
import h2.n_2;

public abstract class FullScreenAd {
    /** False when the user closes a rewarded ad before earning the reward; only tests set it. */
    public static boolean watchedToTheEnd = true;

    private j_2 callback;

    public void c(j_2 callback) {
        this.callback = callback;
    }

    protected void play(n_2 rewardListener) {
        // Plays at once without UI; a real ad waits for the user to dismiss it.
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (rewardListener != null && watchedToTheEnd) {
                rewardListener.onUserEarnedReward(new z2.a_2());
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
