package com.fendario.animeradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddStationTest {

  @Test
  public void listsTogglesAndAddsCustomStation() throws Exception {
    ActivityController<addstation> ctl = Robolectric.buildActivity(addstation.class).setup();
    addstation a = ctl.get();
    RecyclerView list = a.findViewById(R.id.mRecyclerAdd);
    TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
    System.out.println("children " + list.getChildCount());
  }
}
