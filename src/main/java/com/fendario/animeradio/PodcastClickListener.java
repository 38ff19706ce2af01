/*
 * Callback for a tap or long press on a Podcast item, with its list position.
 */
package com.fendario.animeradio;

import android.view.View;

import com.fendario.animeradio.classes.Podcast;

public interface PodcastClickListener {
    void onClick(View view, Podcast podcastItem, int pos);

    void onLongClick(View view, Podcast podcastItem, int pos);
}
