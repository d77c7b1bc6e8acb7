// Stand-in for the GameADzone ad SDK (an ad service is not rebuilt): initialising only keeps the key.
package com.sdk.gameadzone;

import android.app.Activity;
import android.util.Log;

public class GameADzone {
    private static String sdkKey;

    public static void InitializeSDK(Activity activity, String key) {
        sdkKey = key;
        Log.d("GameADzone", "SDK initialised for " + activity.getPackageName());
    }
}
