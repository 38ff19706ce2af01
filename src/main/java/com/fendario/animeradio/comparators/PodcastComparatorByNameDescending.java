/*
 * Sorts podcasts by title descending by swapping the operands of a case-sensitive
 * String.compareTo.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.Podcast;

import java.util.Comparator;

public class PodcastComparatorByNameDescending implements Comparator<Podcast> {
    @Override
    public int compare(Podcast p1, Podcast p2) {
        return p2.getTitle().compareTo(p1.getTitle());
    }
}
