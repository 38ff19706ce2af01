/*
 * Keeps a service in the foreground behind an ongoing status notification and runs an optional
 * sleep timer that ends it. Every command arrives through onStartCommand: a start action builds
 * the notification and marks the service running, a timer action arms or cancels the countdown,
 * and any other action or a null intent ends the service. A start or stop through these branches
 * is recorded in the static WEBSTATE and in default shared preferences. The countdown ticks once a
 * minute on a Handler, broadcasts the minutes left, and at zero sends the service a stop command.
 */
package com.fendario.animeradio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Objects;

public class webradioservice extends Service {

    /**
     * Static, so it holds the state set by the last start or stop command handled in this process
     * and other classes can read it. It reads as stopped until a start command arrives.
     */
    public static String WEBSTATE = webradioservice.ACTION_WEBSTOP;
    private static final boolean DEBUG = RadioActivityRecyclerView.DEBUG;
    /**
     * The same id is used by every startForeground call and by the dismiss intent, so each rebuild
     * replaces one notification instead of adding another.
     */
    public static final int webradioNotificationId = 1234123098;
    /**
     * Minutes left on the sleep timer. It is static, so one value is shared by every instance in
     * the process, and mRunnable counts it down.
     */
    public static int mSleepWebTimerMode;
    private Context ctx;
    /**
     * Opens webactivity when the notification is tapped. It is built once in onCreate and reused
     * by every rebuild.
     */
    private PendingIntent stopPendingIntent;
    private PendingIntent startPendingIntent;
    private PendingIntent pausePendingIntent;
    private String notificationText;
    private String ic_logo_url;
    private NotificationManager nm;
    private NotificationCompat.Builder nb;
    // Picasso holds a target only weakly, so the logo's target is kept here while it loads.
    private Target logoTarget;
    public static final String ACTION_WEBSTOP = "hk.webservice.StopWebService";
    public static final String ACTION_WEBSTART = "hk.webservice.StartWebService";
    public static final String ACTION_WEBTIMER = "SetTimer";
    private String TAG = "RadiodarApptest";
    private IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
    private BecomingNoisyReceiver myNoisyAudioStreamReceiver = new BecomingNoisyReceiver();
    public static final String EXTRA_INT_WEBTIMER = "SleepTimer";
    /**
     * Runs the minute countdown. It is null until the first timer is armed and is replaced each
     * time a timer starts.
     */
    Handler mHandler;
    public static final int SLEEP_WEBTIMER_OFF = 0;
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that constructs
     * the service. When it handles a message it cancels the countdown and sends a stop command.
     */
    private Handler mSleepWebTimerHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            mHandler.removeCallbacks(mRunnable);
            stopService(getApplicationContext());
        }
    };
    /**
     * One tick of the sleep timer, posted every 60000 ms. With a mode of 3 the count reads 2 after
     * one minute, 1 after two and 0 after three, when the timer-off broadcast goes out and a stop
     * is sent instead of another post.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            if (DEBUG) {
                Log.d(TAG, "handler Called");
            }
            mSleepWebTimerMode--;
            broadcastWebSleeptime(mSleepWebTimerMode);

            if (mSleepWebTimerMode <= 0) {
                if (DEBUG) {
                    Log.d(TAG, "handler Called - stop service triggered");
                }
                stopWebBroadcast();
                // Stopping through the static helper goes through onStartCommand, so WEBSTATE and
                // preferences also record the stop.
                stopService(getApplicationContext());
            } else {
                // Posting again only while minutes remain keeps at most one tick pending.
                mHandler.postDelayed(mRunnable, 60000);
            }

        }
    };

    public webradioservice() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ctx = getApplicationContext();
        Intent nia = new Intent(this, webactivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing webactivity forward instead of stacking a
        // new copy.
        nia.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        nia.setAction(ACTION_WEBSTART);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stopPendingIntent
                    = PendingIntent.getActivity(this, 0, nia, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            stopPendingIntent
                    = PendingIntent.getActivity(this, 0, nia, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
    }

    /**
     * Builds the delete intent sent to NotificationDismissedReceiver when the notification is
     * removed. The id serves as the request code and as an extra. CANCEL_CURRENT replaces an
     * earlier intent with the same code.
     */
    private PendingIntent createOnDismissedIntent(Context context, int notificationId) {
        Intent intent = new Intent(context, NotificationDismissedReceiver.class);
        intent.putExtra("com.fendario.animeradio.notificationId", notificationId);

        return PendingIntent.getBroadcast(
                context.getApplicationContext(),
                notificationId,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }
    /**
     * Runs on every start command, so a new builder is made each time. startForeground is called
     * once at once, then again from whichever logo callback fires.
     */
    private void setupNotification() {

        nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from Android O. Older versions ignore the channel id passed to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_WEBRADIO_ID = "channelwebradio";
            NotificationChannel nc
                    = new NotificationChannel(CHANNEL_WEBRADIO_ID, "Status",
                    NotificationManager.IMPORTANCE_DEFAULT);
            nc.setShowBadge(false);
            nm.createNotificationChannel(nc);

            nb = new NotificationCompat.Builder(this, CHANNEL_WEBRADIO_ID);

        } else {

            nb = new NotificationCompat.Builder(this, "channelwebradio");
        }

        nb.setSmallIcon(R.drawable.ic_logo);
        nb.setContentTitle(notificationText);
        nb.setContentText("");
        nb.setContentIntent(stopPendingIntent);
        nb.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        nb.setSilent(true);
        nb.setOngoing(true);
        nb.setWhen(System.currentTimeMillis());
        nb.setDeleteIntent(createOnDismissedIntent(ctx, webradioNotificationId));

        // The load is posted to the main looper because Picasso's into() and its Target callbacks
        // must run on the main thread. Those callbacks change the builder and call
        // startForeground.
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                Picasso.get()
                        .load(ic_logo_url)
                        .resize(200, 0)
                        .centerCrop()
                        .error(R.drawable.ic_stub_list)
                        .into(logoTarget = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                // The builder still holds the title and intents, so adding the
                                // bitmap and calling startForeground again only updates the same
                                // notification.
                                nb.setLargeIcon(bitmap);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    startForeground(webradioNotificationId, nb.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                                } else {
                                    startForeground(webradioNotificationId, nb.build());
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                // Fall back to the stub image as the large icon
                                nb.setLargeIcon(
                                        BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_stub_list));

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    startForeground(webradioNotificationId, nb.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                                } else {
                                    startForeground(webradioNotificationId, nb.build());
                                }
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                            }
                        });

            }
        };

        handler.removeCallbacks(null);
        // Android 14 and later take the foreground service type as an argument. Earlier versions
        // use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Go to the foreground right away with the text-only notification, before the logo
            // loads. The Picasso callbacks below then rebuild it under the same id, which replaces
            // it in place.
            startForeground(webradioNotificationId, nb.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(webradioNotificationId, nb.build());
        }

        // Posting puts the load after the startForeground call above, so the service is already in
        // the foreground when a callback runs.
        handler.post(r);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if ((intent != null)) {

            if (intent.getAction() != null) {

                if (Objects.equals(intent.getAction(), ACTION_WEBSTART)) {

                    // Text and logo are taken only from the first start command an instance gets.
                    // Later starts rebuild the notification with those first values, even if their
                    // extras differ.
                    if (notificationText == null)//Checked first time assignment
                    {
                        notificationText = intent.getStringExtra("ExtraWebNotification");
                        ic_logo_url = intent.getStringExtra("ExtraWebLogo");
                    }
                    setupNotification();
                    WEBSTATE = ACTION_WEBSTART;
                    // WEB_NOTIF follows WEBSTATE: true after a start, false on the stop and
                    // null-intent paths. WEB_DESTROYED is written false on each path that writes
                    // preferences.
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    edit.putBoolean("WEB_DESTROYED", false);
                    edit.putBoolean("WEB_NOTIF", true);
                    edit.apply();
                    // START_STICKY lets the system recreate the service after killing it. It then
                    // delivers a null intent, which takes the last branch and records the stop.
                    return START_STICKY;

                } else if (Objects.equals(intent.getAction(), ACTION_WEBTIMER)) {

                    // A missing int extra defaults to SLEEP_WEBTIMER_OFF, which only cancels a
                    // running timer.
                    setSleepWebTimerMode(intent.getIntExtra(EXTRA_INT_WEBTIMER, SLEEP_WEBTIMER_OFF), "ExtraWebNotification");
                    return START_NOT_STICKY;

                } else {
                    // Any action other than start or timer is treated as a stop, which also
                    // cancels a running sleep timer.
                    setSleepWebTimerMode(SLEEP_WEBTIMER_OFF, "ExtraWebNotification");
                    WEBSTATE = ACTION_WEBSTOP;
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
                    edit.putBoolean("WEB_DESTROYED", false);
                    edit.putBoolean("WEB_NOTIF", false);
                    edit.apply();
                    stopSelf();
                }
            } else {
                // An intent without an action stops the service without touching WEBSTATE or
                // preferences.
                stopSelf();
            }
        } else {
            WEBSTATE = ACTION_WEBSTOP;
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
            edit.putBoolean("WEB_DESTROYED", false);
            edit.putBoolean("WEB_NOTIF", false);
            edit.apply();
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    /**
     * Sends the stop action back through startService, so outside callers and the sleep timer
     * share one stop path. That path cancels the timer, writes the stopped state and calls
     * stopSelf.
     */
    public static void stopService(Context context) {
        Intent stopIntent = new Intent(context, webradioservice.class);
        stopIntent.setAction(ACTION_WEBSTOP);
        context.startService(stopIntent);
    }

    /**
     * Both handlers are cleared first, so a new timer replaces the old one instead of running
     * beside it. A nonzero mode starts a countdown of that many minutes. A negative mode ends on
     * the first tick, one minute later.
     */
    public void setSleepWebTimerMode(int mode, String extra) {

        synchronized (this) {
            mSleepWebTimerHandler.removeCallbacksAndMessages(null);
            // Cancel a countdown that is already running
            if (mHandler != null) {
                mHandler.removeCallbacks(mRunnable);
            }
            if (mode != SLEEP_WEBTIMER_OFF) {
                mSleepWebTimerHandler.obtainMessage();
                mSleepWebTimerMode = mode;
                sleepwebtimeHandler();

            }
        }
    }

    /**
     * It must run only after old callbacks are removed. Replacing mHandler leaves a tick still
     * pending on the old handler that can no longer be cancelled through this field.
     */
    public void sleepwebtimeHandler() {
        mHandler = new Handler();
        mHandler.postDelayed(mRunnable, 60000);
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it in this process get
     * the tick. It carries the current field value.
     */
    void broadcastWebSleeptime(int mode) {
        final Intent intent = new Intent("com.fendario.animeradio.RadioActivity.SLEEPTIMER");
        intent.putExtra("com.fendario.animeradio.RadioActivity.TIMER", mSleepWebTimerMode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Unlike the tick, this goes through the global sendBroadcast, so receivers must register
     * there. The count it carries is 0 or below.
     */
    void stopWebBroadcast() {
        final Intent intent = new Intent("com.fendario.animeradio.RadioActivity.SLEEPWEBTIMEROFF");
        intent.putExtra("com.fendario.animeradio.RadioActivity.TIMER", mSleepWebTimerMode);
        getApplicationContext().sendBroadcast(intent);
    }


    /**
     * Only logs when the audio-becoming-noisy action arrives, for example when headphones are
     * unplugged.
     */
    private class BecomingNoisyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                Log.d(TAG, "onReceive: Audio become noisy");
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
