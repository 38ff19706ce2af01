/*
 * Sorts station models by name ascending, ignoring case. Lowercasing with Locale.ROOT keeps the
 * order the same whatever the device's language setting.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.StationModel;

import java.util.Comparator;
import java.util.Locale;

public class StationModelsComparatorByName implements Comparator<StationModel> {
    @Override
    public int compare(StationModel s1, StationModel s2) {

        return s1.getName().toLowerCase(Locale.ROOT).compareTo(s2.getName().toLowerCase(Locale.ROOT));
    }
}
