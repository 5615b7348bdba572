/*
 * Receives push messages from Firebase Cloud Messaging, shows each one as a notification and
 * passes any spoken text on to MySpeakService. onMessageReceived always calls ShowNotification
 * first. ShowNotification reads the message data field, bumps a counter kept in MyPreference and
 * uses that counter as the notification ID. After that, voice_message, when present and non-empty,
 * is queued as the MESSAGE extra of a speech job. Dismissing the notification sends a broadcast to
 * MyBroadcastReceiver.
 */
package com.alvivex.mobile.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import channels.NotificationChannels;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.alvivex.mobile.ResourceIds;
import com.alvivex.mobile.common.MyBroadcastReceiver;
import com.alvivex.mobile.common.MyPreference;

public class MyFcmListenerService extends FirebaseMessagingService {
    /**
     * The new registration token is only handed to the superclass; nothing here stores or sends
     * it.
     */
    @Override
    public void onNewToken(@NonNull String s) {

        super.onNewToken(s);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        ShowNotification(remoteMessage);
        String msg = remoteMessage.getData().get("message");

        String voice_message = remoteMessage.getData().get("voice_message");
        // Messages without a voice_message entry, or with an empty one, are only shown and never
        // spoken.
        if(voice_message!=null && !voice_message.isEmpty()) {
            Intent intent=new Intent();
            intent.putExtra("MESSAGE", voice_message);
            MySpeakService.enqueueWork(MyFcmListenerService.this, intent);
        }
    }

    private void ShowNotification(RemoteMessage remoteMessage) {
        String msg = remoteMessage.getData().get("message");
        Uri soundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String CHANNEL_ID =getString(ResourceIds.string.default_notification_channel_id);
        // The counter is read, incremented and written back before posting, so successive messages
        // get distinct IDs and do not replace each other. For example, a stored 4 gives this
        // message ID 5.
        int MessageCount= MyPreference.GetInteger(MyFcmListenerService.this, "MessageCount");
        MessageCount=MessageCount+1;
        MyPreference.SetInteger(MessageCount, MyFcmListenerService.this, "MessageCount");
        NotificationCompat.BigTextStyle style=new NotificationCompat.BigTextStyle();
        // The big-text style lets long messages expand beyond the single line that setContentText
        // shows.
        style.bigText(msg);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        mBuilder.setSmallIcon(ResourceIds.drawable.noti_icon);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), ResourceIds.drawable.ic_launcher));
        mBuilder.setContentTitle(getString(ResourceIds.string.app_name));
        mBuilder.setAutoCancel(true);
        mBuilder.setContentText(msg);
        mBuilder.setStyle(style);

        // Default sound stream with notification audio attributes
        mBuilder.setSound(soundUri);

        Intent deleteIntent = new Intent(this, MyBroadcastReceiver.class);
        deleteIntent.setAction("com.omegamobile.intent.action.NOTIFICATION_DELETED");
        PendingIntent intentDelete;
        // Android 12 and later require an explicit mutability flag on a PendingIntent. Request
        // code 0 makes every notification's delete intent resolve to the same PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            intentDelete = PendingIntent.getBroadcast(this, 0, deleteIntent, PendingIntent.FLAG_IMMUTABLE);
        else
            intentDelete = PendingIntent.getBroadcast(this, 0, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        mBuilder.setDeleteIntent(intentDelete);

        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from Android 8.0. Creating a channel whose ID already
        // exists does not add a second one, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(NotificationChannels.create(CHANNEL_ID));
        }
        mNotificationManager.notify(MessageCount, mBuilder.build());
    }
}
