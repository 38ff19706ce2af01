/*
 * Shows the title from ExtraNotification and plays the address from ExtraURL in a VideoView, with
 * the platform's MediaController for pausing and seeking.
 */
package com.fendario.animeradio;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays a video stream (ExtraURL) with the platform's VideoView, titled with ExtraNotification.
 */
public class ijkPlayerVideoGoogleNative extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views inflated next.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mediaplayer_googlenative);
        TextView videoName = (TextView) findViewById(R.id.video_name);
        videoName.setText(getIntent().getStringExtra("ExtraNotification"));
        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("ExtraURL")));
        videoView.start();
    }
}
