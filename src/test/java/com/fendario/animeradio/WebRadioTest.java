/*
 * Checks webactivity and webradioservice together. setUp opens the screen on a page from the local
 * server, takes the service intent the screen sent, and starts the service with it by hand. Sleep
 * timers are set with SetTimer intents, and the paused main looper clock is moved in whole minutes
 * while the test reads the minutes shown on screen. When a timer ends or the notification is
 * dismissed, a stop intent is expected; deliverStop hands it to the service and checks WEBSTATE,
 * WEB_NOTIF and the service's stopSelf.
 */
package com.fendario.animeradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class WebRadioTest {
  private TestSupport.Server server;
  private Application app;
  private webactivity screen;
  private ServiceController<webradioservice> service;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    TestSupport.installContentProviders();
    server = new TestSupport.Server().serve("/radio.html", 200, "<html><body>Web FM</body></html>");
    Intent intent = new Intent(app, webactivity.class)
        .putExtra("ExtraURL", server.url("/radio.html"))
        .putExtra("ExtraNotification", "Web FM")
        .putExtra("IC_LOGO", server.url("/logo.png"));
    screen = Robolectric.buildActivity(webactivity.class, intent).setup().get();
    // Building the service with the screen's recorded intent runs its onCreate and then
    // onStartCommand with start id 1.
    service = Robolectric.buildService(webradioservice.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    // The condition is true at once, so this only runs the pending main looper work a single time.
    TestSupport.waitFor(() -> true);
  }

  @After
  public void tearDown() {
    server.close();
  }

  private void setTimer(int minutes) {
    // Every timer change reuses start id 2; only the SleepTimer minutes differ.
    service.withIntent(new Intent(app, webradioservice.class).setAction("SetTimer").putExtra("SleepTimer", minutes)).startCommand(0, 2);
  }

  private String minutesShown() {
    return ((TextView) screen.findViewById(R.id.webTimerText)).getText().toString();
  }

  private void minutesPass(int minutes) {
    // Moves the paused looper clock forward and runs the delayed tasks that fall due in that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
  }

  /** Hands the stop that was sent to the service to it, and checks that it stopped. */
  private void deliverStop() {
    // getNextStartedService removes the intent it returns, so a later null check means nothing
    // else was sent.
    Intent stop = shadowOf(app).getNextStartedService();
    assertEquals(webradioservice.ACTION_WEBSTOP, stop.getAction());
    service.withIntent(stop).startCommand(0, 3);
    assertEquals(webradioservice.ACTION_WEBSTOP, webradioservice.WEBSTATE);
    // The default is true, so a missing key fails the check and only a stored false passes.
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("WEB_NOTIF", true));
    assertTrue(shadowOf(service.get()).isStoppedBySelf());
  }

  @Test
  public void playsThePageWithANotificationUntilTheSleepTimerEnds() {
    assertEquals(server.url("/radio.html"), shadowOf((WebView) screen.findViewById(R.id.webViewradio)).getLastLoadedUrl());
    assertEquals(webradioservice.ACTION_WEBSTART, webradioservice.WEBSTATE);
    // The default is false, so only a stored true passes.
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("WEB_NOTIF", false));
    Notification notification = shadowOf(service.get()).getLastForegroundNotification();
    assertEquals("Web FM", shadowOf(notification).getContentTitle().toString());

    // With a 2-minute timer the screen shows "1" and stays open after one minute, then shows "0"
    // and is finishing after the second minute.
    setTimer(2);
    minutesPass(1);
    assertEquals("1", minutesShown());
    assertFalse(screen.isFinishing());
    minutesPass(1);
    assertEquals("0", minutesShown());
    assertTrue(screen.isFinishing());
    deliverStop();
  }

  @Test
  public void timerZeroCancelsAndANewTimerReplacesTheRunningOne() {
    setTimer(5);
    // A 0-minute timer cancels the 5-minute one, so ten minutes later the text is empty and no
    // stop has been sent.
    setTimer(0);
    minutesPass(10);
    assertEquals("", minutesShown());
    assertNull(shadowOf(app).getNextStartedService());

    setTimer(5);
    // The 1-minute timer replaces the 5-minute one and ends after one minute; five more minutes
    // later the text is still "0".
    setTimer(1);
    minutesPass(1);
    assertEquals("0", minutesShown());
    deliverStop();
    minutesPass(5);
    assertEquals("0", minutesShown());
  }

  @Test
  public void dismissingTheNotificationStopsTheServiceAndItsTimer() {
    setTimer(5);
    Notification notification = shadowOf(service.get()).getLastForegroundNotification();
    // A bare intent carrying only notificationId 1 is expected to send nothing, while the
    // notification's own delete intent is expected to send the stop.
    new NotificationDismissedReceiver().onReceive(app, new Intent().putExtra("com.fendario.animeradio.notificationId", 1));
    assertNull(shadowOf(app).getNextStartedService());
    new NotificationDismissedReceiver().onReceive(app, shadowOf(notification.deleteIntent).getSavedIntent());
    deliverStop();
    // The 5-minute timer ended with the service, so ten minutes later nothing is shown and no
    // further stop is sent.
    minutesPass(10);
    assertEquals("", minutesShown());
    assertNull(shadowOf(app).getNextStartedService());
  }
}
