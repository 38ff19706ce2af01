package com.fendario.animeradio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Gets the delete intent of webradioservice's notification and stops the service.
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a dismissal carrying that notification's id stops the service; a missing extra
        // reads as 0.
        if (intent.getIntExtra("com.fendario.animeradio.notificationId", 0) == webradioservice.webradioNotificationId) {
            webradioservice.stopService(context);
        }
    }
}
