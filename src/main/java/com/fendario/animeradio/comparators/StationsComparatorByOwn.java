/*
 * Puts stations whose id OwnList.isOwn accepts first by reversing Boolean order, where false
 * precedes true.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.OwnList;
import com.fendario.animeradio.classes.Station;

import java.util.Comparator;

public class StationsComparatorByOwn implements Comparator<Station> {
    @Override
    public int compare(Station s1, Station s2)
    {
        Boolean res1 = OwnList.isOwn(s1.getId());
        Boolean res2 = OwnList.isOwn(s2.getId());
        return res2.compareTo(res1);
    }
}
