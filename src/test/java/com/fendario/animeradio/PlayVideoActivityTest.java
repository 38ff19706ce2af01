/*
 * Opens PlayVideoActivity twice, once per video id. Each time it checks that the screen sends a
 * StopService intent, hands the id to its player with the default style and fullscreen flags 1|4,
 * requests sensor-portrait orientation, and finishes with result code 12345. The player's fields
 * are read by reflection.
 */
package com.fendario.animeradio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.google.android.youtube.player.YouTubePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The video screen on the player stand-in of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

  @Test
  public void stopsTheRadioLoadsTheVideoAndReturns12345() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    for (String videoId : new String[] {"abc123XYZ", "def456UVW"}) {
      // Each round starts with the radio service's static STATE at 12, and the screen is then
      // expected to send a StopService intent.
      ijkPlayerRadioService.STATE = 12;
      PlayVideoActivity screen = Robolectric.buildActivity(PlayVideoActivity.class,
          new Intent(app, PlayVideoActivity.class).putExtra("ExtraURL", videoId)).setup().get();
      assertEquals("StopService", shadowOf(app).getNextStartedService().getAction());
      // The player field is set asynchronously, so the test waits up to 10 s with the main looper
      // running.
      TestSupport.waitFor(() -> ReflectionHelpers.getField(screen, "player") != null);
      Object player = ReflectionHelpers.getField(screen, "player");
      assertEquals(videoId, ReflectionHelpers.getField(player, "videoId"));
      assertEquals(YouTubePlayer.PlayerStyle.DEFAULT, ReflectionHelpers.getField(player, "style"));
      assertEquals(1 | 4, (int) ReflectionHelpers.getField(player, "fullscreenControlFlags"));
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, screen.getRequestedOrientation());
      screen.finish();
      // finish() records the result, so the code set by the screen can be read right after it.
      assertEquals(12345, shadowOf(screen).getResultCode());
    }
    // Puts the shared static STATE back to 2 so later tests do not start from 12.
    ijkPlayerRadioService.STATE = 2;
  }
}
