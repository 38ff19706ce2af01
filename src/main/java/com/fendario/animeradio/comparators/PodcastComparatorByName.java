/*
 * Sorts podcasts by title ascending with case-sensitive String.compareTo, so uppercase letters
 * precede lowercase ones.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.Podcast;

import java.util.Comparator;

public class PodcastComparatorByName implements Comparator<Podcast> {
    @Override
    public int compare(Podcast p1, Podcast p2) {

        return p1.getTitle().compareTo(p2.getTitle());
    }
}
