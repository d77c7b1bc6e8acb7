// Stand-in for Google Mobile Ads (an ad service is not rebuilt): the SDK entry point. It also
// answers the loads of the other ad stand-ins, as the ad server would: on the main thread after
// the call returns, with an ad while the device's active network is connected, else with an error.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Consumer;

import h2.k_2;

public class MobileAds {
    private static final String DOMAIN = "com.google.android.gms.ads";

    public static String a() {
        return "stand-in";
    }

    public static void b(Context context, n2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new n2.b_2()));
    }

    public static void answer(Context context, Runnable loaded, Consumer<k_2> failed) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Only network state decides here, while the real ad server can also return no fill when
        // online.
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                loaded.run();
            } else {
                failed.accept(new k_2(2, "Network error", DOMAIN, null));
            }
        });
    }

    /** The plain view shown in place of a loaded ad's content. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.YELLOW);
        view.setMinHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
