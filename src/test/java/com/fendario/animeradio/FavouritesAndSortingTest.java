/*
 * Checks the favourite stores and the comparators against small lists built in place. Podcast
 * favourites must survive a reload from their JSON preference and match by title. The comma-joined
 * podcast favourite list must drop its key once it is emptied. Each comparator must put its items
 * in the asserted order. The favourite and own orderings read static lists filled during the test,
 * so they depend on what earlier calls in the same method added.
 */
package com.fendario.animeradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import com.fendario.animeradio.classes.Bitrate;
import com.fendario.animeradio.classes.Podcast;
import com.fendario.animeradio.classes.Station;
import com.fendario.animeradio.classes.StationModel;
import com.fendario.animeradio.comparators.BitrateComparatorByBitrate;
import com.fendario.animeradio.comparators.PodcastComparatorByFavorite;
import com.fendario.animeradio.comparators.PodcastComparatorByName;
import com.fendario.animeradio.comparators.PodcastComparatorByNameDescending;
import com.fendario.animeradio.comparators.PodcastComparatorByOrder;
import com.fendario.animeradio.comparators.StationModelsComparatorByBitrate;
import com.fendario.animeradio.comparators.StationModelsComparatorByFavorite;
import com.fendario.animeradio.comparators.StationModelsComparatorByName;
import com.fendario.animeradio.comparators.StationModelsComparatorByNameDescending;
import com.fendario.animeradio.comparators.StationModelsComparatorByOwn;
import com.fendario.animeradio.comparators.StationModelsComparatorByOwnId;
import com.fendario.animeradio.comparators.StationModelsComparatorByType;
import com.fendario.animeradio.comparators.StationsComparatorByFavorite;
import com.fendario.animeradio.comparators.StationsComparatorByName;
import com.fendario.animeradio.comparators.StationsComparatorByOwn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouritesAndSortingTest {
  /**
   * The Robolectric application, whose preferences the stores read and write.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  private static Podcast podcast(String id, String title) {
    // Only the id and title vary; the other fields are blank because the checks here use none of
    // them.
    return new Podcast(id, "img", title, "", "", "", "", "", "", "", "", "", "");
  }

  private static StationModel station(String id, String name, String bitrate, String type) {
    // Each url is built from the id, so urls differ whenever ids do.
    return new StationModel(id, "img", name, bitrate, "http://s/" + id, "jp", type, "R");
  }

  /**
   * Sorts a copy, so the input lists keep their given order for the next comparator, and returns
   * one key per item in sorted order.
   */
  private static <T> List<String> sorted(List<T> items, Comparator<T> order, Function<T, String> key) {
    List<T> copy = new ArrayList<>(items);
    copy.sort(order);
    List<String> keys = new ArrayList<>();
    for (T item : copy) keys.add(key.apply(item));
    return keys;
  }

  @Test
  public void podcastFavouritesAreKeptAsJsonAcrossAReload() {
    // Nothing is stored yet, and getFavorites is expected to give null rather than an empty list.
    assertNull(PodcastFavPreference.getFavorites(app));
    Podcast a = podcast("1", "Alpha");
    Podcast b = podcast("2", "Beta");
    PodcastFavPreference.addFavorite(app, a);
    PodcastFavPreference.addFavorite(app, b);
    // Favourites match by title, as the next check shows, so this third podcast titled Alpha is
    // expected not to be stored again.
    PodcastFavPreference.addFavorite(app, podcast("3", "Alpha"));
    assertTrue(PodcastFavPreference.isFavorite(podcast("9", "Alpha")));
    // Removing a drops the only Alpha, so the reloaded list holds just Beta.
    PodcastFavPreference.removeFavorite(app, a);
    assertFalse(PodcastFavPreference.isFavorite(a));
    List<Podcast> reloaded = PodcastFavPreference.getFavorites(app);
    assertEquals(1, reloaded.size());
    assertEquals("Beta", reloaded.get(0).getTitle());
    assertTrue(PodcastFavPreference.isFavorite(b));
  }

  @Test
  public void podcastFavouriteListIsKeptCommaJoined() {
    PodcastFavoriteList.init(app);
    PodcastFavoriteList.add("http://p/1");
    PodcastFavoriteList.add("http://p/2");
    // A duplicate add is expected to leave a single entry, so one remove clears that address.
    PodcastFavoriteList.add("http://p/1");
    PodcastFavoriteList.remove("http://p/1");
    assertFalse(PodcastFavoriteList.isPodcastFavorite("http://p/1"));
    assertTrue(PodcastFavoriteList.isPodcastFavorite("http://p/2"));
    // A single remaining entry is stored without any comma.
    assertEquals("http://p/2", PreferenceManager.getDefaultSharedPreferences(app).getString("podcastfavorites", null));
    PodcastFavoriteList.remove("http://p/2");
    // Removing the last entry is expected to delete the key rather than store an empty string.
    assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("podcastfavorites"));
  }

  @Test
  public void comparatorsOrderStationsPodcastsAndBitrates() {
    // The ids, names, bitrates and types are chosen so that the comparators give different orders.
    List<StationModel> models = Arrays.asList(
        station("10", "beta", "64", "pop"), station("9", "Alpha", "128", "anime"), station("-5", "gamma", "96", "web"));
    // Alpha sorts before beta, so the station name order ignores case.
    assertEquals(Arrays.asList("Alpha", "beta", "gamma"), sorted(models, new StationModelsComparatorByName(), StationModel::getName));
    assertEquals(Arrays.asList("gamma", "beta", "Alpha"), sorted(models, new StationModelsComparatorByNameDescending(), StationModel::getName));
    // The bitrate order is numeric and descending: 128, 96, 64. Compared as text, 96 would come
    // first.
    assertEquals(Arrays.asList("128", "96", "64"), sorted(models, new StationModelsComparatorByBitrate(), StationModel::getBitrate));
    assertEquals(Arrays.asList("anime", "pop", "web"), sorted(models, new StationModelsComparatorByType(), StationModel::getType));
    // Ids sort as text: -5, 10, 9, because '-' comes before '1' and '1' before '9'.
    assertEquals(Arrays.asList("-5", "10", "9"), sorted(models, new StationModelsComparatorByOwnId(), StationModel::getId));
    FavPreference.addFavorite(app, models.get(2));
    // gamma, just added as a favourite, comes first.
    assertEquals("gamma", sorted(models, new StationModelsComparatorByFavorite(), StationModel::getName).get(0));
    OwnList.add("10");
    // beta has id 10, the id just put into OwnList.
    assertEquals("beta", sorted(models, new StationModelsComparatorByOwn(), StationModel::getName).get(0));

    List<Station> stations = Arrays.asList(new Station("a", "Zulu", "jp", "anime", null), new Station("b", "Echo", "jp", "anime", null),
        new Station("10", "Mike", "jp", "anime", null));
    assertEquals(Arrays.asList("Echo", "Mike", "Zulu"), sorted(stations, new StationsComparatorByName(), Station::getName));
    FavoriteList.add("b");
    assertEquals("Echo", sorted(stations, new StationsComparatorByFavorite(), Station::getName).get(0));
    // Mike also has id 10, which OwnList already holds from the station models above, so the own
    // order puts it first.
    assertEquals("Mike", sorted(stations, new StationsComparatorByOwn(), Station::getName).get(0));

    List<Podcast> podcasts = Arrays.asList(podcast("10", "b"), podcast("9", "a"), podcast("11", "C"));
    // Upper-case C comes before a and b, so the podcast name order compares case-sensitively,
    // unlike the station one.
    assertEquals(Arrays.asList("C", "a", "b"), sorted(podcasts, new PodcastComparatorByName(), Podcast::getTitle));
    assertEquals(Arrays.asList("b", "a", "C"), sorted(podcasts, new PodcastComparatorByNameDescending(), Podcast::getTitle));
    // The order follows the ids as numbers: 9, 10, 11. Compared as text, 10 would come first.
    assertEquals(Arrays.asList("9", "10", "11"), sorted(podcasts, new PodcastComparatorByOrder(), Podcast::getId));
    PodcastFavPreference.addFavorite(app, podcasts.get(2));
    // C, added as a favourite just before, comes first.
    assertEquals("C", sorted(podcasts, new PodcastComparatorByFavorite(), Podcast::getTitle).get(0));

    List<Bitrate> bitrates = Arrays.asList(new Bitrate("128", "u"), new Bitrate("32", "u"), new Bitrate("64", "u"));
    // Bitrates ascend numerically here, unlike the descending station bitrate order.
    assertEquals(Arrays.asList("32", "64", "128"), sorted(bitrates, new BitrateComparatorByBitrate(), Bitrate::getBitrate));
  }
}
