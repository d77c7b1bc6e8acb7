/*
 * Turns each pushed message into a system notification, with the message data's "title" and "body"
 * entries as its title and text. On Android 8.0 and later it first creates a channel with default
 * importance, because notifications there must name a channel. A notification built without the
 * channel id would not show on those versions.
 */
package org.cocos2dx.cpp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The push-message service that AppActivity starts. Each pushed message is shown as a
 * notification with its title and body.
 */
public class FirebasePushNotificationClass extends FirebaseMessagingService {
    private static final String CHANNEL_ID = "push";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists makes no second channel, so repeating
            // this for every message is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        // A message without a "title" or "body" key gives null here, and the notification then
        // shows no title or no text.
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setAutoCancel(true);
        // Every message uses the fixed id 0, so a new message replaces the notification still
        // showing from the previous one rather than stacking.
        manager.notify(0, builder.build());
    }
}
