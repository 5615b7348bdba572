package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel that message notifications are posted on (Android 8 and later).
 */
public class NotificationChannels
{
    public static NotificationChannel create(String channelId)
    {
        return new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
