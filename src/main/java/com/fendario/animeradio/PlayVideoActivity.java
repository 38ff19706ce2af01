/*
 * Shows a YouTube video in a YouTubePlayerSupportFragment, after first stopping the radio service
 * unless its STATE is 2. onCreate reads the video string from the ExtraURL extra, decrypts the
 * player key with AESUtils and starts fragment initialization. The library then calls back
 * onInitializationSuccess, which attaches the listeners, locks portrait orientation and loads the
 * video, or onInitializationFailure. A second path, loadStory, shows an HTML page in a WebView
 * from the cache directory and downloads it first with DownloadFileFromURL when no cached copy
 * exists; both sides build that file name from the same video string. Each call to finish hands
 * result code 12345 back to the caller.
 */
package com.fendario.animeradio;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.android.youtube.player.YouTubePlayerView;
import com.fendario.animeradio.utils.AESUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class PlayVideoActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener{

    private static final int RECOVERY_REQUEST = 1;
    private YouTubePlayerView youTubeView;

    public static final String EXTRA_STRING_URLISFINAL = "ExtraURLisFinal";
    public static final String EXTRA_STRING_URL = "ExtraURL";
    public static final String EXTRA_STRING_NOTIFICATION = "ExtraNotification";
    public static final String EXTRA_STRING_STORY = "Story";
    public static final String EXTRA_STRING_RAWURL = "StreamingURL";
    public static final String EXTRA_STRING_BITRATE = "Bitrate";

    private static final int PORTRAIT_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    private WebView mWebView;
    private YouTubePlayer player;

    private MyPlaybackEventListener playbackEventListener;
    private MyPlayerStateChangeListener playerStateChangeListener;

    String videoURL;
    String decrypted="";
    String storyURL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playvideo3);
        // Radio service stop
        if(ijkPlayerRadioService.STATE != 2){
            ijkPlayerRadioService.stopService(getApplicationContext());
        }
        Intent thisIntent = getIntent();

        // The literal key equals EXTRA_STRING_URL. The value is later passed to loadVideo and is
        // also used as the cached HTML file name.
        videoURL = thisIntent.getStringExtra("ExtraURL");
        try {
            // If decryption throws, the stack trace is printed and decrypted keeps its initial
            // value, which is still passed to initialize below.
            decrypted = AESUtils.decrypt("A98FAD0AF040D1FAC0070B148797FB2F602F80E510C38B6BA785C382F892DADE133632DFFCBDF1E104AB5002076D1F64");
        } catch (Exception e) {
            e.printStackTrace();
        }
        YouTubePlayerSupportFragment youTubePlayerFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager()
                .findFragmentById(R.id.youtube_fragment);
          // Initialization is asynchronous, and its outcome arrives through this activity's
          // OnInitializedListener methods.
          youTubePlayerFragment.initialize(decrypted, this);


        playerStateChangeListener = new MyPlayerStateChangeListener();
        playbackEventListener = new MyPlaybackEventListener();

    }
    @Override
    public void finish() {
        // Prepare data intent
        Intent data = new Intent();

        // Return the data
        setResult(12345, data);

        super.finish();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        // Kept in a field so that code outside this callback can reach the player.
        this.player = player;
        player.setPlayerStateChangeListener(playerStateChangeListener);
        player.setPlaybackEventListener(playbackEventListener);
        // The flags are read before the style change and then combined with bit 4, so existing
        // fullscreen flags are kept and that one is added; for example, flags 1 become 5.
        int oldControlFlags = player.getFullscreenControlFlags();
        player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        setRequestedOrientation(PORTRAIT_ORIENTATION);
        player.setFullscreenControlFlags(oldControlFlags | 4);
        /** Start buffering **/
        if (!wasRestored) {
            player.loadVideo(videoURL);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult errorReason) {
        // Errors the user cannot recover from are shown as a message.
        if (errorReason.isUserRecoverableError()) {
            // RECOVERY_REQUEST (1) is the request code the library's error dialog uses when it
            // starts the recovery flow.
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            showMessage(errorReason.toString());
        }
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void loadStory(String url) {
        // The cache path is keyed on videoURL, not on url, and matches the path
        // DownloadFileFromURL writes; for example, a videoURL of abc gives <cacheDir>/abc.html.
        String filePath = getApplicationContext().getCacheDir().toString()+"/" + videoURL + ".html";
        // Check if savedpage exists as cache
        File loadStoryFile = new File(filePath);
        if (loadStoryFile.exists()) {
            loadWebView("file://" + filePath);
        }else{
            new DownloadFileFromURL().execute(url);
        }
    }
    private void loadWebView(String fileURL){
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        mWebView.loadUrl(fileURL);
    }
    public File getCacheFolder(Context context) {
        return context.getCacheDir();
    }
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youTubeView;
    }


    private final class MyPlaybackEventListener implements YouTubePlayer.PlaybackEventListener {

        @Override
        public void onPlaying() {

        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {

        }

        @Override
        public void onBuffering(boolean b) {

        }

        @Override
        public void onSeekTo(int i) {

        }
    }

    private final class MyPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {

        @Override
        public void onLoading() {

        }

        @Override
        public void onLoaded(String s) {

        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {

        }

        @Override
        public void onVideoEnded() {

        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {

        }
    }

    /**
     * doInBackground runs on a worker thread and saves the page. Its returned path is then handed
     * to onPostExecute on the main thread, where the WebView is touched.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String>  {

        /**
         * Before starting background thread
         */

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                String cacheDirPath = getApplicationContext().getCacheDir().toString();
                // Only the first argument given to execute is used.
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                conection.getContentLength();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream());

                // Output stream to write file
                OutputStream output = new FileOutputStream(cacheDirPath+ "/" + videoURL + ".html");

                // Each read fills up to 1024 bytes. Only count bytes are written because the final
                // chunk is usually shorter, and -1 marks the end of the stream.
                byte data[] = new byte[1024];

                while ((count = input.read(data)) != -1) {
                    // writing data to file
                    output.write(data, 0, count);
                }


                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
            }

            // The same path is returned even after a caught exception, so onPostExecute receives
            // the expected location whether or not the copy finished.
            return  getApplicationContext().getCacheDir().toString()+ "/" + videoURL + ".html";
        }

        /**
         * After completing background task
         * Load the downloaded page
         **/
        @Override
        protected void onPostExecute(String file_url) {
            loadWebView("file://" + file_url);
        }

    }

}
