/*
 * Puts favourite podcasts first. Comparing res2 with res1 flips Boolean order, where false
 * precedes true, so a favourite p1 yields a negative result.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.PodcastFavPreference;
import com.fendario.animeradio.classes.Podcast;

import java.util.Comparator;

public class PodcastComparatorByFavorite implements Comparator<Podcast> {
    @Override
    public int compare(Podcast p1, Podcast p2) {
        Boolean res1 = PodcastFavPreference.isFavorite(p1);
        Boolean res2 = PodcastFavPreference.isFavorite(p2);
        return res2.compareTo(res1);
    }
}
