/*
 * Drives the addstation screen under Robolectric on a list of three stations. A tap on a row
 * toggles that station in the own stations, which are saved as a serialized list in own5.object,
 * and the form adds a custom station and closes the screen with RESULT_OK. The other cases check
 * three things: own stations written beforehand come back marked even when their url differs only
 * in case; a missing name or a bad address each show their own toast and keep the screen open; and
 * back ends with result code 100.
 */
package com.fendario.animeradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendario.animeradio.classes.StationModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The add-station screen on the station list of the storage stand-in (stubs/storage). */
@RunWith(RobolectricTestRunner.class)
public class AddStationTest {
  /**
   * The address the first station, Anime Classics, is expected to carry; the case test writes it
   * upper-cased.
   */
  private static final String CLASSICS_URL =
      "https://firebasestorage.googleapis.com/v0/b/radiojsonfiles.appspot.com/o/classics.mp3?alt=media";
  private addstation screen;
  private RecyclerView list;

  private void start() throws Exception {
    screen = Robolectric.buildActivity(addstation.class).setup().get();
    list = screen.findViewById(R.id.mRecyclerAdd);
    // Waits until the adapter is set and all three rows are laid out, since the rows may appear
    // after setup returns.
    TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
  }

  private View row(int position) {
    // Rows are looked up through the layout manager, so only rows that are laid out have a view.
    return list.getLayoutManager().findViewByPosition(position);
  }

  private int mark(int position) {
    return row(position).findViewById(R.id.item_ownstation_favorite).getVisibility();
  }

  private void tap(View view) throws Exception {
    view.performClick();
    TestSupport.waitFor(() -> true);
  }

  @SuppressWarnings("unchecked")
  private List<StationModel> savedOwnStations() throws Exception {
    // own5.object holds the own stations as one Java-serialized List of StationModel.
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(screen.getFilesDir(), "own5.object")))) {
      return (List<StationModel>) in.readObject();
    }
  }

  /**
   * Saving may finish after the tap, so a missing or partly written file counts as not yet saved
   * and the check is retried.
   */
  private void waitForSaved(int count) throws Exception {
    TestSupport.waitFor(() -> {
      try {
        return savedOwnStations().size() == count;
      } catch (Exception e) {
        return false;
      }
    });
  }

  @Test
  public void listsTogglesAndAddsCustomStation() throws Exception {
    start();
    assertEquals("Anime Classics", ((TextView) row(0).findViewById(R.id.item_ownstation_name)).getText().toString());
    // The screen is expected to leave its station list in addstations.object in the files
    // directory.
    assertTrue(new File(screen.getFilesDir(), "addstations.object").exists());
    assertEquals(View.INVISIBLE, mark(0));

    tap(row(0));
    assertEquals("Anime Classics added to your stations", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, mark(0));
    waitForSaved(1);
    assertEquals(CLASSICS_URL, savedOwnStations().get(0).getUrl());
    // Adding is also expected to register the station's id in OwnList.
    assertTrue(OwnList.isOwn(savedOwnStations().get(0).getId()));

    tap(row(0));
    assertEquals("Anime Classics removed from your stations", ShadowToast.getTextOfLatestToast());
    assertEquals(View.INVISIBLE, mark(0));
    waitForSaved(0);

    ((EditText) screen.findViewById(R.id.add_station_input_name)).setText("My Station");
    ((EditText) screen.findViewById(R.id.add_station_input_url)).setText("https://radio.example/live");
    // Chooses the video player, which the saved station records as player V.
    tap(screen.findViewById(R.id.videoButton));
    tap(screen.findViewById(R.id.button_addstations));
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertTrue(screen.isFinishing());
    waitForSaved(1);
    StationModel custom = savedOwnStations().get(0);
    assertEquals("My Station", custom.getName());
    assertEquals("V", custom.getPlayer());
    assertEquals("own", custom.getCountry());
    assertEquals("32", custom.getBitrate());
  }

  @Test
  public void ownStationsAreReadBackAndMatchedIgnoringCase() throws Exception {
    List<StationModel> own = new ArrayList<>();
    // The url is upper-cased, so a mark on row 0 can only come from a match that ignores case.
    own.add(new StationModel("-1", "img", "Classics", "128", CLASSICS_URL.toUpperCase(), "jp", "anime", "R"));
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "own5.object")))) {
      out.writeObject(own);
    }
    start();
    assertEquals(View.VISIBLE, mark(0));
    assertEquals(View.INVISIBLE, mark(1));
    tap(row(0));
    assertEquals("Anime Classics removed from your stations", ShadowToast.getTextOfLatestToast());
    waitForSaved(0);
  }

  @Test
  public void customStationNeedsANameAndAValidAddress() throws Exception {
    start();
    // With both fields empty, the name is checked before the address.
    tap(screen.findViewById(R.id.button_addstations));
    assertEquals(screen.getString(R.string.addstation_wrongname), ShadowToast.getTextOfLatestToast());
    ((EditText) screen.findViewById(R.id.add_station_input_name)).setText("My Station");
    ((EditText) screen.findViewById(R.id.add_station_input_url)).setText("not a url");
    tap(screen.findViewById(R.id.button_addstations));
    assertEquals(screen.getString(R.string.addstation_wrongurl), ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backReturns100() throws Exception {
    start();
    // Back is expected to report code 100 rather than RESULT_CANCELED.
    screen.onBackPressed();
    assertEquals(100, shadowOf(screen).getResultCode());
    assertTrue(screen.isFinishing());
  }
}
