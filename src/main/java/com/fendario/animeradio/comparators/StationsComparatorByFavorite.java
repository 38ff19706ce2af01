/*
 * Puts stations whose id FavoriteList.isFavorite accepts first. Comparing res2 with res1 reverses
 * Boolean order, where false precedes true.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.FavoriteList;
import com.fendario.animeradio.classes.Station;

import java.util.Comparator;

public class StationsComparatorByFavorite implements Comparator<Station> {
    @Override
    public int compare(Station s1, Station s2)
    {
        Boolean res1 = FavoriteList.isFavorite(s1.getId());
        Boolean res2 = FavoriteList.isFavorite(s2.getId());
        return res2.compareTo(res1);
    }
}
