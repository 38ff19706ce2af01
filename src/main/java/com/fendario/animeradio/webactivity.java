/*
 * Loads the page from ExtraURL in a WebView with JavaScript on, and starts webradioservice with
 * ACTION_WEBSTART, passing the title and logo on as its notification extras. While open, it shows
 * each SLEEPTIMER value sent through the local broadcast manager. It finishes on SLEEPWEBTIMEROFF,
 * which arrives as an ordinary, unexported broadcast rather than a local one. Both receivers are
 * registered in onCreate and removed in onDestroy, each with the same manager or context it was
 * registered with.
 */
package com.fendario.animeradio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Shows a web radio page (ExtraURL) and keeps webradioservice's notification for it, with the
 * minutes left of the sleep timer; closes when the timer ends.
 */
public class webactivity extends AppCompatActivity {
    private TextView timerText;

    private final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without the TIMER extra shows 0.
            timerText.setText(String.valueOf(intent.getIntExtra("com.fendario.animeradio.RadioActivity.TIMER", 0)));
        }
    };

    private final BroadcastReceiver timerOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webradio);
        timerText = (TextView) findViewById(R.id.webTimerText);
        Intent intent = getIntent();
        WebView webView = (WebView) findViewById(R.id.webViewradio);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(intent.getStringExtra("ExtraURL"));

        // The service is started on every create, including when a configuration change recreates
        // the activity.
        Intent start = new Intent(this, webradioservice.class);
        start.setAction(webradioservice.ACTION_WEBSTART);
        start.putExtra("ExtraWebNotification", intent.getStringExtra("ExtraNotification"));
        start.putExtra("ExtraWebLogo", intent.getStringExtra("IC_LOGO"));
        startService(start);

        LocalBroadcastManager.getInstance(this).registerReceiver(timerReceiver,
                new IntentFilter("com.fendario.animeradio.RadioActivity.SLEEPTIMER"));
        ContextCompat.registerReceiver(this, timerOffReceiver,
                new IntentFilter("com.fendario.animeradio.RadioActivity.SLEEPWEBTIMEROFF"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(timerReceiver);
        // Matches ContextCompat.registerReceiver, which registered the receiver on this activity's
        // context.
        unregisterReceiver(timerOffReceiver);
        super.onDestroy();
    }
}
