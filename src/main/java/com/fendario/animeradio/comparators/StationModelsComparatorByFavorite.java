/*
 * Puts station models that FavPreference reports as favourites first. res2.compareTo(res1)
 * reverses Boolean order, where false precedes true.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.FavPreference;
import com.fendario.animeradio.classes.StationModel;

import java.util.Comparator;

public class StationModelsComparatorByFavorite implements Comparator<StationModel> {
    @Override
    public int compare(StationModel s1, StationModel s2) {
        Boolean res1 = FavPreference.isFavorite(s1);
        Boolean res2 = FavPreference.isFavorite(s2);
        return res2.compareTo(res1);
    }
}
