/*
 * Shows the episodes of one podcast feed in a scrolling list and lets the user stream an episode
 * or download its media file, with ads shown only when consent and a no-ads date allow. onCreate
 * reads the feed URL, title, image and category from the launching intent, asks PodcastViewModel
 * to fetch the feed, and builds a new PodcastArticleAdapter each time the article list changes.
 * Taps on an episode's stream or download button reach PodcastItemSelect. The playing episode is
 * kept in the default shared preferences under podcasting_stream_url, podcasting_stream_pos and
 * podcasting_title. Play and stop taps write these keys, a local NOTIF_STOP broadcast clears them,
 * and onCreate reads them to scroll back to the playing episode.
 */
package com.fendario.animeradio;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixuea.android.downloader.DownloadService;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import com.fendario.animeradio.classes.StationModel;
import com.fendario.animeradio.utils.MimeTypesTools;
import com.fendario.animeradio.utils.RadioUtils;
import com.prof.rssparser.Article;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import me.zhanghai.android.fastscroll.FastScrollerBuilder;

public class PodcastMainActivity extends AppCompatActivity {
    private static final boolean DEBUG = RadioActivityRecyclerView.DEBUG;
    /**
     * Computed once, when the class is loaded, from the primary external storage root.
     */
    public static final String STORAGE_DIRECTORY = Environment.getExternalStorageDirectory().getPath();
    public static String DOWNLOAD_DIRECTORY = STORAGE_DIRECTORY + "/Podcasts";
    private String TAG = "RadiodarApptest";
    private RecyclerView mRecyclerView;
    private PodcastViewModel viewModel;
    private Context mContext;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private PodcastArticleAdapter mAdapter;
    private RelativeLayout relativeLayout;

    private ProgressBar progressBar;
    /**
     * List index the four jump buttons step from; it is also set to the restored play position
     * when the feed loads.
     */
    private int moveToCount = 0;

    private int notificationVisibility = 1;

    private boolean adsAllowed = true;
    private InterstitialAd interstitialAd;
    /**
     * After a stream is stopped, an interstitial is shown when a random integer from 0 to 100 is
     * at most randomplay and divisible by modx. With the defaults 40 and 2 that is the 21 even
     * values 0..40, about a 21% chance. Both defaults are replaced by preference values in
     * onCreate.
     */
    private int randomplay = 40;
    private int modx = 2;

    private String rss_title;
    private String rsstitlemod;
    private String rss_img;
    private String rss_url;
    private String rss_category;
    private CircleImageView podcastimg;
    private TextView podcasttitle;
    private TextView podcastcategory;
    private Button podcast_mv_top;
    private Button podcast_mv_minus;
    private Button podcast_mv_plus;
    private Button podcast_mv_end;

    private DownloadListener downloadListener;
    private DownloadInfo downloadInfo;
    private DownloadManager downloadManager;

    SharedPreferences mPrefs;

    /**
     * Last progress reported by the download listener, from 0 to 100.
     */
    private int downloadpercentage ;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    File primaryExternalStorage;
    String[] required_permission;
    boolean is_storage_permitted = false;
    File appSpecificExternalDir = null;
    /**
     * Starts empty and is replaced in onCreate by the app's external media directories.
     */
    File[] directory = new File[0];
    /**
     * Folder named "podcasts" under the app-specific media directory. Downloads are written here,
     * and isInsideDirectory checks target paths against it. It stays null if no media directory
     * matched in onCreate.
     */
    File podcastPath = null;

    /**
     * Requested on devices below API 33.
     */
    public static String[] storage_permissions = {

            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE

    };

    /**
     * Media-specific read permissions, used from API 33 (TIRAMISU) onward.
     */
    public static String[] storage_permissions_33 = {

            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO

    };

    /**
     * Storage permissions to request for the running SDK level
     */
    public static String[] permissions() {
        String[] p;
        // Picks one of the two arrays by the device's SDK level, so callers never need to check
        // the version themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = storage_permissions_33;
        } else {
            p = storage_permissions;
        }
        return p;
    }


    /**
     * Registered as a field initialiser so registration happens before the activity starts, as the
     * Activity Result API requires. A result code of 21567 is only logged, and only when DEBUG is
     * set.
     */
    ActivityResultLauncher<Intent> podcastResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 21567) {
                        if (DEBUG) Log.d(TAG, "onActivityResult: PLAYNRADIONATIVERESULT_OK");
                    }
                }
            }
    );

    /**
     * Registered in onCreate for the NOTIF_STOP action and unregistered in onDestroy, so it only
     * receives while the activity exists.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleMessage(context, intent);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, so the inflated layout uses
        // it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.podcast_activity_main);

        // Keeps the media directory whose name contains the package name. If several match, the
        // last one wins. If none match, appSpecificExternalDir stays null, the try block below
        // throws, the exception is caught, and podcastPath stays null.
        directory = this.getApplication().getExternalMediaDirs();
        for (int i = 0; i < directory.length; i++) {
            if (directory[i].getName().contains(getApplicationContext().getPackageName())) {
                appSpecificExternalDir = new File(directory[i].getAbsolutePath());
            }
        }

        try{
            podcastPath = new File(appSpecificExternalDir.getAbsolutePath() + "/" + "podcasts" );
            // mkdir creates only the last path segment, so it relies on the media directory
            // already existing. Its result is not checked.
            if (!podcastPath.exists()) podcastPath.mkdir();
        }catch (Exception e) {
            e.printStackTrace();
        }

        viewModel = ViewModelProviders.of(this).get(PodcastViewModel.class);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        //get rss title, url
        Intent intent = getIntent();
        // Any of these extras may be null if the launching intent did not supply it.
        rss_url = intent.getStringExtra("RSS_URL");
        rss_title = intent.getStringExtra("RSS_TITLE");
        rss_img = intent.getStringExtra("RSS_IMG");
        rss_category = intent.getStringExtra("RSS_CATEGORY");
        podcasttitle = (TextView) findViewById(R.id.podcast_summary_title);
        podcastcategory = (TextView) findViewById(R.id.podcast_summary_subtitle);
        podcastimg = (CircleImageView) findViewById(R.id.podcast_summary_image);
        podcast_mv_top = (Button) findViewById(R.id.podcast_button_top);
        podcast_mv_minus = (Button) findViewById(R.id.podcast_button_minus);
        podcast_mv_plus = (Button) findViewById(R.id.podcast_button_plus);
        podcast_mv_end = (Button) findViewById(R.id.podcast_button_bottom);
        podcasttitle.setText(rss_title);
        podcastcategory.setText(rss_category);

        mContext = getApplicationContext();
        String headerTitle = "Podcast";
        setTitle(headerTitle);

        // Glide loads the feed image asynchronously and falls back to ic_stub if the load fails.
        try {
            Glide.with(mContext)
                    .load(rss_img)
                    .error(R.drawable.ic_stub)
                    .into(podcastimg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mRecyclerView.setHasFixedSize(true);

        relativeLayout = (RelativeLayout) findViewById(R.id.root_layout);

        //Get Current Date in String
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Both values are parsed as integers and compared numerically. Ads stay allowed only while
        // the current date value is greater than the stored noAdsDate. When the key is absent, the
        // default "19000000" is used. Integer.parseInt throws NumberFormatException if either
        // string is not a plain integer.
        String nowDateString = RadioUtils.getCurrentDate();
        String noAdsDate = "0";

        // to mod ads randomly
        if (mPrefs != null){
            noAdsDate = mPrefs.getString("noAdsDate", "19000000");
            randomplay = mPrefs.getInt("randomplay",40);
            modx = mPrefs.getInt("modx",2);
        }

        if (Integer.parseInt(nowDateString) > Integer.parseInt(noAdsDate))
            adsAllowed = true;
        else adsAllowed = false;
        // consent-gated ads
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // Banner and interstitial requests are made only when the consent manager permits requests
        // and the no-ads date has passed.
        if (googleMobileAdsConsentManager.canRequestAds() && adsAllowed) {
            loadInterstitialAd();
            AdView mAdView = findViewById(R.id.adViewPodcastActivity);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Restore the position of the podcast being played
        String podcastingtitle = mPrefs.getString("podcasting_title","");
        // Read once, before the observer is registered, so every later list update scrolls to the
        // position saved at creation time. A missing key gives position 0.
        int podcastingpos = mPrefs.getInt("podcasting_stream_pos",0);

        // Each non-null list replaces the adapter entirely and re-attaches the click listener,
        // because the listener lives on the adapter instance. The saved position is restored only
        // when the player service's STATE equals 12 and this feed's title matches the saved title,
        // ignoring case.
        viewModel.getArticleList().observe(this, new Observer<List<Article>>() {
            @Override
            public void onChanged(@Nullable List<Article> articleList) {
                if (articleList != null) {
                    mAdapter = new PodcastArticleAdapter(articleList, rss_title , PodcastMainActivity.this);
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    //add listener for streaming buttons , need adapter
                    mAdapter.setClickListener(new PodcastItemSelect());
                    progressBar.setVisibility(View.GONE);
                    // Scroll to the episode being played
                    if (ijkPlayerRadioService.STATE == 12 && rss_title.equalsIgnoreCase(podcastingtitle) ) {
                        mRecyclerView.scrollToPosition(podcastingpos);
                        moveToCount = podcastingpos;
                    }
                }
            }
        });
        viewModel.getSnackbar().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String snackbarText) {
                // snackbar messages are not shown
            }
        });
        // Without a network, a non-cancelable dialog is shown whose OK button finishes the
        // activity, and the feed is never fetched. Otherwise the URL must be set before fetchFeed
        // is called.
        if (!isNetworkAvailable()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getResources().getString(R.string.alert_no_network))
                    .setTitle(getResources().getString(R.string.alert_title))
                    .setCancelable(false)
                    .setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    PodcastMainActivity.this.finish();
                                }
                            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }else {
            viewModel.setUrl(rss_url);
            viewModel.fetchFeed();
        }

        // Reset the play buttons when the notification stops playback
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("com.fendario.animeradio.RadioActivity.NOTIF_STOP"));

        // Each of the four jump buttons does nothing until the first article list has created an
        // adapter.
        podcast_mv_top.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick( final View v){
                if (mAdapter != null) {
                    mRecyclerView.scrollToPosition(0);
                    moveToCount = 0;
                }
            }
        });
        podcast_mv_minus.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick( final View v){
                if (mAdapter != null) {
                    // Steps back ten rows and clamps at the top. For example, from 7 it goes to
                    // -3, which is reset to 0.
                    moveToCount = moveToCount - 10;
                    if (moveToCount > 0)
                        mRecyclerView.scrollToPosition(moveToCount);
                    else {
                        moveToCount = 0;
                        mRecyclerView.scrollToPosition(moveToCount);
                    }
                }
            }
        });
        podcast_mv_plus.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick( final View v){
                if (mAdapter != null) {
                    // Steps forward ten rows and clamps to the last index. With 25 items and
                    // moveToCount at 20, 30 is not below 25, so it becomes 24. With an empty list
                    // it becomes -1.
                    moveToCount = moveToCount + 10;
                    if (moveToCount < mAdapter.getItemCount())
                        mRecyclerView.scrollToPosition(moveToCount);
                    else {
                        moveToCount = mAdapter.getItemCount()-1;
                        mRecyclerView.scrollToPosition(moveToCount);
                    }
                }
            }
        });
        podcast_mv_end.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick( final View v){
                if (mAdapter != null) {
                    // Jumps to the last index, which is -1 when the adapter has no items.
                    moveToCount = mAdapter.getItemCount() - 1;
                    mRecyclerView.scrollToPosition(moveToCount);
                }
            }
        });

        // Adds a draggable fast-scroll thumb to the list.
        new FastScrollerBuilder(mRecyclerView).build();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Loads asynchronously. On success the new ad replaces interstitialAd. On failure the field
     * keeps its previous value and the error is logged only under DEBUG.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getString(R.string.interstitial_podcast_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        if (DEBUG) Log.d(TAG, "onAdFailedToLoad: "+loadAdError.getMessage());
                    }
                });
    }

    private Uri baseDocumentTreeUri;
    private ActivityResultLauncher<Intent> launcher;

    public void launchBaseDirectoryPicker() {
        Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        launcher.launch(i);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // consent-gated ads
        if (googleMobileAdsConsentManager.canRequestAds()) {
            if (adsAllowed) loadInterstitialAd();
            AdView mAdView = (AdView)findViewById(R.id.adViewPodcastActivity);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (adsAllowed) mAdView.loadAd(adRequest);
            else mAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before comparing. The trailing
     * separator stops a sibling such as ".../podcasts2" from matching ".../podcasts". For example,
     * ".../podcasts/../other" resolves outside the base and gives false. An IOException also gives
     * false.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Counts as available only when there is an active network and it reports connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    // handle notification message
    private void handleMessage( Context context, Intent intent )
    {
        // The receiver is registered only for NOTIF_STOP, but the action is still checked before
        // anything is changed.
        Bundle data = intent.getExtras();
        if (intent.getAction().equals("com.fendario.animeradio.RadioActivity.NOTIF_STOP")){
            // Uses the same default preferences file that onCreate reads. Position -1 and empty
            // strings mark that nothing is playing, so the later title check in onCreate cannot
            // match. The adapter, if one exists, then redraws every row.
            mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putString("podcasting_stream_url", "");
            editor.putInt("podcasting_stream_pos", -1);
            editor.putString("podcasting_title", "");
            editor.apply();
            if (mAdapter != null) mAdapter.notifyDataSetChanged();
        }
    }


    //permission to notification
    public void getNotificationPermission() {
        // Asks for POST_NOTIFICATIONS only on API 33 and above, with request code 112. Any
        // exception from the request is swallowed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 112);
            }
        }catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 112 matches the notification request; its outcome is not acted on.
        switch (requestCode) {
            case 112: {
                // the notification permission result needs no handling
                break;
            }
        }
    }

    //for download
    private void setDownloadListener(int position) {
        // Attaches to the downloadInfo just built in onDownloadClick, so it must be called after
        // that object exists. Most callbacks just redraw the list so rows can reflect the download
        // state.
        downloadInfo.setDownloadListener(new DownloadListener() {
            @Override
            public void onStart() {
                //Show start download status
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onWaited() {
                //Showing the waiting state of the download
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPaused() {
            }

            @Override
            public void onDownloading(long progress, long size) {
                //Refresh download progress, downloadpercentage 0 - 100
                downloadpercentage = (int) (progress * 100.0 / size);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRemoved() {
                //Delete download record
                downloadInfo = null;
            }

            @Override
            public void onDownloadSuccess() {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                mAdapter.notifyDataSetChanged();
                // Redraws first so the row leaves its downloading state, then tells the user with
                // a short toast.
                RadioUtils.toastshort(mContext ,"Sorry, cannot download at this moment. Please try later." );

            }
        });
    }

    /**
     * Receives the adapter's per-row stream and download taps. The stream button acts as a toggle
     * decided by its current label.
     */
    private class PodcastItemSelect implements PodcastItemClickListener {
        @Override
        public void onStreamClick(View view, Article article, int position) {
            //get Button Text
            final Button btn_stm = (Button) view.findViewById(R.id.podcastStreamButton);
            String btn_stm_text = btn_stm.getText().toString();
            // A label equal to the podcast_stream string, ignoring case, starts playback; any
            // other label stops it.
            if (btn_stm_text.equalsIgnoreCase(getResources().getString(R.string.podcast_stream))) {
                //then can stream
                String streamingURL = null , strstreamtype = null;
                String attachUrl = "";
                // The guid is tried first, with its media type guessed from the URL. An enclosure
                // with a media type found below then overrides it.
                String mimeType = MimeTypesTools.getMimeType(mContext, article.getGuid());
                if (mimeType != null) {
                    if (mimeType.contains("audio")){
                        streamingURL = article.getGuid();
                        strstreamtype = "audio";
                    }
                    else if (mimeType.contains("video")) {
                        streamingURL = article.getGuid();
                        strstreamtype = "video";
                    }
                }
                //enclosure is checked after guid and takes precedence
                String dmimeType = article.getEnclosureMimeType();
                // The enclosure is used when its declared type is audio or video. Otherwise the
                // type is guessed from the enclosure URL, and the enclosure is used if any type is
                // guessed. For example, a guid pointing to a web page plus an enclosure declared
                // "audio/mpeg" gives the enclosure URL and type audio.
                if (dmimeType != null && (dmimeType.contains("audio") || dmimeType.contains("video"))) {
                    attachUrl = article.getEnclosure();
                }
                else {
                    dmimeType = MimeTypesTools.getMimeType(mContext, article.getEnclosure());
                    if (dmimeType != null) attachUrl = article.getEnclosure();
                }
                // A non-null type replaces streamingURL with the enclosure even when that type is
                // neither audio nor video. In that case strstreamtype keeps whatever the guid
                // produced.
                if (dmimeType != null) {
                    streamingURL = attachUrl;
                    if (dmimeType.contains("audio")){
                        strstreamtype = "audio";
                    } else if (dmimeType.contains("video")){
                        strstreamtype = "video";
                    }
                }
                //check if url present
                if (streamingURL != null) streamingURL = RadioUtils.getUrlfromUrl(streamingURL);

                if (strstreamtype !=null ){
                    if (strstreamtype.equals("audio")){
//AUDIO PLAY
                        Intent intent = new Intent();
                        intent.setClass(mContext.getApplicationContext(), ijkPlayerRadioService.class);
                        intent.setAction("StartService");
                        intent.putExtra("ExtraURL",streamingURL);
                        intent.putExtra("ExtraURLisFinal",false);
                        intent.putExtra("StreamingURL",streamingURL);
                        intent.putExtra("Bitrate", "12");
                        intent.putExtra("ExtraNotification",rss_title+": " +article.getTitle());
                        //get podcast icon image
                        intent.putExtra("IC_LOGO", rss_img);
                        intent.putExtra("InoutSource","Podcast");
                        mContext.startService(intent);

                        // commit writes the playing episode synchronously before the rows are
                        // redrawn. podcasting_title is what onCreate later compares to decide
                        // whether to scroll back to this position.
                        mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
                        SharedPreferences.Editor editor = mPrefs.edit();
                        editor.putString("podcasting_stream_url", streamingURL);
                        editor.putInt("podcasting_stream_pos", position);
                        editor.putString("podcasting_title", rss_title);
                        editor.commit();
                        mAdapter.notifyDataSetChanged();
                    } else if (strstreamtype.equals("video")){
// VIDEO PLAY
                        Intent intent = new Intent(mContext.getApplicationContext(), ijkPlayerVideoGoogleNative.class);
                        //RTHK feeds are switched to https
                        if (streamingURL.contains("http:") && rss_title.contains("RTHK.HK")) {
                            // replaceFirst changes only the first "http:" in the URL. The URL then
                            // goes through getUrlfromUrl a second time.
                            streamingURL = streamingURL.replaceFirst("http:", "https:");
                        }
                        streamingURL = RadioUtils.getUrlfromUrl(streamingURL);

                        // The article title fills both name fields of the StationModel passed to
                        // the video player.
                        StationModel station = new StationModel(article.getTitle(), article.getImage(), article.getTitle(),  "12",streamingURL,"","","V");
                        intent.putExtra("ExtraStation", station);
                        intent.putExtra("ExtraURL", streamingURL);
                        intent.putExtra("ExtraURLisFinal",false);
                        intent.putExtra("StreamingURL",streamingURL);
                        intent.putExtra("Bitrate", "12");
                        intent.putExtra("ExtraNotification",rss_title+": " +article.getTitle());
                        startActivityForResult(intent, 11);
                        //save
                        mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
                        SharedPreferences.Editor editor = mPrefs.edit();
                        editor.putString("podcasting_stream_url", streamingURL);
                        editor.putInt("podcasting_stream_pos", position);
                        editor.putString("podcasting_title", rss_title);
                        editor.commit();

                        mAdapter.notifyDataSetChanged();
                    }else {
                        RadioUtils.toastshort(mContext,"Sorry, cannot play the streaming source, it seems the source is invalid.");
                    }
                }else{
                    RadioUtils.toastshort(mContext,"Sorry, cannot play the streaming source, it seems the source is invalid.");
                }

            } else {
                //stop the podcast stream
                if(ijkPlayerRadioService.STATE != 2) {
                    ijkPlayerRadioService.stopService(getApplicationContext());
                    //save
                    mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
                    SharedPreferences.Editor editor = mPrefs.edit();
                    editor.putString("podcasting_stream_url", "");
                    editor.putInt("podcasting_stream_pos", -1);
                    editor.apply();
                    mAdapter.notifyDataSetChanged();

                    //random ads for adsmob
                    Random rnd = new Random();
                    // nextInt(101) returns 0..100 inclusive, tested against randomplay and modx as
                    // described at their fields.
                    int randomint = rnd.nextInt( 101 );
                    if (randomint <= randomplay && randomint % modx == 0 ){
                        if (adsAllowed && googleMobileAdsConsentManager.canRequestAds()) {
                            if (interstitialAd != null) {
                                // A loaded ad is shown, and a new one is requested either way,
                                // because an interstitial object can be shown only once.
                                interstitialAd.show(PodcastMainActivity.this);
                            }
                            loadInterstitialAd();
                        }
                    }
                }
            }
        }

        @Override
        public void onDownloadClick(View view, Article article, int position) {
            // Reformats an RFC 822 style pubDate, parsed with English names, to yyyyMMdd for the
            // file name. If parsing fails or the date is null, the raw pubDate string is used, and
            // a null date appears as "null" in the path.
            String pubdateFormat = null;
            try {
                String podcastpubDate = article.getPubDate();
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
                Date date = formatter.parse(podcastpubDate);
                SimpleDateFormat myFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                pubdateFormat = myFormat.format(date);
            }catch(ParseException | NullPointerException e) {
                e.printStackTrace();
                pubdateFormat = article.getPubDate();
            }
            // Only the enclosure is considered here, not the guid. A declared audio or video type
            // is used directly; otherwise the type is guessed from the enclosure URL. Any non-null
            // type makes the enclosure the download source.
            String dmimeType = article.getEnclosureMimeType();
            String strstreamtype = null;
            String attachUrl = null;
            if (dmimeType != null && (dmimeType.contains("audio") || dmimeType.contains("video"))) {
                if (dmimeType.contains("audio")) strstreamtype = "audio";
                else strstreamtype = "video";
            }
            else {
                dmimeType = MimeTypesTools.getMimeType(mContext, article.getEnclosure());
                if (dmimeType!=null){
                    if (dmimeType.contains("audio")) strstreamtype = "audio";
                    else if (dmimeType.contains("video")) strstreamtype = "video";
                }
            }
            if (dmimeType != null) {
                attachUrl = article.getEnclosure();
            }
            //download path and check exist
            String downloadURL = null;
            // With no usable enclosure, downloadURL stays null and filename stays empty.
            String filename = "";
            if (attachUrl != null) {
                attachUrl = RadioUtils.getUrlfromUrl(attachUrl);
                downloadURL =  attachUrl;
                filename = RadioUtils.getFileNameFromURL(attachUrl);//predictable download filename
            }
            // Removes CR, LF, '-', '+', '.', '^', ':', ',' and spaces from the feed title. For
            // example, "My Show: Vol. 2" becomes "MyShowVol2".
            rsstitlemod = rss_title.replaceAll("(\\r|\\n|\\-|\\+|\\.|\\^|:|,| )", "");
            String destinationPath = podcastPath+"/"+pubdateFormat+"_"+rsstitlemod+"_"+filename;
            // The file name comes from the URL, so a name with "../" segments could resolve
            // outside podcastPath. Such a path is refused with a toast before any download starts.
            if (!isInsideDirectory(new File(String.valueOf(podcastPath)), new File(destinationPath))) {
                RadioUtils.toastshort(mContext ,"Sorry, cannot download at this moment. Please try later." );
                return;
            }
            final Button btn_dwn = (Button) view.findViewById(R.id.podcastDownloadButton);
            downloadManager  = DownloadService.getDownloadManager(getApplicationContext());
            // A new DownloadInfo replaces the field on every tap, and the listener is attached
            // before either branch runs.
            downloadInfo = new DownloadInfo.Builder().setUrl(downloadURL)
                    .setPath(destinationPath)
                    .build();

            setDownloadListener(position); //set download listener
            //already exist
            if (RadioUtils.fileExists(destinationPath)){
                File fileOpenable = new File(destinationPath);
                Uri downloadedFileUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileProvider", fileOpenable);
                Intent openPdfIntent = new Intent();
                openPdfIntent.setAction(Intent.ACTION_VIEW);
                openPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                String type = dmimeType;
                if ("audio".equals(strstreamtype)) type = "audio/*";
                else if ("video".equals(strstreamtype)) type = "video/*";
                openPdfIntent.setDataAndType(downloadedFileUri, type);
                openPdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(openPdfIntent);
                ijkPlayerRadioService.stopService(getApplicationContext());
                //save
                mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
            }else { //to download
                // The folder is recreated if it has been removed since onCreate, and then the
                // download is queued with the download manager.
                if (!podcastPath.exists()){
                    podcastPath.mkdir();
                }
                downloadManager.download(downloadInfo);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
