/*
 * Runs a foreground service that plays one audio stream with MediaPlayer. A start intent releases
 * any earlier player, posts the ongoing notification and prepares the new stream asynchronously;
 * playback begins, and STATE becomes 12, only once preparation completes. Any other intent,
 * including the notification's stop action, and any player error or bad data source lead to stop.
 * That releases the player, resets STATE to 2, broadcasts NOTIF_STOP locally and ends the service.
 * STATE is static, so screens read it without binding.
 */
package com.fendario.animeradio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Plays an audio stream (ExtraURL) in the foreground with a notification titled with
 * ExtraNotification that has a stop action.
 */
public class ijkPlayerRadioService extends Service {
    /**
     * 2 while nothing plays, 12 while a stream plays.
     */
    public static int STATE = 2;
    public static final String ACTION_START = "StartService";
    public static final String ACTION_STOP = "StopService";
    public static final int notificationId = 1234123097;
    private static final String CHANNEL_ID = "channelradio";
    private MediaPlayer player;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any action other than ACTION_START falls through to stop.
        if (intent != null && ACTION_START.equals(intent.getAction())) {
            // Releasing first lets a new start replace a stream that is playing without leaving
            // the old player alive.
            release();
            // The notification goes up before preparing, so the service is in the foreground while
            // the stream is still loading.
            showNotification(intent.getStringExtra("ExtraNotification"));
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                mp.start();
                STATE = 12;
            });
            player.setOnErrorListener((mp, what, extra) -> {
                stop();
                // Returning true marks the error as handled, so the player does not also call an
                // on-completion listener.
                return true;
            });
            try {
                player.setDataSource(intent.getStringExtra("ExtraURL"));
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                stop();
            }
            // START_NOT_STICKY: if the process is killed, the service is not restarted to replay
            // the stream.
            return START_NOT_STICKY;
        }
        stop();
        return START_NOT_STICKY;
    }

    private void showNotification(String title) {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android O on.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Radio", NotificationManager.IMPORTANCE_LOW));
        }
        Intent stopIntent = new Intent(this, ijkPlayerRadioService.class).setAction(ACTION_STOP);
        // The stop action comes back into onStartCommand, where its action leads to stop.
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0.
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 0, stopIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder nb = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setSilent(true)
                .setOngoing(true)
                .addAction(0, getString(R.string.podcast_stop), stopPendingIntent);
        // From Android 14 the foreground service type must be given, here media playback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(notificationId, nb.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(notificationId, nb.build());
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Releases the player, marks nothing playing and tells the screens through NOTIF_STOP.
     */
    private void stop() {
        release();
        STATE = 2;
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.fendario.animeradio.RadioActivity.NOTIF_STOP"));
        // Passing true also removes the notification.
        stopForeground(true);
        stopSelf();
    }

    /**
     * Stops the service by sending it its stop action, as webradioservice.stopService does.
     */
    public static void stopService(Context context) {
        Intent stopIntent = new Intent(context, ijkPlayerRadioService.class);
        stopIntent.setAction(ACTION_STOP);
        context.startService(stopIntent);
    }

    @Override
    public void onDestroy() {
        // Covers destruction without stop, so the player is not left running and STATE does not
        // stay 12.
        release();
        STATE = 2;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
