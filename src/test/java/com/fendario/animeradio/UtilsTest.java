/*
 * Checks RadioUtils and MimeTypesTools on sample addresses. It covers pulling an address out of
 * text, taking the last path segment as a file name, guessing a MIME type from the extension, and
 * accepting only http or https addresses that have a host.
 */
package com.fendario.animeradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fendario.animeradio.utils.MimeTypesTools;
import com.fendario.animeradio.utils.RadioUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules on feed addresses that the podcast screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

  @Test
  public void feedAddressesGiveTheirUrlFileNameAndType() {
    // The address is cut out of the text with its query kept; text without an address comes back
    // unchanged.
    assertEquals("https://a.example/ep1.mp3?t=1", RadioUtils.getUrlfromUrl("Listen: https://a.example/ep1.mp3?t=1 now"));
    assertEquals("no address here", RadioUtils.getUrlfromUrl("no address here"));
    // The query and fragment are dropped, leaving the last path segment.
    assertEquals("ep1.mp3", RadioUtils.getFileNameFromURL("https://a.example/show/ep1.mp3?t=1#start"));

    Context context = RuntimeEnvironment.getApplication();
    // An upper-case extension still maps, and the query is ignored.
    assertEquals("audio/mpeg", MimeTypesTools.getMimeType(context, "https://a.example/ep1.MP3?t=1"));
    assertEquals("video/mp4", MimeTypesTools.getMimeType(context, "https://a.example/ep2.mp4"));
    // No extension, an unknown extension or a null address all give null.
    assertNull(MimeTypesTools.getMimeType(context, "https://a.example/ep3"));
    assertNull(MimeTypesTools.getMimeType(context, "https://a.example/ep3.xyz"));
    assertNull(MimeTypesTools.getMimeType(context, null));
  }

  @Test
  public void onlyHttpAddressesWithAHostAreCorrect() {
    assertTrue(RadioUtils.isCorrectUrl("https://radio.example/live"));
    // An IP address with a port counts as a host.
    assertTrue(RadioUtils.isCorrectUrl("http://10.0.0.2:8000/stream"));
    assertFalse(RadioUtils.isCorrectUrl("ftp://radio.example/live"));
    assertFalse(RadioUtils.isCorrectUrl("not a url"));
    // A scheme with no host is rejected.
    assertFalse(RadioUtils.isCorrectUrl("http://"));
  }
}
