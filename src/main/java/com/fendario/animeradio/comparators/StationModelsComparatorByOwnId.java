/*
 * Sorts station models by id as plain strings, so "10" precedes "9"; ids are not parsed as
 * numbers.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.StationModel;

import java.util.Comparator;

public class StationModelsComparatorByOwnId implements Comparator<StationModel> {
    @Override
    public int compare(StationModel s1, StationModel s2) {

        return s1.getId().compareTo(s2.getId());
    }
}
