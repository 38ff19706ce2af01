/*
 * Sorts stations by name ascending with case-sensitive String.compareTo, so uppercase initials
 * precede lowercase ones.
 */
package com.fendario.animeradio.comparators;

import com.fendario.animeradio.classes.Station;

import java.util.Comparator;

public class StationsComparatorByName implements Comparator<Station> {
    @Override
    public int compare(Station s1, Station s2) {

        return s1.getName().compareTo(s2.getName());
    }
}
