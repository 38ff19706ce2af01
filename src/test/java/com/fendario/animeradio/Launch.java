/*
 * Starts one activity, chosen by a system property, under Robolectric with native graphics. Before
 * the activity is built it adds an external "sdcard" directory and installs the manifest's content
 * providers. It then drains the main looper for a set real time, prints the view tree with the
 * text of each TextView, and writes a PNG of the decor view. Every system property prefixed
 * "launch.extra." becomes a string extra of the starting intent.
 */
package com.fendario.animeradio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Not a test: starts one activity the way Android does, under Robolectric, prints the texts on
 * its screen and saves a screenshot. Excluded from the normal test run.
 *   mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 *       [-Dlaunch.activity=com.fendario.animeradio.PodcastMainActivity] [-Dlaunch.extra.RSS_URL=...]
 *       [-Dlaunch.waitMs=3000] [-Dlaunch.shot=target/launch.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  @Test
  public void run() throws Exception {
    ShadowEnvironment.addExternalDir("sdcard");
    TestSupport.installContentProviders();
    // The default class name is used when launch.activity is unset; asSubclass throws
    // ClassCastException if the named class is not an Activity.
    Class<? extends Activity> cls =
        Class.forName(System.getProperty("launch.activity", "com.fendario.animeradio.addstation")).asSubclass(Activity.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
    for (String key : System.getProperties().stringPropertyNames()) {
      // For example, -Dlaunch.extra.RSS_URL=x gives the extra "RSS_URL" with value "x"; every
      // extra is passed as a String.
      if (key.startsWith("launch.extra.")) intent.putExtra(key.substring("launch.extra.".length()), System.getProperty(key));
    }
    // setup() takes the activity through create, start, postCreate, resume and visible, so its
    // decor view is attached before the wait below.
    ActivityController<? extends Activity> ctl = Robolectric.buildActivity(cls, intent).setup();
    Activity a = ctl.get();
    // let background work finish; keep draining the (paused) main looper in real time
    long end = System.currentTimeMillis() + Long.getLong("launch.waitMs", 3000);
    // The loop body runs at least once even with waitMs 0; idle() runs the tasks that are due on
    // the paused clock, and the sleep gives background threads real time to post their results.
    do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); } while (System.currentTimeMillis() < end);
    View decor = a.getWindow().getDecorView();
    StringBuilder sb = new StringBuilder();
    dump(decor, 0, sb);
    System.out.print("[launch] " + cls.getName() + " view tree:\n" + sb);
    // createBitmap throws if the width or height is zero, so this needs the decor view to have
    // been laid out during the wait.
    Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bmp));
    File out = new File(System.getProperty("launch.shot", "target/launch.png"));
    try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
    System.out.println("[launch] screenshot " + out.getAbsolutePath());
    // Takes the activity through the rest of its lifecycle so its teardown code runs before the
    // test ends.
    ctl.pause().stop().destroy();
  }

  /**
   * Walks the tree depth-first in child order and writes one line per view, indented two spaces
   * per level with two at the root; TextView subclasses such as Button also get their text in
   * quotes.
   */
  private static void dump(View v, int depth, StringBuilder sb) {
    sb.append("  ".repeat(depth + 1)).append(v.getClass().getSimpleName());
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    sb.append('\n');
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1, sb);
  }
}
