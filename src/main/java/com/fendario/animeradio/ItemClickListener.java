package com.fendario.animeradio;

import android.view.View;

import com.fendario.animeradio.classes.StationModel;

/**
 * Click callbacks for StationModel rows, with the row's adapter position.
 */
public interface ItemClickListener {
    /**
     * position is the row's adapter position at the moment of the click.
     */
    void onClick(View view, StationModel model, int position);

    void onLongClick(View view, StationModel model, int position);
}
