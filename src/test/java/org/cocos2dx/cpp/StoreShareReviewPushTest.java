/*
 * Covers the app's outward actions: the update dialog driven by New_Version_Code, the store,
 * developer and share intents, the ad-unavailable toast, the in-app review flow and push
 * notifications. Started intents are read back in start order from Robolectric's activity queue.
 * checkActivities is switched on where a test needs an intent with no handler to fail as it would
 * on a device. The push test builds FirebasePushNotificationClass directly, without launching the
 * app.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreShareReviewPushTest {
    private static final String PACKAGE = "com.gracyapp.pregnantmommy.newborn.baby.care.games";
    /**
     * The https store page. The market: link in the update test carries the same id.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=" + PACKAGE;

    @Test
    public void newerRemoteVersionShowsUpdateDialogThatOpensTheStore() throws Exception {
        // A remote code above the installed one shows the update dialog; the next test treats 1 as
        // equal.
        AppActivity activity = Launcher.launch("New_Version_Code=2");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update", shadowOf(dialog).getTitle().toString());
        // Not cancelable, so neither back nor a tap outside dismisses it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The update button first tries a market: link to the store app.
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), shadowOf(activity).getNextStartedActivity().getData());
        // The dialog is still showing after the click, so the update prompt stays up.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void equalRemoteVersionShowsNothing() throws Exception {
        // An equal code shows no dialog, and neither would a lower one.
        Launcher.launch("New_Version_Code=1");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void fallbacksWhenNoAppHandlesTheIntent() throws Exception {
        AppActivity activity = Launcher.launch("New_Version_Code=2");
        // From here, Robolectric throws ActivityNotFoundException for any intent that no
        // registered activity resolves, as a device would.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        Launcher.call("RateUs");
        // With no app for the store link, RateUs must toast this text instead of failing.
        assertEquals("No application can handle this request.", ShadowToast.getTextOfLatestToast());

        // A handler is registered only for the https store page, not for the market: link. This
        // proves the update button falls back to the web page when the store app is absent.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(storePage, browser);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void rateUsOpensTheStorePage() throws Exception {
        AppActivity activity = Launcher.launch();
        Launcher.call("RateUs");
        // Without checkActivities, the first link tried is started, and it must be the https store
        // page.
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void openUrlOpensTheDeveloperPage() throws Exception {
        AppActivity activity = Launcher.launch();
        Launcher.call("openURL");
        // The expected address comes from the app itself through getMyURL.
        assertEquals(Uri.parse(AppActivity.getMyURL()), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareStartsAChooserWithTheMessageAndStoreLink() throws Exception {
        AppActivity activity = Launcher.launch();
        Launcher.call("openShare");

        // openShare starts two activities: first the chooser, then a view of getMyURL, which is
        // read next from the same queue.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse(AppActivity.getMyURL()), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the end is checked: whatever message text comes first, the share must end with " :
        // " and the store page link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" : " + STORE_PAGE));
    }

    @Test
    public void showMessageToastsAdNotAvailable() throws Exception {
        Launcher.launch();
        Launcher.call("ShowMessage");
        assertEquals("Ad not available, please wait.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reviewLaunchesTheFlowWithTheRequestedInfo() throws Exception {
        Launcher.launch();
        Launcher.call("showInReview");
        // Only the log under tag Review is checked, by its fixed prefix; the review info printed
        // after it comes from the review stub.
        assertTrue(ShadowLog.getLogsForTag("Review").stream().anyMatch(log -> log.msg.startsWith("review flow launched with ")));
    }

    @Test
    public void pushedMessageIsNotifiedAndAStartWithoutOneShowsNothing() {
        NotificationManager notifications = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Built without an intent, the service gets no extras, so the stub delivers no message and
        // nothing is posted.
        Robolectric.buildService(FirebasePushNotificationClass.class).create().startCommand(0, 1);
        assertEquals(0, shadowOf(notifications).size());

        Intent message = new Intent().putExtra("title", "Hello").putExtra("body", "New levels");
        // The extras become the message data, so the title and body keys set the notification's
        // title and text.
        Robolectric.buildService(FirebasePushNotificationClass.class, message).create().startCommand(0, 2);
        // get(0) is the only notification, posted under the fixed id 0.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New levels", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
