/*
 * Runs the Cocos2d-x game activity and connects it to Google Mobile Ads, Firebase Remote Config,
 * the Play Store and in-app review. onCreate stores the instance in static fields, builds the
 * bottom banner layout and registers a chain of Remote Config fetch listeners whose results reach
 * the native game through the trigger wrappers around native methods. Public static entry points
 * such as showAd, loadRewardAd or ShowInterstitialAd each post a Runnable to the UI thread and
 * work on static ad references. Load callbacks set those references, and dismissal or failure
 * callbacks clear them. Two loading flags block duplicate rewarded requests, and every static
 * entry point dereferences activity, so onCreate must have run first.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.review.ReviewInfo;
import com.gracyapp.pregnantmommy.newborn.baby.care.games.R;
import com.sdk.gameadzone.GameADzone;

import e4.d_2;
import e4.i_2;

import h2.e_2;
import h2.f_2;
import h2.j_2;
import h2.k_2;
import h2.n_2;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;

import s2.a_2;

import w.s0_2;

import z2.c_2;

/**
 * Nearly all state sits in static fields, so whichever instance last ran onCreate is the one that
 * every static method and ad callback works with.
 */
public class AppActivity extends Cocos2dxActivity {
    private static final int AD_REFRESH_INTERVAL = 60;
    /**
     * self and activity are both assigned this in onCreate; self serves as the Context for
     * startActivity and the toasts in RateUs and openURL.
     */
    private static Activity self;
    private static AppActivity activity;
    private static e_2 adLoader;
    private static FrameLayout rootView;
    private static NativeAdView sNativeAdView;
    private static TemplateView template2;
    private final static int PERMISSION_REQUEST_CODE = 200;
    private static View nativeAdView;
    private static final String TAG = "MyActivity";
    private static boolean isDialogShowing;
    private static boolean isNativeAdLoading;
    /**
     * Starts true; while it is false, loadNativeAd and nativeAdLoader request nothing.
     */
    private static boolean isNativeLoaded = true;
    /**
     * True from the moment loadRewardAd asks for a rewarded ad until the load fails, the ad is
     * dismissed or fails to show, or a reward is earned. loadRewardAd refuses a second request
     * while it is set, and showRewardedVideo needs it together with a held ad.
     */
    private static boolean isRewardAdLoading;
    /**
     * Same role for the rewarded interstitial: set in loadInterstitialRewardAd, cleared when the
     * load fails and by the dismissal and show-failure handlers attached in
     * showInterstitialRewardedAd.
     */
    private static boolean isInterstitialRewardAdLoading;
    // The Mobile ads.
    private static a_2 mInterstitialAd;
    /**
     * Set by the rewarded load callback and set back to null after dismissal, a failed show or a
     * failed load; loadRewardedAd only sends a request while it is null.
     */
    private static z2.b_2 mRewardedAd;
    private static a3.a_2 rewardedInterstitialAd;
    private static String myURL;
    /**
     * Latest native ad passed to nativeAdLoader's listener; the next successful load calls a() on
     * it before storing its replacement.
     */
    private static com.google.android.gms.ads.nativead.a_2 nativeAdGlobal;

    private static AdView adView;
    private static AdView adView_rect;
    /**
     * Remote Config instance obtained in onCreate; every settings call, default map and fetch
     * there goes through this field, and each listener reads its key back through getRemoteConfig.
     */
    private com.google.firebase.remoteconfig.a_2 mFirebaseRemoteConfig;
    private PackageInfo pInfo;
    private com.google.firebase.remoteconfig.a_2 whitetoneads_config;
    /**
     * For the banner, rect, interstitial, native and studio keys, each current_value field is both
     * the default written into Remote Config and the value a fetched result is compared with; a
     * differing result overwrites the field and notifies the native side.
     */
    public int whitetoneads_current_value =1;

    private com.google.firebase.remoteconfig.a_2 banner_config;
    public int banner_current_value = 1;

    private com.google.firebase.remoteconfig.a_2 rect_banner_config;
    public int rect_banner_current_value = 1;

    private com.google.firebase.remoteconfig.a_2 interstitial_config;
    public int interstitial_current_value = 1;
    private com.google.firebase.remoteconfig.a_2 native_config;
    /**
     * Native starts at 0 while the other keys start at 1, so a fetched native_code of 1 counts as
     * a change and starts nativeAdLoader.
     */
    public int native_current_value = 0;

    private com.google.firebase.remoteconfig.a_2 item_reward_config;
    public int item_reward_current_value = 1;

    private com.google.firebase.remoteconfig.a_2 level_reward_config;
    public int level_reward_current_value = 1;

    private FrameLayout adContainerView;
    k4.b_2 manager;
    ReviewInfo reviewInfo;
    private final Handler adRefreshHandler = new Handler();


    /**
     * Opens this package's Play Store details page with ACTION_VIEW. The URL uses the application
     * context's package name, and packageName is only logged. If no app handles the intent, the
     * ActivityNotFoundException is caught and a long toast is shown instead.
     */
    public static void RateUs() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    String packageName = activity.getPackageName();
                    String url = "https://play.google.com/store/apps/details?id=" + getActivity().getApplicationContext().getPackageName();
                    Log.d("packageName:", packageName);
                    intent.setData(Uri.parse(url));
                    self.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(self, "No application can handle this request."
                            , Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * These methods have no Java body and are bound through JNI, so a call made before the game's
     * native library is loaded throws UnsatisfiedLinkError. Each one is private and is reached
     * only through its package-level trigger wrapper or scaleMyView below.
     */
    private static native void callBannerChangeValue(boolean isAdmob);

    private static native void callInterstitialChangeValue(boolean isAdmob);

    private static native void callItemRewardAdChangeValue(int value);

    private static native void callLevelRewardAdChangeValue(int value);

    private static native void callNativeChangeValue(boolean isAdmob);

    private static native void callRectBannerChangeValue(boolean isAdmob);

    private static native void callScaleMyView(float scale);

    private static native void callSetRewardedInterstitialVideoClosed(boolean isClosed);

    private static native void callSetRewardedInterstitialVideoCompleted(boolean isCompleted);

    private static native void callSetRewardedVideoClosed(boolean isClosed);

    private static native void callSetRewardedVideoCompleted(boolean isCompleted);

    private static native void callWhitetoneadsChangeValue(boolean isAdmob);


    /**
     * Posts to the UI thread and shows nothing unless getInterstitialAd() is non-null. loadAd's
     * callbacks set that reference on load and clear it after dismissal or a failed show, so a
     * second call right after a show finds null until the reload finishes.
     */
    public static void ShowInterstitialAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getInterstitialAd() != null) {
                    Log.d("MyActivity", "interstitial ad showing...");
                    getInterstitialAd().e(getActivity());
                } else {

                    Log.d("MyActivity", "showInterstitial: else interstitial ad is null=");
                    return;
                }

            }
        });


    }

    /**
     * Gives the game side a short toast to show when it has no ad to play.
     */
    public static void ShowMessage() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), "Ad not available, please wait.", Toast.LENGTH_SHORT).show();


            }
        });


    }

    /**
     * Goes on to startRewardedVideo only when a rewarded load has been requested and an ad is
     * held. Otherwise it just logs and, unlike showRewardedVideo, does not start a load.
     */
    public static void ShowRewardedVideo() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity activity = new AppActivity();
                if (isRewardAdLoading() && getRewardedAd() != null) {
                    AppActivity.startRewardedVideo(activity);
                } else {
                    Log.d("MyActivity", "run: loading reward ad failed...");
                }


            }
        });


    }

    /**
     * Package-level accessor that the Remote Config listeners in onCreate use to read fetched
     * values.
     */
    static com.google.firebase.remoteconfig.a_2 getRemoteConfig(AppActivity appActivity) {
        return appActivity.mFirebaseRemoteConfig;
    }

    static void startRewardedLoad(AppActivity activity) {
        activity.loadRewardedAd();

    }

    /**
     * Package-level wrappers that let other classes in this package call the private native
     * methods; each forwards its argument unchanged.
     */
    static void triggerBannerChange(boolean admob) {
        callBannerChangeValue(admob);
    }

    static void triggerRectBannerChange(boolean admob) {
        callRectBannerChangeValue(admob);
    }

    static void triggerInterstitialChange(boolean admob) {
        callInterstitialChangeValue(admob);
    }

    static void triggerNativeChange(boolean admob) {
        callNativeChangeValue(admob);
    }

    static void triggerRewardedVideoClosed(boolean isClosed) {
        callSetRewardedVideoClosed(isClosed);
    }

    static void triggerRewardedVideoCompleted(boolean isCompleted) {
        callSetRewardedVideoCompleted(isCompleted);
    }

    static void triggerItemRewardChange(int value) {
        callItemRewardAdChangeValue(value);
    }

    static void triggerLevelRewardChange(int value) {
        callLevelRewardAdChangeValue(value);
    }

    static void triggerRewardedInterstitialClosed(boolean isClosed) {
        callSetRewardedInterstitialVideoClosed(isClosed);
    }

    static void triggerRewardedInterstitialCompleted(boolean isCompleted) {
        callSetRewardedInterstitialVideoCompleted(isCompleted);
    }

    static void triggerWhitetoneadsChange(boolean admob) {
        callWhitetoneadsChangeValue(admob);
    }

    /**
     * Receives the scale factor that showAd computes from the banner's height.
     */
    static void scaleMyView(float scale) {
        callScaleMyView(scale);
    }

    static void startRewardedVideo(AppActivity activity) {
        activity.showRewardedVideo();
    }

    /**
     * Used by the rewarded-interstitial handlers to request the next ad through the guarded
     * loadInterstitialRewardAd.
     */
    static void startInterstitialRewardLoad() {
        loadInterstitialRewardAd();
    }


    /**
     * Called by the version listener in onCreate with the fetched New_Version_Code; showTheDialog
     * receives new_version but its text does not include it.
     */
    static void showUpdateDialog(AppActivity appActivity, String packageName, String new_version) {
        appActivity.showTheDialog(packageName, new_version);
    }

    static AppActivity getActivity() {
        return activity;
    }

    static e_2 getAdLoader() {
        return adLoader;
    }

    static AdView getAdView() {
        return adView;
    }

    /**
     * GONE hides template2 and also removes it from layout; the native ad stays attached, so
     * loadNativeAd can make it VISIBLE again.
     */
    public static void hideNativeAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getTemplate2() != null) {
                    getTemplate2().setVisibility(View.GONE);

                } else {
                    Log.d("MyActivity", "run: native ad already null");
                }

            }
        });


    }

    /**
     * Uses adView as onCreate assigns it, and that happens only when the activity is the root of
     * its task.
     */
    public static void hide_banner() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAdView().setVisibility(View.GONE);

            }
        });


    }

    public static void hide_banner_rect() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAdViewRect().setVisibility(View.GONE);

            }
        });


    }

    static AdView getAdViewRect() {
        return adView_rect;
    }

    static boolean isInterstitialRewardAdLoading() {
        return isInterstitialRewardAdLoading;

    }

    static boolean isNativeLoaded() {
        return isNativeLoaded;

    }

    static boolean isRewardAdLoading() {
        return isRewardAdLoading;

    }

    /**
     * Called by the interstitial Remote Config listener when interstitial_code matches its
     * default. loadAd touches only static fields and the static activity.
     */
    public static void loadInterstitialAd() {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity activity = new AppActivity();
                activity.loadAd();

            }
        });


    }

    /**
     * Sets the flag before requesting, so a second call that arrives while a request is pending
     * only logs. The flag is reset on load failure and in showInterstitialRewardedAd's handlers.
     */
    private static void loadInterstitialRewardAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity activity = new AppActivity();
                if (!isInterstitialRewardAdLoading()) {
                    setInterstitialRewardAdLoading(true);
                    activity.loadInterstitialRewardedAd();
                } else {
                    Log.d("MyActivity", "run: loading interstitial reward ad please wait...");
                }
            }
        });


    }

    /**
     * Needs the adLoader that nativeAdLoader builds, which first happens when the fetched
     * native_code differs from its default; before that getAdLoader() returns null. Each call
     * makes template2 visible again and sends a new request, and the result replaces the layout in
     * nativeAdLoader's listener.
     */
    public static void loadNativeAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isNativeLoaded()) {
                    if (getTemplate2() != null) {
                        getTemplate2().setVisibility(View.VISIBLE);

                    } else {
                        Log.d("MyActivity", "run: template2 is null , cant show native ad");
                    }

                    getAdLoader().a(new f_2.a_2().c());

                }

            }
        });


    }

    /**
     * Marks a request as pending before startRewardedLoad, so repeated calls during a load only
     * log. showRewardedVideo calls it when no ad is ready, and the rewarded dismissal handler
     * calls it to preload the next ad.
     */
    public static void loadRewardAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity activity = new AppActivity();
                if (!isRewardAdLoading()) {
                    setRewardAdLoading(true);
                    startRewardedLoad(activity);


                } else {
                    Log.d("MyActivity", "run: loading reward ad please wait...");
                }


            }
        });


    }

    /**
     * Requests only while no rewarded ad is held. On failure, the reference and the pending flag
     * are cleared so loadRewardAd can try again, and a toast asks for a connection check. On
     * success, the ad is stored and the flag stays true, which is the state showRewardedVideo and
     * ShowRewardedVideo check for.
     */
    private void loadRewardedAd() {
        if (mRewardedAd == null) {
            f_2 adRequest = new f_2.a_2().c();
            z2.b_2.b(activity,
                    "YOUR_REWARDED_AD_UNIT_ID",
                    adRequest, new c_2() {
                        @Override
                        public void onAdFailedToLoad(k_2 loadAdError) {
                            // Handle the error.
                            Log.d(TAG, loadAdError.d());
                            mRewardedAd = null;
                            setRewardAdLoading(false);
                            Toast.makeText(getActivity(), "Please check your internet connection", Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onAdLoaded(z2.b_2 rewardedAd) {
                            mRewardedAd = rewardedAd;
                            Log.d(TAG, "onRewardAdLoaded");
                        }
                    });
        }

    }

    /**
     * Holds null except between a successful interstitial load and its dismissal or failed show.
     */
    static a_2 getInterstitialAd() {
        return mInterstitialAd;
    }

    static z2.b_2 getRewardedAd() {
        return mRewardedAd;
    }

    static String getMyURL() {
        return myURL;
    }

    /**
     * Builds a share message from this package's store URL. openURL is called first, and because
     * this Runnable already runs on the UI thread, runOnUiThread inside openURL runs its action at
     * once, so the developer-page intent starts before the share call.
     */
    public static void openShare() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String url = "https://play.google.com/store/apps/details?id=" + getActivity().getApplicationContext().getPackageName();
                String message = "Try this amazing game. You will love this : " + url;
                AppActivity.openURL();
                s0_2.c(getActivity()).g("text/plain").e("Share using").f(message).h();
            }
        });

    }

    /**
     * Opens myURL, which onCreate sets to a store developer page; a missing handler is reported
     * with a long toast.
     */
    public static void openURL() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(getMyURL()));
                    self.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(self, "No application can handle this request."
                            , Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        });

    }

    static a3.a_2 getRewardedInterstitialAd() {
        return rewardedInterstitialAd;
    }

    /**
     * Set only by nativeAdLoader's listener, so it stays null until the first native ad has
     * loaded.
     */
    static FrameLayout getRootView() {
        return rootView;
    }

    static Activity getSelf() {
        return self;
    }

    /**
     * Also null until the first native ad loads, which is why hideNativeAd and loadNativeAd check
     * it before use.
     */
    static TemplateView getTemplate2() {
        return template2;
    }

    /**
     * Loads a fresh request into the bottom banner, makes it visible, then asks the native side to
     * scale the game view by a factor derived from the banner's share of the screen height.
     */
    public static void showAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("MyActivity", "banner show");
                // Create an ad request.
                f_2 adRequest = new f_2.a_2().c();

                getAdView().b(adRequest);
                getAdView().setVisibility(View.VISIBLE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                float bannerHeight = getAdView().getHeight();
                // Example: a screen height of 1920 and a banner height of 150 give 1.01 - 0.078 =
                // 0.932, which is passed on. getHeight() reflects the last layout pass, so a
                // banner that has not been laid out yet gives 0 and a value of 1.01, which the
                // check below turns into 0.91.
                float value = 1.01f - bannerHeight / height;
                // Any result above 0.95, that is any banner shorter than 6 percent of the screen
                // height (1.01 - 0.95), is replaced by 0.91.
                if (value > 0.95f) {
                    value = 0.91f;
                }
                scaleMyView(value);

            }
        });
    }

    /**
     * Same request-and-show steps as showAd for adView_rect, which stays where banner_layout
     * placed it, without the scaling step.
     */
    public static void showAd_rect() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("MyActivity", "banner rect show");

                // Create an ad request.
                f_2 adRequest = new f_2.a_2().c();

                getAdViewRect().b(adRequest);
                getAdViewRect().setVisibility(View.VISIBLE);

            }
        });
    }

    private static void showInReview() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity activity = new AppActivity();
                activity.activateReviewInfo();
            }
        });

    }

    /**
     * Same check as ShowInterstitialAd but runs on the calling thread instead of posting to the UI
     * thread.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.e(activity);
        } else {

            Log.d("MyActivity", "showInterstitial: else interstitial ad is null=");
        }

    }

    /**
     * Calls showInterstitialRewardedAd only when the flag is set and an ad is held. When the flag
     * is false it starts a new load; when the flag is true but no ad has arrived yet, it only
     * logs.
     */
    private static void showInterstitialRewardAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppActivity activity = new AppActivity();
                if (isInterstitialRewardAdLoading() && getRewardedInterstitialAd() != null) {
                    activity.showInterstitialRewardedAd();
                } else {
                    Log.d("MyActivity", "run: loading interstitial reward ad failed...");
                    if (!isInterstitialRewardAdLoading()) {
                        startInterstitialRewardLoad();
                    }
                }

            }
        });

    }

    /**
     * The early return covers only the case where no load is pending and no ad is held; that case
     * starts a load instead of showing anything.
     */
    private void showRewardedVideo() {
        if (!isRewardAdLoading && mRewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            loadRewardAd();
            return;
        }
        // Handlers are attached before showing. Dismissal reports closed=true, clears the ad and
        // the flag, then calls loadRewardAd, which passes its guard because the flag was just
        // cleared. A failed show reports closed=false and clears both without reloading.
        mRewardedAd.c(new j_2() {
            @Override
            public void onAdDismissedFullScreenContent() {
                triggerRewardedVideoClosed(true);
                mRewardedAd = null;
                Log.d(TAG, "onAdDismissedFullScreenContent");
                setRewardAdLoading(false);
                loadRewardAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(h2.a_2 adError) {
                // Called when ad fails to show.
                Log.d(TAG, "onAdFailedToShowFullScreenContent");
                triggerRewardedVideoClosed(false);
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                mRewardedAd = null;
                setRewardAdLoading(false);
                Toast.makeText(getActivity(), "Reward Ad not available. Check your internet connection.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "onAdShowedFullScreenContent");

            }
        });
        // Completion is reported only by onUserEarnedReward, which sends completed=true and clears
        // the flag; the close is reported separately by the dismissal handler above, so the native
        // side can receive both.
        if (mRewardedAd != null && isRewardAdLoading) {
            mRewardedAd.d(activity, new n_2() {
                @Override
                public void onUserEarnedReward(z2.a_2 rewardItem) {
                    // Handle the reward.
                    triggerRewardedVideoCompleted(true);
                    setRewardAdLoading(false);

                }
            });
        } else {
            Log.d(TAG, "The rewarded ad is null or bool variable incorrect.");
        }
    }

    /**
     * Shows an update dialog that cannot be cancelled. The positive button gets a null listener
     * and is given its real listener after show(), because getButton returns null before the
     * dialog is shown. A listener set on the Button itself does not dismiss the dialog, so the
     * dialog stays up after the store opens.
     */
    private void showTheDialog(String appPackage, String version) {
        AlertDialog alertDialog = new AlertDialog.Builder(AppActivity.this)
                .setTitle("Update")
                .setMessage("A new update is available. Update it now to continue.")
                .setPositiveButton("UPDATE", null).show();
        alertDialog.setCancelable(false);

        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market URI goes to an installed store app; when no app handles it, the
                    // https details page is opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));
                }
            }
        });
    }


    static void setInterstitialRewardAdLoading(boolean interstitialRewardAdLoading) {
        isInterstitialRewardAdLoading = interstitialRewardAdLoading;
    }

    static void setRewardAdLoading(boolean rewardAdLoading) {
        isRewardAdLoading = rewardAdLoading;
    }

    static void setInterstitialAd(a_2 interstitialAd) {
        mInterstitialAd = interstitialAd;
    }

    static void setRewardedAd(z2.b_2 rewardedAd) {
        mRewardedAd = rewardedAd;
    }

    static void setNativeAdGlobal(com.google.android.gms.ads.nativead.a_2 nativeAdGlobal) {
        AppActivity.nativeAdGlobal = nativeAdGlobal;
    }

    static void setRewardedInterstitialAd(a3.a_2 rewardedInterstitialAd) {
        AppActivity.rewardedInterstitialAd = rewardedInterstitialAd;
    }

    static void setRootView(FrameLayout rootView) {
        AppActivity.rootView = rootView;
    }

    static void setSNativeAdView(NativeAdView sNativeAdView) {
        AppActivity.sNativeAdView = sNativeAdView;
    }

    static void setTemplate2(TemplateView template2) {
        AppActivity.template2 = template2;
    }

    /**
     * Asks manager.b() for review info. When the result's g() is true, the ReviewInfo is kept in
     * reviewInfo and passed with the static activity to manager.a; otherwise only a log line is
     * written.
     */
    void activateReviewInfo() {
        manager = com.google.android.play.core.review.a_2.a(activity);
        n4.e_2<ReviewInfo> request = manager.b();
        // We can get the ReviewInfo object
        request.a(task -> {
            if (task.g()) {
                reviewInfo = task.e();
                manager.a(activity, reviewInfo);

            } else {
                // There was some problem, continue regardless of the result.
                Log.d(TAG, "review info not available");
            }


        });

    }


    /**
     * Reads versionCode from this package's own PackageInfo; onCreate uses it to seed the
     * New_Version_Code default, and the fetch listener calls it again for the comparison.
     */
    public int getVersionCode() {
        pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("MYLOG", "NameNotFoundException: " + e.getMessage());
        }

        return pInfo.versionCode;

    }

    // loadAd() method loads the ad.
    public void loadAd() {
        // Each call sends a new interstitial request, whether or not one is already held. On load,
        // the ad is stored and given its show callbacks. Dismissal clears it and calls loadAd
        // again so the next ShowInterstitialAd finds one ready, while a failed show or a failed
        // load clears it without a new request.
        f_2 adRequest = new f_2.a_2().c();

        a_2.b(
                activity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new s2.b_2() {
                    @Override
                    public void onAdFailedToLoad(k_2 loadAdError) {
                        Log.i(TAG, loadAdError.d());
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(a_2 interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        interstitialAd.c(
                                new j_2() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        mInterstitialAd = null;
                                        loadAd();
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(h2.a_2 adError) {
                                        // Called when fullscreen content failed to show.
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        mInterstitialAd = null;
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                        Log.d("TAG", "The ad was shown.");

                                    }
                                });

                    }
                });
    }

    public void loadInterstitialRewardedAd() {

        // Requests only while none is held. The handlers attached here clear the ad after
        // dismissal or a failed show and call startInterstitialRewardLoad;
        // showInterstitialRewardedAd attaches another set before each show.
        if (rewardedInterstitialAd == null) {
            // Load an ad.
            a3.a_2.b(activity,
                    "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", new f_2.a_2().c(),
                    new a3.b_2() {
                        @Override
                        public void onAdLoaded(a3.a_2 ad) {
                            Log.d(TAG, "interstitial reward Ad was loaded.");

                            rewardedInterstitialAd = ad;

                            rewardedInterstitialAd.c(new j_2() {
                                @Override
                                public void onAdClicked() {
                                    // Called when a click is recorded for an ad.
                                    Log.d(TAG, "Ad was clicked.");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d(TAG, "Ad dismissed fullscreen content.");
                                    triggerRewardedInterstitialClosed(true);
                                    rewardedInterstitialAd = null;
                                    startInterstitialRewardLoad();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(h2.a_2 adError) {
                                    // Called when ad fails to show.
                                    triggerRewardedInterstitialClosed(false);
                                    Log.e(TAG, "Ad failed to show fullscreen content.");
                                    rewardedInterstitialAd = null;
                                    startInterstitialRewardLoad();

                                }

                                @Override
                                public void onAdImpression() {
                                    // Called when an impression is recorded for an ad.
                                    Log.d(TAG, "Ad recorded an impression.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    Log.d(TAG, "Ad showed fullscreen content.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(k_2 loadAdError) {
                            // Handle the error.
                            Log.d(TAG, loadAdError.toString());
                            // Clearing the flag lets the next loadInterstitialRewardAd or
                            // showInterstitialRewardAd start a fresh request; the lines below only
                            // log the error's fields.
                            rewardedInterstitialAd = null;
                            setInterstitialRewardAdLoading(false);
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.c());
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.b());
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.d());
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.g().toString());
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.a());
                            Log.d("Ads", loadAdError.toString());

                        }
                    });
        }

    }

    /**
     * Each successful load destroys the previous native ad, replaces its native_layout in the
     * content view and reassigns template2 and sNativeAdView.
     */
    public void nativeAdLoader() {
        // Nothing is built or requested while isNativeLoaded is false. Otherwise every call
        // replaces adLoader with a new loader, and loadNativeAd reuses whichever one is current.
        if (!isNativeLoaded) {
            return;
        }

        // show admob native ad
        adLoader = new e_2.a_2(activity, "YOUR_NATIVE_AD_UNIT_ID")
                .c(new com.google.android.gms.ads.nativead.a_2.c_2() {
                    @Override
                    public void a(com.google.android.gms.ads.nativead.a_2 nativeAd) {

                        // The previous ad gets a() before the new one is stored, so nativeAdGlobal
                        // only ever holds the latest ad.
                        if (nativeAdGlobal != null) {
                            nativeAdGlobal.a();
                        }
                        setNativeAdGlobal(nativeAd);

                        Log.d(TAG, nativeAd == null ? "run: view not found" : "view found");


                        Log.d(TAG, "onNativeAdLoaded: native ad loaded");
                        // If this callback occurs after the activity is destroyed, destroy the native ad.
                        if (isDestroyed()) {
                            // Returns before any view work, leaving rootView, template2 and
                            // sNativeAdView as they were, although nativeAdGlobal already refers
                            // to this ad.
                            nativeAd.a();
                            return;
                        }

                        // Root is the content frame that onCreate filled with banner_layout and
                        // the banner RelativeLayout; the native layout is appended after them, so
                        // it draws on top.
                        setRootView(activity.findViewById(android.R.id.content));

                        // add a native ad itself to native set layout
                        LayoutInflater inflater = LayoutInflater.from(getActivity());
                        // Inflated with attachToRoot false so the root supplies the layout params;
                        // the addView below attaches it.
                        View nativeLayout =
                                inflater
                                        .inflate(R.layout.native_layout, getRootView(), false);

                        // The view recorded by the previous load is removed before the new layout
                        // is added.
                        if (sNativeAdView != null) {
                            getRootView().removeView(sNativeAdView);
                        }
                        getRootView().addView(nativeLayout);

                        r1.a_2 styles = new r1.a_2.a_3()
                                .b(new ColorDrawable(Color.WHITE))
                                .a();


                        // template2 and sNativeAdView are looked up only after addView, because
                        // the new layout is not in the activity's hierarchy before that.
                        setTemplate2(findViewById(R.id.my_template2));
                        getTemplate2().setStyles(styles);
                        getTemplate2().setNativeAd(nativeAd);

                        setSNativeAdView(findViewById(R.id.native_ad_view));

                    }

                })
                .e(new h2.c_2() {
                    // Load failures are ignored: no retry is scheduled, and any template already
                    // on screen stays as it is.
                    @Override
                    public void onAdFailedToLoad(k_2 loadAdError) {
                    }

                })
                .g(new w2.b_2.a_2().a())
                .a();
        // The first request goes out as soon as the loader is built; later requests come from
        // loadNativeAd.
        adLoader.a(new f_2.a_2().c());
    }

    /**
     * setEnableVirtualButton(false) is called before super.onCreate. The static references are
     * assigned right after super.onCreate so that the static entry points and every later callback
     * can reach this instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);

        activity = this;
        self = this;




        // An instance that is not the root of its task stops here. activity and self already point
        // at it, but it gets no banner views, ad setup or Remote Config listeners, so adView and
        // adView_rect keep whatever an earlier instance set, or null.
        if (!isTaskRoot()) {
            return;
        }

        // Full-screen RelativeLayout whose only child will be the bottom banner, pinned to the
        // bottom edge and centred horizontally by adsParams.
        RelativeLayout layout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        final RelativeLayout.LayoutParams adsParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        adsParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.a());
        myURL = "https://play.google.com/store/apps/developer?id=Example+Studio";
        GameADzone.InitializeSDK(this, "YOUR_GAMEADZONE_KEY");

        MobileAds.b(this, new n2.c_2() {
            @Override
            public void a(n2.b_2 initializationStatus) {
                Log.d(TAG, "onInitializationComplete: mobile ads sdk initialized");

            }
        });

        Intent service = new Intent(AppActivity.this, FirebasePushNotificationClass.class);
        startService(service);

        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View bannerLayout =
                inflater
                        .inflate(R.layout.banner_layout, frameLayout, false);

        // banner_layout is attached first so that findViewById can locate adView and adView_rect
        // inside it.
        frameLayout.addView(bannerLayout);

        // adView has to leave its inflated parent before it can join layout, because Android
        // throws IllegalStateException when a view that already has a parent is added elsewhere.
        adView = findViewById(R.id.adView);
        adView_rect = findViewById(R.id.adView_rect);
        ((ViewGroup) adView.getParent()).removeView(adView);

        // move the banner to the bottom layout
        layout.addView(adView, adsParams);
        // addContentView adds the RelativeLayout alongside the existing content instead of
        // replacing it.
        addContentView(layout, layoutParams);


        HashMap<String, Object> firebaseDefaultMap = new HashMap<>();

        // Seeding New_Version_Code with the installed version means that if the fetch only yields
        // defaults, the comparison below finds them equal and no dialog appears.
        final int version = getVersionCode();
        firebaseDefaultMap.put("New_Version_Code", String.valueOf(version));

        mFirebaseRemoteConfig = com.google.firebase.remoteconfig.a_2.j();
        c6.k_2 configSettings = new c6.k_2.b_2()
                .d(10)
                .c();
        mFirebaseRemoteConfig.t(configSettings);
        mFirebaseRemoteConfig.u(firebaseDefaultMap);

        mFirebaseRemoteConfig.i()
                .b(this, new d_2<Boolean>() {
                    @Override
                    public void a(i_2<Boolean> task) {
                        if (task.p()) {
                            //get version code from firebase and match it with app version code and get the result
                            String new_version = getRemoteConfig(AppActivity.this).l("New_Version_Code");

                            // Example: a fetched "12" against an installed 11 opens the update
                            // dialog, while "11" or "10" do nothing. A value that is not an
                            // integer makes parseInt throw NumberFormatException inside the
                            // listener, and the same holds for every parseInt in the listeners
                            // below.
                            int new_version_int = Integer.parseInt(new_version);
                            if (new_version_int > getVersionCode()) {

                                showUpdateDialog(AppActivity.this, getPackageName(), new_version);


                            }


                        } else {
                            Log.e("MYLOG", "mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
                        }
                    }
                });

        //banner  for detect value from firebase remote config
        // Each map below starts from the one before, as every u() call replaces the defaults.
        HashMap<String, Object> banner_firebaseDefaultMap = new HashMap<>(firebaseDefaultMap);
        // banner_code defaults to banner_current_value, which is 1.
        banner_firebaseDefaultMap.put("banner_code", String.valueOf(banner_current_value));
        banner_config = com.google.firebase.remoteconfig.a_2.j();
        c6.k_2 banner_configSettings = new c6.k_2.b_2()
                .d(10)
                .c();
        mFirebaseRemoteConfig.t(banner_configSettings);
        mFirebaseRemoteConfig.u(banner_firebaseDefaultMap);

        mFirebaseRemoteConfig.i()
                .b(this, new d_2<Boolean>() {
                    @Override
                    public void a(i_2<Boolean> task) {
                        if (task.p()) {
                            String banner_current_value_string = getRemoteConfig(AppActivity.this).l("banner_code");

                            // Example: a fetched "0" differs from 1, so the field becomes 0 and
                            // triggerBannerChange(false) runs; a fetched "1" only logs. This
                            // listener always sends false, whatever the new value is.
                            if (Integer.parseInt(banner_current_value_string) != banner_current_value) {
                                banner_current_value = Integer.parseInt(banner_current_value_string);
                                triggerBannerChange(false);
                                Log.d("MyActivity", "onComplete: banner ::not equal values of gad and ad can be toggled");


                            } else {

                                Log.d("MyActivity", "onComplete: banner ::values are same no need of action");

                            }


                        } else {
                            Log.e("MYLOG", "banner ::mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
                        }
                    }
                });

        // rect_banner  for detect value from firebase remote config
        HashMap<String, Object> rect_banner_firebaseDefaultMap = new HashMap<>(banner_firebaseDefaultMap);
        rect_banner_firebaseDefaultMap.put("rect_banner_code", String.valueOf(rect_banner_current_value));
        rect_banner_config = com.google.firebase.remoteconfig.a_2.j();
        c6.k_2 rect_banner_configSettings = new c6.k_2.b_2()
                .d(10)
                .c();
        mFirebaseRemoteConfig.t(rect_banner_configSettings);
        mFirebaseRemoteConfig.u(rect_banner_firebaseDefaultMap);

        mFirebaseRemoteConfig.i()
                .b(this, new d_2<Boolean>() {
                    @Override
                    public void a(i_2<Boolean> task) {
                        if (task.p()) {
                            String rect_banner_current_value_string = getRemoteConfig(AppActivity.this).l("rect_banner_code");

                            // Same comparison for rect_banner_code against its default of 1, and
                            // the native side is again always sent false.
                            if (Integer.parseInt(rect_banner_current_value_string) != rect_banner_current_value) {
                                rect_banner_current_value = Integer.parseInt(rect_banner_current_value_string);
                                triggerRectBannerChange(false);
                                Log.d("MyActivity", "onComplete:rect banner :: not equal values of gad and ad can be toggled");


                            } else {

                                Log.d("MyActivity", "onComplete:rect banner :: values are same no need of action");

                            }


                        } else {
                            Log.e("MYLOG", "rect banner ::mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
                        }
                    }
                });

        // interstitial for detect value from firebase remote config
        HashMap<String, Object> interstitial_firebaseDefaultMap = new HashMap<>(rect_banner_firebaseDefaultMap);
        interstitial_firebaseDefaultMap.put("interstitial_code", String.valueOf(interstitial_current_value));
        interstitial_config = com.google.firebase.remoteconfig.a_2.j();
        c6.k_2 interstitial_configSettings = new c6.k_2.b_2()
                .d(10)
                .c();
        mFirebaseRemoteConfig.t(interstitial_configSettings);
        mFirebaseRemoteConfig.u(interstitial_firebaseDefaultMap);

        mFirebaseRemoteConfig.i()
                .b(this, new d_2<Boolean>() {
                    @Override
                    public void a(i_2<Boolean> task) {
                        if (task.p()) {
                            String interstitial_current_value_string = getRemoteConfig(AppActivity.this).l("interstitial_code");

                            // When interstitial_code differs, the native side is told false and no
                            // interstitial is loaded. Only a value equal to the default makes this
                            // listener call loadInterstitialAd, so the first interstitial is
                            // preloaded only while the key keeps its default of 1.
                            if (Integer.parseInt(interstitial_current_value_string) != interstitial_current_value) {
                                interstitial_current_value = Integer.parseInt(interstitial_current_value_string);
                                triggerInterstitialChange(false);

                                Log.d("MyActivity", "onComplete:intertistial::  not equal values of gad and ad can be toggled");

                            } else {
                                loadInterstitialAd();

                                Log.d("MyActivity", "onComplete:intertistial::  values are same no need of action");

                            }


                        } else {
                            Log.e("MYLOG", "intertistial:: mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
                        }
                    }
                });


        //native ad for detect value from firebase remote config
        HashMap<String, Object> native_firebaseDefaultMap = new HashMap<>(interstitial_firebaseDefaultMap);
        native_firebaseDefaultMap.put("native_code", String.valueOf(native_current_value));
        native_config = com.google.firebase.remoteconfig.a_2.j();
        c6.k_2 native_configSettings = new c6.k_2.b_2()
                .d(10)
                .c();
        mFirebaseRemoteConfig.t(native_configSettings);
        mFirebaseRemoteConfig.u(native_firebaseDefaultMap);

        mFirebaseRemoteConfig.i()
                .b(this, new d_2<Boolean>() {
                    @Override
                    public void a(i_2<Boolean> task) {
                        if (task.p()) {
                            String native_current_value_string = getRemoteConfig(AppActivity.this).l("native_code");

                            // native_code defaults to 0. Example: a fetched "1" differs, so the
                            // field becomes 1; nativeAdLoader builds the loader and sends the
                            // first request if isNativeLoaded is true, and the native side is told
                            // true. A fetched "0" only logs.
                            if (Integer.parseInt(native_current_value_string) != native_current_value) {
                                native_current_value = Integer.parseInt(native_current_value_string);
                                if (isNativeLoaded()) {
                                    nativeAdLoader();
                                    Log.d(TAG, "firebase native  ad loading start up");
                                }
                                triggerNativeChange(true);
                                Log.d("MyActivity", "onComplete: native :: not equal values of gad and ad can be toggled");

                            } else {

                                Log.d("MyActivity", "onComplete: native :: values are same no need of action");

                            }


                        } else {
                            Log.e("MYLOG", "native :: mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
                        }
                    }
                });

        //level reward ad  for detect value from firebase remote config
        HashMap<String, Object> level_reward_firebaseDefaultMap = new HashMap<>(native_firebaseDefaultMap);
        level_reward_firebaseDefaultMap.put("level_reward_code", String.valueOf(level_reward_current_value));
        level_reward_config = com.google.firebase.remoteconfig.a_2.j();
        c6.k_2 level_reward_configSettings = new c6.k_2.b_2()
                .d(10)
                .c();
        mFirebaseRemoteConfig.t(level_reward_configSettings);
        mFirebaseRemoteConfig.u(level_reward_firebaseDefaultMap);

        mFirebaseRemoteConfig.i()
                .b(this, new d_2<Boolean>() {
                    @Override
                    public void a(i_2<Boolean> task) {
                        if (task.p()) {
                            String level_reward_current_value_string = getRemoteConfig(AppActivity.this).l("level_reward_code");

                            // Only 0, 1 and 2 are forwarded to triggerLevelRewardChange, each as
                            // the same number, even when it equals the default. Any other integer
                            // leaves level_reward_current_value unchanged and sends nothing.
                            if (Integer.parseInt(level_reward_current_value_string) == 0) {
                                level_reward_current_value = Integer.parseInt(level_reward_current_value_string);
                                triggerLevelRewardChange(0);
                                Log.d("MyActivity", "onComplete:level reward ad::0");


                            } else if (Integer.parseInt(level_reward_current_value_string) == 1) {
                                level_reward_current_value = Integer.parseInt(level_reward_current_value_string);
                                triggerLevelRewardChange(1);
                                Log.d("MyActivity", "onComplete:level reward ad::1");


                            } else if (Integer.parseInt(level_reward_current_value_string) == 2) {
                                level_reward_current_value = Integer.parseInt(level_reward_current_value_string);
                                triggerLevelRewardChange(2);
                                Log.d("MyActivity", "onComplete:level reward ad::2");


                            }


                        } else {
                            Log.e("MYLOG", "level reward ad:: mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
                        }
                    }
                });
        //item reward ad  for detect value from firebase remote config
        HashMap<String, Object> item_reward_firebaseDefaultMap = new HashMap<>(level_reward_firebaseDefaultMap);
        item_reward_firebaseDefaultMap.put("item_reward_code", String.valueOf(item_reward_current_value));
        item_reward_config = com.google.firebase.remoteconfig.a_2.j();
        c6.k_2 item_reward_configSettings = new c6.k_2.b_2()
                .d(10)
                .c();
        mFirebaseRemoteConfig.t(item_reward_configSettings);
        mFirebaseRemoteConfig.u(item_reward_firebaseDefaultMap);

        mFirebaseRemoteConfig.i()
                .b(this, new d_2<Boolean>() {
                    @Override
                    public void a(i_2<Boolean> task) {
                        if (task.p()) {
                            String item_reward_current_value_string = getRemoteConfig(AppActivity.this).l("item_reward_code");

                            // Same three-way mapping for item_reward_code: 0, 1 and 2 are
                            // forwarded unchanged, and any other integer is dropped without
                            // touching item_reward_current_value.
                            if (Integer.parseInt(item_reward_current_value_string) == 0) {
                                item_reward_current_value = Integer.parseInt(item_reward_current_value_string);
                                triggerItemRewardChange(0);
                                Log.d("MyActivity", "onComplete:item reward ad::0");


                            } else if (Integer.parseInt(item_reward_current_value_string) == 1) {
                                item_reward_current_value = Integer.parseInt(item_reward_current_value_string);
                                triggerItemRewardChange(1);
                                Log.d("MyActivity", "onComplete:item reward ad::1");


                            } else if (Integer.parseInt(item_reward_current_value_string) == 2) {
                                item_reward_current_value = Integer.parseInt(item_reward_current_value_string);
                                triggerItemRewardChange(2);
                                Log.d("MyActivity", "onComplete:item reward ad::2");


                            }


                        } else {
                            Log.e("MYLOG", "item reward ad:: mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
                        }
                    }
                });

        //studio ads  for detect value from firebase remote config
        HashMap<String, Object> whitetoneads_firebaseDefaultMap = new HashMap<>(item_reward_firebaseDefaultMap);
        // The settings for this block are built with 60 where the earlier blocks use 10; the
        // comparison and the always-false notification follow the banner pattern.
        whitetoneads_firebaseDefaultMap.put("whitetoneads_code", String.valueOf(whitetoneads_current_value));
        whitetoneads_config = com.google.firebase.remoteconfig.a_2.j();
        c6.k_2 whitetoneads_configSettings = new c6.k_2.b_2()
                .d(60)
                .c();
        mFirebaseRemoteConfig.t(whitetoneads_configSettings);
        mFirebaseRemoteConfig.u(whitetoneads_firebaseDefaultMap);

        mFirebaseRemoteConfig.i()
                .b(this, new d_2<Boolean>() {
                    @Override
                    public void a(i_2<Boolean> task) {
                        if (task.p()) {
                            String whitetoneads_current_value_string = getRemoteConfig(AppActivity.this).l("whitetoneads_code");


                            if (Integer.parseInt(whitetoneads_current_value_string) != whitetoneads_current_value) {
                                whitetoneads_current_value = Integer.parseInt(whitetoneads_current_value_string);
                                triggerWhitetoneadsChange(false);
                                Log.d(TAG, "studioads: onComplete of studio ads: not equal values of gad and ad can be toggled");


                            } else {

                                Log.d(TAG, "studioads: onComplete: values are same no need of action");

                            }


                        } else {
                            Log.e("MYLOG", "studioads: mFirebaseRemoteConfig.fetchAndActivate() NOT Successful");
                        }
                    }
                });







    }

    /**
     * Attaches a fresh set of show handlers before each show. Both the dismissal handler and the
     * show-failure handler report closed=true, clear the ad and the flag, then request the next
     * ad, which passes loadInterstitialRewardAd's guard because the flag was cleared first.
     */
    public void showInterstitialRewardedAd() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (rewardedInterstitialAd == null && !isInterstitialRewardAdLoading) {
            Log.d(TAG, "The rewarded interstitial ad wasn't ready yet.");
            loadInterstitialRewardAd();
            return;
        }
        rewardedInterstitialAd.c(new j_2() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                triggerRewardedInterstitialClosed(true);
                rewardedInterstitialAd = null;
                setInterstitialRewardAdLoading(false);
                Log.d(TAG, "onAdDismissedFullScreenContent");
                startInterstitialRewardLoad();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(h2.a_2 adError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.d());
                // Unlike the rewarded video's show-failure handler, which sends false, this one
                // reports the close as true.
                triggerRewardedInterstitialClosed(true);
                // Called when ad fails to show.
                rewardedInterstitialAd = null;

                setInterstitialRewardAdLoading(false);
                startInterstitialRewardLoad();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d(TAG, "onAdShowedFullScreenContent");

            }
        });
        // Repeats the two conditions showInterstitialRewardAd checked before calling. Only an
        // earned reward is reported as completed; the handlers above report the close.
        if (rewardedInterstitialAd != null && isInterstitialRewardAdLoading) {
            // The reward callback only reports completion and leaves the flag set; the dismissal
            // handler above clears it.
            rewardedInterstitialAd.d(activity, new n_2() {
                @Override
                public void onUserEarnedReward(z2.a_2 rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    triggerRewardedInterstitialCompleted(true);


                }
            });
        } else {
            Log.d(TAG, "showInterstitialRewardedAd: reward interstitial either null or loading");

        }
    }


}
