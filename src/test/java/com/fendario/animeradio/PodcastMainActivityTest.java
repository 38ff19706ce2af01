/*
 * Drives PodcastMainActivity against a local RSS feed of 30 items. It covers listing, jump
 * buttons, audio streaming through ijkPlayerRadioService, video in ijkPlayerVideoGoogleNative,
 * downloads into external media, refused items, the no-network dialog and the banner gating. setUp
 * adds two handlers that block on the shared latch releaseDownload, so a test can observe a
 * half-done or pending download before letting it go on. Most tests call start() first, and the
 * row helpers look rows up by adapter position through the layout manager. Those helpers only work
 * for rows that are currently laid out.
 */
package com.fendario.animeradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The tall 400x1600 dp screen lays out many rows at once; row() returns null for any position that
 * is not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PodcastMainActivityTest {
  /**
   * 200,000 zero bytes, of which ep1's handler sends 100,000 first, so the screen is expected to
   * show "50%" before the rest arrives.
   */
  private static final byte[] AUDIO = new byte[200_000];
  /**
   * A single latch is shared by the "lost" and ep1 handlers, so one countDown releases both.
   */
  private final CountDownLatch releaseDownload = new CountDownLatch(1);
  private TestSupport.Server server;
  private Application app;
  private ActivityController<PodcastMainActivity> ctl;
  private RecyclerView list;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    ShadowEnvironment.addExternalDir("sdcard");
    server = new TestSupport.Server();
    // Positions are: 0 audio episode, 1 mp4 video, 2 item without a type and with an unknown
    // extension, 3 item without a pubDate, 4 item whose pubDate holds parent-directory segments, 5
    // pdf, and 6 to 29 fillers, which makes 30 in all.
    StringBuilder feed = new StringBuilder("<rss xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel>");
    feed.append(item("Episode One", "Mon, 05 Feb 2024 12:00:00 +0000", server.url("/media/ep1.mp3?x=1"), "audio/mpeg", "125", "<category>Anime</category><category>Music</category>"));
    feed.append(item("Episode Two", "Tue, 06 Feb 2024 12:00:00 +0000", server.url("/media/ep2.mp4"), "video/mp4", "1:02:03", ""));
    feed.append(item("Notes", "Wed, 07 Feb 2024 12:00:00 +0000", server.url("/media/notes.xyz"), null, "", ""));
    feed.append(item("Lost", null, server.url("/media/lost.mp3"), "audio/mpeg", "", ""));
    // Its pubDate text would put "../" segments into the saved file name, and the test expects
    // this download to be refused.
    feed.append(item("Escape", "../../../escape", server.url("/media/esc.mp3"), "audio/mpeg", "", ""));
    feed.append(item("Slides", "Fri, 09 Feb 2024 12:00:00 +0000", server.url("/media/slides.pdf"), "application/pdf", "", ""));
    // The 24 fillers bring the list to 30 items, so jumps of 10 and the jump to the last position,
    // 29, can be checked.
    for (int i = 6; i < 30; i++) feed.append(item("Filler " + i, "Fri, 09 Feb 2024 12:00:00 +0000", server.url("/media/f" + i + ".mp3"), "audio/mpeg", "60", ""));
    server.serve("/feed.xml", 200, feed.append("</channel></rss>").toString());
    // the missing episode: its 404 comes once the test has seen the download wait
    server.http.createContext("/media/lost.mp3", exchange -> {
      try { releaseDownload.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
      // A length of -1 sends the 404 with no body.
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
    });
    // the episode's file: half of it, then the rest once the test has seen the percentage
    server.http.createContext("/media/ep1.mp3", exchange -> {
      // The full length is announced up front, so the client knows the total and can show a
      // percentage after the first half.
      exchange.sendResponseHeaders(200, AUDIO.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(AUDIO, 0, AUDIO.length / 2);
        out.flush();
        // The handler thread blocks here with the connection open until the test, or tearDown,
        // counts the latch down.
        releaseDownload.await();
        out.write(AUDIO, AUDIO.length / 2, AUDIO.length / 2);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    });
  }

  @After
  public void tearDown() {
    // Counts down first so any handler thread still waiting on the latch can finish.
    releaseDownload.countDown();
    server.close();
    // Consent is app-wide and one test turns it on, so it is reset for the next test.
    UserMessagingPlatform.getConsentInformation(app).setCanRequestAds(false);
  }

  /**
   * Builds one RSS item whose guid is the title. A null date leaves out pubDate and a null type
   * leaves out the type attribute. "&" in the URL is escaped for XML, and extra is inserted as raw
   * XML, for example category elements.
   */
  private static String item(String title, String date, String url, String type, String duration, String extra) {
    return "<item><title>" + title + "</title>" + (date == null ? "" : "<pubDate>" + date + "</pubDate>") + "<guid>" + title + "</guid>"
        + "<enclosure url=\"" + url.replace("&", "&amp;") + "\"" + (type == null ? "" : " type=\"" + type + "\"") + "/>"
        + "<itunes:duration>" + duration + "</itunes:duration>" + extra + "</item>";
  }

  /**
   * Each call builds a fresh activity and stores it in ctl. It waits until the feed has been
   * loaded in the background and at least one row exists.
   */
  private void start() throws Exception {
    Intent intent = new Intent(app, PodcastMainActivity.class)
        .putExtra("RSS_URL", server.url("/feed.xml"))
        .putExtra("RSS_TITLE", "Anime: Talk.Show")
        .putExtra("RSS_IMG", server.url("/img.png"))
        .putExtra("RSS_CATEGORY", "Entertainment");
    ctl = Robolectric.buildActivity(PodcastMainActivity.class, intent).setup();
    list = ctl.get().findViewById(R.id.recycler_view);
    TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
  }

  private View row(int position) {
    return list.getLayoutManager().findViewByPosition(position);
  }

  private String text(int position, int id) {
    return ((TextView) row(position).findViewById(id)).getText().toString();
  }

  private void click(int position, int id) throws Exception {
    row(position).findViewById(id).performClick();
    // The condition is true at once, so this only runs the final idle() of the main looper,
    // letting the work posted by the click happen.
    TestSupport.waitFor(() -> true);
  }

  @Test
  public void showsTheFeedsEpisodes() throws Exception {
    start();
    PodcastMainActivity a = ctl.get();
    assertEquals("Anime: Talk.Show", ((TextView) a.findViewById(R.id.podcast_summary_title)).getText().toString());
    assertEquals("Entertainment", ((TextView) a.findViewById(R.id.podcast_summary_subtitle)).getText().toString());
    assertEquals(30, list.getAdapter().getItemCount());
    assertEquals("Episode One", text(0, R.id.title));
    // seconds become m:s, a clock time stays as the feed gives it, dates read dd/MM/yyyy
    assertEquals("05/02/2024\nDuration: 2:5", text(0, R.id.pubDate));
    assertEquals("06/02/2024\nDuration: 1:02:03", text(1, R.id.pubDate));
    assertEquals("Anime, Music", text(0, R.id.categories));
    ImageView audioIcon = row(0).findViewById(R.id.imagePodcastType);
    ImageView videoIcon = row(1).findViewById(R.id.imagePodcastType);
    assertEquals(R.drawable.ic_audio, shadowOf(audioIcon.getDrawable()).getCreatedFromResId());
    assertEquals(R.drawable.ic_video, shadowOf(videoIcon.getDrawable()).getCreatedFromResId());
    assertEquals("Download", text(0, R.id.podcastDownloadButton));
    assertEquals("Stream", text(0, R.id.podcastStreamButton));
    // a row hidden for a document shows its icon and Stream again when reused for an episode
    RecyclerView.ViewHolder slides = list.findViewHolderForAdapterPosition(5);
    assertEquals(View.INVISIBLE, slides.itemView.findViewById(R.id.podcastStreamButton).getVisibility());
    ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(slides, 0);
    assertEquals(View.VISIBLE, slides.itemView.findViewById(R.id.podcastStreamButton).getVisibility());
    assertEquals(View.VISIBLE, slides.itemView.findViewById(R.id.imagePodcastType).getVisibility());
  }

  @Test
  public void jumpButtonsMoveTheList() throws Exception {
    start();
    LinearLayoutManager lm = (LinearLayoutManager) list.getLayoutManager();
    PodcastMainActivity a = ctl.get();
    // Each pair is a button and the position expected to be visible afterwards. Plus moves 10
    // ahead, minus moves 10 back, bottom goes to 29 and top to 0, and the last step checks that
    // minus at 0 stays at 0.
    int[][] steps = {{R.id.podcast_button_plus, 10}, {R.id.podcast_button_plus, 20}, {R.id.podcast_button_minus, 10},
        {R.id.podcast_button_bottom, 29}, {R.id.podcast_button_top, 0}, {R.id.podcast_button_minus, 0}};
    for (int[] step : steps) {
      a.findViewById(step[0]).performClick();
      // The target only has to lie within the visible range; it does not have to be the first
      // visible row.
      TestSupport.waitFor(() -> lm.findFirstVisibleItemPosition() <= step[1] && step[1] <= lm.findLastVisibleItemPosition());
    }
  }

  /** Streams the first (audio) episode and hands the service the intent the screen sent. */
  private ServiceController<ijkPlayerRadioService> streamFirstEpisode() throws Exception {
    // Registers a 60,000 ms media entry for the exact address the service will get, including its
    // query string.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url("/media/ep1.mp3?x=1")), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    start();
    click(0, R.id.podcastStreamButton);
    Intent play = shadowOf(app).getNextStartedService();
    assertEquals("StartService", play.getAction());
    assertEquals(server.url("/media/ep1.mp3?x=1"), play.getStringExtra("ExtraURL"));
    // Robolectric only records the started intent, so the service is built and given that intent
    // by hand; the row then shows "Stop" once STATE reaches 12.
    ServiceController<ijkPlayerRadioService> service = Robolectric.buildService(ijkPlayerRadioService.class, play).create().startCommand(0, 1);
    TestSupport.waitFor(() -> ijkPlayerRadioService.STATE == 12);
    assertEquals("Stop", text(0, R.id.podcastStreamButton));
    return service;
  }

  @Test
  public void streamsAnAudioEpisodeUntilStopped() throws Exception {
    ServiceController<ijkPlayerRadioService> service = streamFirstEpisode();
    // The notification title is the feed title and the episode title joined by ": ".
    assertEquals("Anime: Talk.Show: Episode One",
        shadowOf(shadowOf(service.get()).getLastForegroundNotification()).getContentTitle().toString());

    click(0, R.id.podcastStreamButton);
    // The second click sends a stop intent, which is delivered to the same service with start id
    // 2.
    service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
    TestSupport.waitFor(() -> text(0, R.id.podcastStreamButton).equals("Stream"));
    assertEquals(2, ijkPlayerRadioService.STATE);
    assertTrue(shadowOf(service.get()).isStoppedBySelf());
  }

  @Test
  public void notificationStopTurnsTheRowBackToStream() throws Exception {
    ServiceController<ijkPlayerRadioService> service = streamFirstEpisode();
    android.app.Notification n = shadowOf(service.get()).getLastForegroundNotification();
    // The intent saved in the first notification action's PendingIntent is delivered to the
    // service as the stop.
    Intent stop = shadowOf(n.actions[0].actionIntent).getSavedIntent();
    service.withIntent(stop).startCommand(0, 2);
    TestSupport.waitFor(() -> text(0, R.id.podcastStreamButton).equals("Stream"));
    assertEquals(2, ijkPlayerRadioService.STATE);

    // a closed screen no longer hears the player's stop
    ctl.pause().stop().destroy();
    // The preference is written after the screen is destroyed; the broadcast leaving it unchanged
    // shows that no receiver of the closed screen reacted.
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    prefs.edit().putString("podcasting_title", "Anime: Talk.Show").commit();
    LocalBroadcastManager.getInstance(app).sendBroadcastSync(new Intent("com.fendario.animeradio.RadioActivity.NOTIF_STOP"));
    assertEquals("Anime: Talk.Show", prefs.getString("podcasting_title", ""));
  }

  @Test
  public void streamOpensTheVideoPlayerOrRefusesAnUnplayableItem() throws Exception {
    start();
    click(1, R.id.podcastStreamButton);
    // A video item is opened as a separate activity rather than sent to the radio service.
    Intent video = shadowOf(ctl.get()).getNextStartedActivity();
    assertEquals(ijkPlayerVideoGoogleNative.class.getName(), video.getComponent().getClassName());
    ijkPlayerVideoGoogleNative player = Robolectric.buildActivity(ijkPlayerVideoGoogleNative.class, video).setup().get();
    assertEquals(server.url("/media/ep2.mp4"), shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
    // START means playback was started during the player's setup.
    assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf((VideoView) player.findViewById(R.id.video_view)).getCurrentVideoState());
    assertEquals("Anime: Talk.Show: Episode Two", ((TextView) player.findViewById(R.id.video_name)).getText().toString());

    // Item 2 has no type and an ".xyz" extension, so a toast is shown instead of any player
    // starting.
    click(2, R.id.podcastStreamButton);
    assertEquals("Sorry, cannot play the streaming source, it seems the source is invalid.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void downloadsAnEpisodeThenOpensIt() throws Exception {
    start();
    click(0, R.id.podcastDownloadButton);
    TestSupport.waitFor(() -> text(0, R.id.podcastDownloadButton).equals("50%"));
    // The button is disabled while the download runs, so a second tap cannot start it again.
    assertFalse(row(0).findViewById(R.id.podcastDownloadButton).isEnabled());
    releaseDownload.countDown();
    TestSupport.waitFor(() -> text(0, R.id.podcastDownloadButton).equals("Open"));
    // The saved name is built from the pubDate as year, month and day digits, the feed title with
    // spaces and punctuation removed ("Anime: Talk.Show" becomes "AnimeTalkShow"), and the
    // address's file name without its query.
    File saved = new File(app.getExternalMediaDirs()[0], "podcasts/20240205_AnimeTalkShow_ep1.mp3");
    assertEquals(AUDIO.length, Files.size(saved.toPath()));

    click(0, R.id.podcastDownloadButton);
    Intent view = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("content://com.fendario.animeradio.fileProvider/podcasts/20240205_AnimeTalkShow_ep1.mp3", view.getDataString());
    assertEquals("audio/*", view.getType());
  }

  @Test
  public void refusesFailedAndEscapingDownloads() throws Exception {
    start();
    click(3, R.id.podcastDownloadButton);
    RecyclerView.ViewHolder lost = list.findViewHolderForAdapterPosition(3);
    TextView lostButton = lost.itemView.findViewById(R.id.podcastDownloadButton);
    // The "lost" handler is still blocked on the latch, so the row stays in its waiting text.
    assertEquals("preparing/waiting", lostButton.getText().toString());
    // Releasing the latch lets the 404 arrive, after which the failure toast is expected.
    releaseDownload.countDown();
    TestSupport.waitFor(() -> "Sorry, cannot download at this moment. Please try later.".equals(ShadowToast.getTextOfLatestToast()));
    // an episode with no date has "null" for its date in the name; the failed one can be tried again
    assertFalse(new File(app.getExternalMediaDirs()[0], "podcasts/null_AnimeTalkShow_lost.mp3").exists());
    ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(lost, 3);
    assertEquals("Download", lostButton.getText().toString());
    assertTrue(lostButton.isEnabled());

    ShadowToast.reset();
    // The escaping item is refused at once, with no wait, and no download is registered under its
    // address.
    click(4, R.id.podcastDownloadButton);
    assertEquals("Sorry, cannot download at this moment. Please try later.", ShadowToast.getTextOfLatestToast());
    assertNull(com.ixuea.android.downloader.DownloadService.getDownloadManager(app).getDownloadById(server.url("/media/esc.mp3")));
  }

  @Test
  public void noNetworkAlertClosesTheScreen() throws Exception {
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, setup is expected to show the no-network alert.
    shadowOf(cm).setActiveNetworkInfo(null);
    ctl = Robolectric.buildActivity(PodcastMainActivity.class, new Intent(app, PodcastMainActivity.class)
        .putExtra("RSS_URL", server.url("/feed.xml")).putExtra("RSS_TITLE", "T")).setup();
    AlertDialog alert = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertEquals(app.getString(R.string.alert_no_network), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs the posted work of the button click, after which the screen is finishing.
    TestSupport.waitFor(() -> true);
    assertTrue(ctl.get().isFinishing());
  }

  @Test
  public void bannerLoadsOnlyWithConsentAndAfterTheNoAdsDate() throws Exception {
    start();
    // The AdView's "request" field, read by reflection, stays null when no ad was requested; here
    // consent is still off.
    assertNull(ReflectionHelpers.getField(ctl.get().findViewById(R.id.adViewPodcastActivity), "request"));

    UserMessagingPlatform.getConsentInformation(app).setCanRequestAds(true);
    start();
    AdView banner = ctl.get().findViewById(R.id.adViewPodcastActivity);
    assertNotNull(ReflectionHelpers.getField(banner, "request"));
    assertEquals(View.VISIBLE, banner.getVisibility());

    // With noAdsDate equal to today's date, the banner is GONE and requests nothing even with
    // consent on.
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString("noAdsDate", com.fendario.animeradio.utils.RadioUtils.getCurrentDate()).commit();
    start();
    banner = ctl.get().findViewById(R.id.adViewPodcastActivity);
    assertNull(ReflectionHelpers.getField(banner, "request"));
    assertEquals(View.GONE, banner.getVisibility());
  }
}
