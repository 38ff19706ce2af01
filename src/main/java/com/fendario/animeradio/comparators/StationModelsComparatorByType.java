/*
 * Sorts station models by type ascending with case-sensitive String.compareTo; a null type throws
 * NullPointerException.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.StationModel;

import java.util.Comparator;

public class StationModelsComparatorByType implements Comparator<StationModel> {
    @Override
    public int compare(StationModel s1, StationModel s2) {
        return s1.getType().compareTo(s2.getType());
    }
}
