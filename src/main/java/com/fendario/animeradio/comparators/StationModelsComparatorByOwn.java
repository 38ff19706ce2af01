/*
 * Puts station models whose id OwnList.isOwn accepts first. Swapping res2 and res1 reverses
 * Boolean order, where false precedes true.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.OwnList;
import com.fendario.animeradio.classes.StationModel;

import java.util.Comparator;

public class StationModelsComparatorByOwn implements Comparator<StationModel> {
    @Override
    public int compare(StationModel s1, StationModel s2) {
        Boolean res1 = OwnList.isOwn(s1.getId());
        Boolean res2 = OwnList.isOwn(s2.getId());
        return res2.compareTo(res1);
    }
}
