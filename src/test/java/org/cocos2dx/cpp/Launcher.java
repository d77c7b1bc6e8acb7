/*
 * Holds the launch-and-call helpers that the tests share, plus one @Test that drives a run from
 * system properties. start clears what earlier launches left in static state, points the app at a
 * remote config file, and builds AppActivity through its full lifecycle. launch writes that file
 * from key=value strings, and call invokes one static entry point. start and call both end with
 * idle, so posted work such as the stub SDK's answers has run before control returns.
 */
package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenAd;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as Android does: AppActivity from the launcher intent, with
 * -Dremote.config=FILE as the remote config server. -Dcalls=name,... then calls the game's entry
 * points in turn, as its C++ code does through JNI, printing what the game heard and what showed;
 * -Dpush="title|body" then delivers a pushed message. The tests start the app through the same
 * methods.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * How many toasts have already been printed, so that report prints a toast only when a new one
     * has appeared since the last step.
     */
    private static int toasts;

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // With no -Dremote.config, start receives null and clears the property, which
        // RemoteSwitchesTest treats as a failed fetch.
        AppActivity activity = start(System.getProperty("remote.config"));
        report(activity, "launched");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) {
            System.out.println("dialog showing: " + shadowOf(dialog).getTitle());
        }
        // Splitting "" gives one empty string, which the check below skips, so with no -Dcalls no
        // entry point is called.
        for (String entryPoint : System.getProperty("calls", "").split(",")) {
            if (!entryPoint.isEmpty()) {
                call(entryPoint);
                report(activity, entryPoint);
            }
        }
        String push = System.getProperty("push");
        if (push != null) {
            // The limit of 2 keeps any further | inside the body. A value with no | gives a
            // one-element array, so message[1] throws ArrayIndexOutOfBoundsException.
            String[] message = push.split("\\|", 2);
            Intent intent = new Intent().putExtra("title", message[0]).putExtra("body", message[1]);
            // The stub FirebaseMessagingService turns these extras into the message, and
            // startCommand runs onMessageReceived before returning.
            Robolectric.buildService(FirebasePushNotificationClass.class, intent).create().startCommand(0, 1);
            NotificationManager notifications = activity.getSystemService(NotificationManager.class);
            for (Notification notification : shadowOf(notifications).getAllNotifications()) {
                System.out.println("notification: " + notification.extras);
            }
        }
    }

    private static void report(AppActivity activity, String step) {
        System.out.println(step + ": the game heard " + ShadowAppActivity.received);
        // Drains every queued activity start, so each one is printed once, under the step that
        // caused it.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + intent + " " + intent.getExtras());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Launches with a remote config server holding these key=value lines. */
    static AppActivity launch(String... remoteValues) throws Exception {
        // A new file for each launch, so values written for one test never reach another.
        File server = File.createTempFile("remote", ".properties");
        server.deleteOnExit();
        // Each argument becomes one line. With no arguments the file exists but holds no keys, so
        // every switch takes its default.
        Files.write(server.toPath(), Arrays.asList(remoteValues));
        return start(server.getPath());
    }

    /** Launches as in a new process: AppActivity's static state starts over. */
    static AppActivity start(String remoteConfig) throws Exception {
        if (remoteConfig == null) {
            System.clearProperty("remote.config");
        } else {
            System.setProperty("remote.config", remoteConfig);
        }
        // Sets every non-final static reference field of AppActivity to null, as a fresh process
        // would have them. Primitive fields are skipped because null cannot be stored in them,
        // which is why the loading flags are reset through their setters below.
        for (Field field : AppActivity.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        AppActivity.setRewardAdLoading(false);
        AppActivity.setInterstitialRewardAdLoading(false);
        // Undoes any earlier test that set this to false, so rewarded ads count as watched to the
        // end.
        FullScreenAd.watchedToTheEnd = true;
        // Clears what the game heard, so each launch's asserts see only their own callbacks.
        ShadowAppActivity.received.clear();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup runs create, start, postCreate, resume and visible in turn, as a real launch from
        // the launcher would.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        // Runs the tasks posted during startup, such as the remote config answer and the ad loads,
        // so the launch has settled when it returns.
        idle();
        return activity;
    }

    /** Calls a static entry point as JNI does, private ones included, and lets it run. */
    static void call(String entryPoint) throws Exception {
        // With no parameter types, this finds only a no-argument method declared on AppActivity
        // itself. Invoking it with a null target requires the method to be static.
        Method method = AppActivity.class.getDeclaredMethod(entryPoint);
        method.setAccessible(true);
        method.invoke(null);
        idle();
    }

    static void idle() {
        // Runs every task due on the paused main looper, including tasks posted while it runs.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
