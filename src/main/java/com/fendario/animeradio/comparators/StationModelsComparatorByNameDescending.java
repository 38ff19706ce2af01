/*
 * Sorts station models by name descending with a case-sensitive comparison, unlike the ascending
 * comparator, which lowercases first.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.StationModel;

import java.util.Comparator;

public class StationModelsComparatorByNameDescending implements Comparator<StationModel> {
    @Override
    public int compare(StationModel s1, StationModel s2) {
        return s2.getName().compareTo(s1.getName());
    }
}
