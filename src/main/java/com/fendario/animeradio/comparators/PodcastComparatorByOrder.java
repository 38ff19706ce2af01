/*
 * Sorts podcasts by numeric id, so "9" precedes "10"; an id that is not an integer throws
 * NumberFormatException.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.Podcast;

import java.util.Comparator;

public class PodcastComparatorByOrder implements Comparator<Podcast> {
    @Override
    public int compare(Podcast p1, Podcast p2) {
        // 数値に変換
        Integer n1 = Integer.parseInt(p1.getId());
        Integer n2 = Integer.parseInt(p2.getId());
        return Integer.compare(n1, n2);
    }
}
