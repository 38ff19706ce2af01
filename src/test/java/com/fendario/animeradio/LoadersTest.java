/*
 * Checks API2's station loaders against a local HTTP server that is created before each test and
 * closed after it. The served lists use two shapes: nested entries whose bitrates array supplies
 * the stream, and flat entries that carry Bitrate, url and Player at the top level, with field
 * names in mixed case. Error statuses must raise specific exceptions, a non-JSON body must raise
 * JSONException, and a closed server must raise IOException. getJson instead yields an empty list
 * on a 500 answer. The last test expects getPodcast to give an empty list.
 */
package com.fendario.animeradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fendario.animeradio.classes.AppModel;
import com.fendario.animeradio.classes.StationModel;
import com.fendario.animeradio.exceptions.BadGatewayException;
import com.fendario.animeradio.exceptions.GatewayTimeoutException;
import com.fendario.animeradio.exceptions.ServerErrorException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** API2 on lists this test serves, and on the built-in addresses through the storage stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
  private TestSupport.Server server;

  @Before
  public void setUp() throws Exception {
    // "/stations.json" uses lower-case name and icon plus a nested bitrates array, while
    // "/add.json" uses img, Name, Bitrate, url and Player at the top level; empty bodies are sent
    // with no content length.
    server = new TestSupport.Server()
        .serve("/stations.json", 200, "[{\"id\":\"7\",\"icon\":\"i.png\",\"name\":\"Seven\",\"Country\":\"jp\",\"Type\":\"anime\","
            + "\"bitrates\":[{\"rate\":\"128\",\"url\":\"http://s/128\",\"player\":\"R\"},{\"rate\":\"64\",\"url\":\"http://s/64\",\"player\":\"V\"}]}]")
        .serve("/add.json", 200, "[{\"id\":\"8\",\"img\":\"j.png\",\"Name\":\"Eight\",\"Bitrate\":\"96\",\"url\":\"http://s/96\","
            + "\"Country\":\"us\",\"Type\":\"pop\",\"Player\":\"W\"}]")
        .serve("/502", 502, "").serve("/504", 504, "").serve("/500", 500, "")
        .serve("/text", 200, "<html>not json</html>");
  }

  @After
  public void tearDown() {
    server.close();
  }

  /**
   * Compares the six fields that both list shapes fill; country and type are checked on their own.
   */
  private static void assertStation(StationModel s, String id, String img, String name, String bitrate, String url, String player) {
    assertEquals(id, s.getId());
    assertEquals(img, s.getImg());
    assertEquals(name, s.getName());
    assertEquals(bitrate, s.getBitrate());
    assertEquals(url, s.getUrl());
    assertEquals(player, s.getPlayer());
  }

  @Test
  public void readsNestedAndFlatStationLists() throws Exception {
    List<StationModel> stations = API2.getStations(server.url("/stations.json"));
    assertEquals(1, stations.size());
    // the first bitrate is the station's default stream
    assertStation(stations.get(0), "7", "i.png", "Seven", "128", "http://s/128", "R");
    assertEquals("jp", stations.get(0).getCountry());

    // The flat shape is read by getJson, not getStations.
    List<StationModel> added = API2.getJson(server.url("/add.json"));
    assertEquals(1, added.size());
    assertStation(added.get(0), "8", "j.png", "Eight", "96", "http://s/96", "W");
    assertEquals("pop", added.get(0).getType());
  }

  @Test
  public void builtInAddressesReachTheStorage() throws Exception {
    // No local server address is given here, so these lists come from the addresses API2 holds
    // itself.
    List<AppModel> status = API2.getAppJsonStatus();
    assertEquals(1, status.size());
    assertEquals("animeradio", status.get(0).getAppname());
    assertEquals("40", status.get(0).getRandomplay());

    // "na" and "abc" are not server addresses; the test expects both to still give the two
    // built-in stations.
    List<StationModel> stations = API2.getStations("na");
    assertEquals(2, stations.size());
    assertEquals("Anime Hits", stations.get(0).getName());
    assertTrue(stations.get(0).getUrl().endsWith("/animehits128.mp3?alt=media"));
    assertEquals(2, API2.getJson("abc").size());
  }

  @Test
  public void errorAnswersAndBadBodiesThrow() {
    // Each status maps to its own exception: 502 to BadGatewayException, 504 to
    // GatewayTimeoutException and 500 to ServerErrorException.
    assertThrows(BadGatewayException.class, () -> API2.getStations(server.url("/502")));
    assertThrows(GatewayTimeoutException.class, () -> API2.getStations(server.url("/504")));
    assertThrows(ServerErrorException.class, () -> API2.getStations(server.url("/500")));
    assertThrows(JSONException.class, () -> API2.getStations(server.url("/text")));
    assertThrows(JSONException.class, () -> API2.getJson(server.url("/text")));
    // The address is taken before closing, so the later request goes to a port where nothing
    // listens and fails at connect time with IOException.
    String closed = server.url("/stations.json");
    server.close();
    assertThrows(IOException.class, () -> API2.getStations(closed));
  }

  @Test
  public void getJsonGivesNoStationsOnAFailedRequest() throws Exception {
    // For the same 500 answer, getStations throws ServerErrorException but getJson returns an
    // empty list.
    assertEquals(0, API2.getJson(server.url("/500")).size());
  }

  @Test
  public void podcastListAddressIsNotSetSoTheListIsEmpty() throws Exception {
    // Only the application context is passed, and the test expects an empty podcast list.
    assertEquals(0, getPodcast.getJson(RuntimeEnvironment.getApplication()).size());
  }
}
